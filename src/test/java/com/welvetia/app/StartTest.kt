/*
 * Robolectric tests of the app's start. They cover the application's subscription and ads setup,
 * an entitlement switching the plan, deep links reaching the activity's state, the window's bar
 * styling, view model creation through the activity's factories, and the volume key firing the
 * shutter once per press. Most tests open MainActivity through launch and close the controller in
 * a use block.
 */
package com.welvetia.app

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import com.revenuecat.purchases.Purchases
import com.welvetia.app.domain.model.PlanTier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.InjectingViewModelFactory
import unnamed.UploadSession
import com.welvetia.app.presentation.instant.InstantShareViewModel
import unnamed.AdsSettingManager
import unnamed.BarStyleView
import unnamed.ShutterEvents
import unnamed.SubscriptionRepository2

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * setup creates, starts and resumes the activity with an ACTION_VIEW intent for link before
     * the test looks at it.
     */
    private fun launch(link: String) =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()

    @Test
    fun applicationStartInitialisesUnpaidSubscriptionAndAds() {
        // Robolectric creates the application before each test, so its start-up work has already
        // run here.
        val app = RuntimeEnvironment.getApplication() as WelveTiaApplication
        val repository = app.subscriptionRepository as SubscriptionRepository2
        assertTrue(repository.initialized)
        assertTrue(repository.customerInfoLoaded)
        // With no active entitlement the plan stays FREE and isPro is false.
        assertEquals(PlanTier.FREE, repository.tier.value)
        assertEquals(false, repository.isPro.value)
        assertTrue(AdsSettingManager.getInstance().initialized)
    }

    @Test
    fun fallbackEntitlementMakesThePlanPro() {
        val app = RuntimeEnvironment.getApplication() as WelveTiaApplication
        val repository = app.subscriptionRepository as SubscriptionRepository2
        // An active pro entitlement makes refreshCustomerInfo set the tier to PRO and finish
        // loading.
        Purchases.standInActiveEntitlements = setOf("welvetia_pro")
        try {
            repository.refreshCustomerInfo()
            assertEquals(PlanTier.PRO, repository.tier.value)
            assertEquals(false, repository.loading.value)
        } finally {
            // The reset sits in finally so that a failed assertion still leaves later tests
            // unpaid.
            Purchases.standInActiveEntitlements = emptySet()
        }
        // Refreshing after the reset checks that the tier also falls back to FREE.
        repository.refreshCustomerInfo()
        assertEquals(PlanTier.FREE, repository.tier.value)
    }

    @Test
    fun deepLinkOfLaunchAndOfNewIntentLandsInState() {
        launch("welvetia://share/abc").use { controller ->
            val activity = controller.get()
            assertEquals("welvetia://share/abc", activity.deepLinkState.value)
            // newIntent delivers a second link to the running activity, and both the state and the
            // activity's intent must now hold it.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("welvetia://share/xyz")))
            assertEquals("welvetia://share/xyz", activity.deepLinkState.value)
            assertEquals("welvetia://share/xyz", activity.intent.dataString)
        }
    }

    @Test
    fun barStylesAreApplied() {
        launch("welvetia://open").use { controller ->
            val window = controller.get().window
            assertEquals(Color.TRANSPARENT, window.statusBarColor)
            assertTrue(window.isNavigationBarContrastEnforced)
            assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.attributes.layoutInDisplayCutoutMode)
            val decor = window.decorView as android.view.ViewGroup
            // Exactly one BarStyleView must be among the decor's direct children, so a missing or
            // duplicated one fails.
            assertEquals(1, (0 until decor.childCount).count { decor.getChildAt(it) is BarStyleView })
        }
    }

    /**
     * A view model with no wiring of its own, used to reach the factory's default path.
     */
    class PlainViewModel : ViewModel()

    @Test
    fun viewModelOutsideTheWiringComesFromTheDefaultFactory() {
        launch("welvetia://open").use { controller ->
            val activity = controller.get()
            assertTrue(activity.defaultViewModelProviderFactory is InjectingViewModelFactory)
            val model = ViewModelProvider(activity)[PlainViewModel::class.java]
            // A second provider over the same activity must return the same instance, since both
            // read the activity's view model store.
            assertTrue(model === ViewModelProvider(activity)[PlainViewModel::class.java])
            assertTrue(activity.componentManager.savedStateHolder.extras != null)
        }
    }

    @Test
    fun injectedViewModelsComeThroughTheirFactories() {
        launch("welvetia://open").use { controller ->
            val provider = ViewModelProvider(controller.get())
            // Repeated lookups give one instance, and UploadSession must share the application's
            // subscription repository object.
            assertTrue(provider[InstantShareViewModel::class.java] === provider[InstantShareViewModel::class.java])
            assertTrue(provider[UploadSession::class.java].subscriptionRepository ===
                (RuntimeEnvironment.getApplication() as WelveTiaApplication).subscriptionRepository)
        }
    }

    @Test
    fun volumeKeyFiresShutterOnceAndRepeatDoesNot() {
        launch("welvetia://open").use { controller ->
            val activity = controller.get()
            var shots = 0
            // Unconfined runs the collector at once on this thread, so each emitted event
            // increments shots.
            val scope = CoroutineScope(Dispatchers.Unconfined)
            scope.launch { ShutterEvents.events.collect { shots++ } }
            // The shutter is enabled only inside try; finally turns it off and cancels the
            // collector so later tests see neither.
            ShutterEvents.enabled = true
            try {
                assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 0)))
                // Repeat count 1 marks a held key's auto-repeat, which must not fire a second
                // shot.
                activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN, 1))
                // Idling the main looper runs any queued work, so a late extra emission would
                // still be counted.
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(1, shots)
            } finally {
                ShutterEvents.enabled = false
                scope.cancel()
            }
            // With the shutter off, the camera key is not consumed and fires nothing, leaving the
            // count at 1.
            assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_CAMERA, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CAMERA, 0)))
            assertEquals(1, shots)
        }
    }
}
