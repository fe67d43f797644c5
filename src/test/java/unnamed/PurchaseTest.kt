/*
 * Exercises the paywall's purchase action, MediaShareAction, and
 * SubscriptionRepository2.restorePurchases against a local server and the Purchases class, whose
 * active entitlements and offerings the tests set directly. setUp builds a new repository for each
 * test, and most tests call initialize first, since buying before it only gives the not-ready
 * notice. Results are read from Notifier.current, the repository's tier and loading state, and the
 * closed flag that close sets. tearDown clears the entitlements and puts the saved offerings back,
 * because both are shared fields on Purchases and would otherwise carry over into the next test.
 */
package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.welvetia.app.domain.model.PlanTier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The paywall's purchase action (MediaShareAction) and the settings' restore purchases, on the unpaid stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseTest {
    /**
     * Started in setUp and stopped in tearDown, so each test has its own server.
     */
    private lateinit var server: LocalSupabaseServer
    private lateinit var repository: SubscriptionRepository2
    /**
     * The activity is only created, not set up, and is only passed to the purchase action.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * The package id "$rc_monthly" is the key the purchase looks up in repository.cache after
     * initialize.
     */
    private val plan = SubscriptionPlan("monthly", "\$rc_monthly", "Bulanan", "Rp 15.000", "bulan", false)
    /**
     * Set by close or by the restore success lambdas; a test that expects the purchase to fail
     * asserts that it stays false.
     */
    private var closed = false
    // The stand-in's offering (the monthly and annual packages), put back after a test that offers none.
    private val offered = Purchases.standInOfferings
    /**
     * The action's close callback answers Unit, cast as Any, to match the invoke signature.
     */
    private val close = object : ActionCallback {
        override fun invoke(): Any {
            closed = true
            return Unit
        }
    }

    @Before
    fun setUp() {
        server = LocalSupabaseServer.start().install()
        val context = RuntimeEnvironment.getApplication()
        repository = SubscriptionRepository2(context, SettingsRepository(context), SupabaseModule.provideSupabaseClient())
    }

    @After
    fun tearDown() {
        Purchases.standInActiveEntitlements = emptySet()
        Purchases.standInOfferings = offered
        server.stop()
    }

    /**
     * A new action is built and invoked once for each call; isPro is passed in as Compose state.
     */
    private fun buy(isPro: Boolean = false) =
        MediaShareAction(plan, activity, repository, mutableStateOf(isPro), close, 3).invoke()

    /**
     * The latest notice's message, or null if none has been shown.
     */
    private fun notice() = Notifier.current.value?.message

    @Test
    fun alreadyProOnlyGetsTheNotice() {
        repository.initialize()
        buy(isPro = true)
        assertEquals("Anda sudah berlangganan PRO.", notice())
        // The action shows the notice and leaves loading switched off.
        assertFalse(repository.loadingState.value as Boolean)
    }

    @Test
    fun purchaseBeforeInitializeIsNotReady() {
        // Without initialize the package cache is empty, so the action reports that payment isn't
        // ready.
        buy()
        assertEquals("Sistem pembayaran belum siap. Mohon periksa koneksi internet atau coba beberapa saat lagi.", notice())
    }

    @Test
    fun planWhosePackageIsNotCachedAsksToSync() {
        // With no current offering and no packages, the plan's package never reaches the cache.
        Purchases.standInOfferings = Offerings(null, emptyMap())
        repository.initialize()
        buy()
        assertEquals("Paket langganan sedang disinkronkan dengan Google Play Store. Silakan coba lagi nanti.", notice())
    }

    @Test
    fun unpaidPurchaseStaysFreeAndReportsTheError() {
        repository.initialize()
        // initialize has filled the cache from the default offerings, so the purchase gets as far
        // as the store.
        assertTrue(repository.cache.containsKey("\$rc_monthly"))
        buy()
        // The notice is the prefix "Pembelian gagal: " followed by the store's error message.
        assertEquals("Pembelian gagal: Google Play Billing is not available.", notice())
        assertEquals(PlanTier.FREE, repository.tier.value)
        assertFalse(repository.loadingState.value as Boolean)
        // A failed purchase doesn't close the paywall.
        assertFalse(closed)
    }

    @Test
    fun purchaseWithActiveEntitlementMakesProAndCloses() {
        repository.initialize()
        // Set after initialize and before buy, so the purchase result carries the "pro"
        // entitlement.
        Purchases.standInActiveEntitlements = setOf("pro")
        buy()
        assertEquals(PlanTier.PRO, repository.tier.value)
        assertTrue(closed)
    }

    @Test
    fun restoreWithUnpaidStandInStaysFree() {
        repository.initialize()
        var failure: String? = null
        // The first lambda runs on success and the second receives the failure message.
        repository.restorePurchases({ closed = true }, { message: String -> failure = message })
        assertEquals("Tidak ditemukan langganan aktif pada akun Google Play Store Anda.", failure)
        assertEquals(PlanTier.FREE, repository.tier.value)
        assertFalse(closed)
    }

    @Test
    fun restoreWithActiveEntitlementBecomesPro() {
        repository.initialize()
        // With this entitlement active, restore makes the tier PRO and runs the success lambda.
        Purchases.standInActiveEntitlements = setOf("welvetia_pro")
        repository.restorePurchases({ closed = true }, { _: String -> })
        assertEquals(PlanTier.PRO, repository.tier.value)
        assertTrue(closed)
    }

    /** Restore answers through Dispatcher; a store error there ends loading and reports the store's message. */
    @Test
    fun restoreStoreErrorEndsLoadingWithTheStoreMessage() {
        repository.initialize()
        // Loading is switched on first, so the check below shows that onError turns it off.
        repository.loadingState.value = true
        var failure: Any? = null
        // Records the message onError passes on.
        val error = object : UnaryFunction {
            override fun invoke(p1: Any?): Any {
                failure = p1
                return Unit
            }
        }
        // The error carries the code STORE_PROBLEM_ERROR and the message that should reach the
        // failure callback unchanged.
        Dispatcher(repository, close, error).onError(PurchasesError(Purchases.STORE_PROBLEM_ERROR, "Google Play Billing is not available."))
        assertEquals("Google Play Billing is not available.", failure)
        assertEquals(false, repository.loading.value)
        // A store error doesn't run the close callback.
        assertFalse(closed)
    }
}
