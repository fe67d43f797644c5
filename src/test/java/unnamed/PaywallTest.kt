package unnamed

import androidx.activity.ComponentActivity
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.welvetia.app.WelveTiaApplication
import com.welvetia.app.domain.model.PlanTier
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The paywall over the root composable, on the application's subscription repository and the unpaid billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    @After
    fun tearDown() {
        Purchases.standInOfferings = Offerings(null, emptyMap())
    }

    @Test
    fun paywallShowsThePlansAndTheUnpaidPurchaseAndRestoreStayFree() {
        val offering = Offering("default", listOf(Package("\$rc_monthly"), Package("\$rc_annual")))
        Purchases.standInOfferings = Offerings(offering, mapOf("default" to offering))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val repository = (activity.application as WelveTiaApplication).subscriptionRepository as SubscriptionRepository2
        repository.fetchOfferings()
        val content = MainContent(activity, 2)
        content.paywallOpen.value = true
        val shown = MainContentTest.show(content, activity)

        val texts = MainContentTest.texts(shown)
        assertTrue(texts.toString(), texts.containsAll(listOf("WelveTia PRO", "Paket Bulanan", "Paket Tahunan", "PALING HEMAT",
            "/ tahun", "Mulai Langganan (Tahunan)")))

        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(shown), "Mulai Langganan (Tahunan)"))
        MainContentTest.settle()
        assertEquals("Pembelian gagal: Google Play Billing is not available.", Notifier.current.value?.message)
        assertEquals(PlanTier.FREE, repository.tier.value)
        assertTrue(content.paywallOpen.value)

        MainContentTest.click(MainContentTest.clickableWith(MainContentTest.root(shown), "Pulihkan Pembelian (Restore)"))
        MainContentTest.settle()
        assertEquals("Tidak ditemukan langganan aktif pada akun Google Play Store Anda.", Notifier.current.value?.message)
        assertEquals(PlanTier.FREE, repository.tier.value)
        assertTrue(content.paywallOpen.value)
    }
}
