/*
 * Starts MainActivity with the camera permissions granted, opens the camera settings and then the
 * upgrade screen, and checks the listed plans. It then tries a monthly purchase and a restore.
 * Each attempt ends with a notifier message while the subscription tier stays FREE. The repository
 * is taken from the application so its tier state can be asserted. The local click helper settles
 * the window after each click.
 */
package unnamed

import com.welvetia.app.MainActivity
import com.welvetia.app.WelveTiaApplication
import com.welvetia.app.domain.model.PlanTier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The paywall from the start (camera, its settings, "Upgrade PRO"), on the application's subscription repository and the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    private fun click(activity: MainActivity, text: String) {
        MainContentTest.click(MainContentTest.clickableWith(windowRoot(activity), text))
        settleWindow()
    }

    @Test
    fun paywallShowsThePlansAndTheUnpaidPurchaseAndRestoreStayFree() {
        grantCameraPermissions()
        // use closes the activity controller when the block ends.
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // The cast to SubscriptionRepository2 gives access to the tier state the asserts read.
            val repository = (activity.application as WelveTiaApplication).subscriptionRepository as SubscriptionRepository2
            settleWindow()
            clickIcon(activity, "Settings")
            click(activity, "Upgrade PRO")
            // The full text list is the failure message, so a missing label shows what was on
            // screen instead.
            assertTrue(windowTexts(activity).toString(), windowTexts(activity).containsAll(listOf("WelveTia PRO", "Paket Bulanan",
                "Paket Tahunan", "PALING HEMAT", "/ tahun", "Mulai Langganan (Tahunan)")))

            // Picking the monthly plan switches the start button's label to its monthly form,
            // which the next click targets.
            click(activity, "Paket Bulanan")
            click(activity, "Mulai Langganan (Bulanan)")
            assertEquals("Pembelian gagal: Google Play Billing is not available.", Notifier.current.value?.message)
            assertEquals(PlanTier.FREE, repository.tier.value)
            // After the failed purchase, the plans screen is still shown.
            assertTrue(windowTexts(activity).contains("WelveTia PRO"))

            click(activity, "Pulihkan Pembelian (Restore)")
            assertEquals("Tidak ditemukan langganan aktif pada akun Google Play Store Anda.", Notifier.current.value?.message)
            // The restore finds no subscription, so the tier stays FREE.
            assertEquals(PlanTier.FREE, repository.tier.value)
        }
    }
}
