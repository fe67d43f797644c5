package unnamed

import android.os.Looper
import com.welvetia.app.domain.model.PlanTier
import com.welvetia.app.domain.model.WeatherInfo
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Shadows.shadowOf

/** A subscription that stays on one plan (tests only). */
class FixedTier(plan: PlanTier) : SubscriptionRepository {
    override val tier = MutableStateFlow(plan)
}

/** Weather that is always the same, counting the lookups (tests only). */
class FixedWeather(private val weather: WeatherInfo?) : WeatherRepository {
    var lookups = 0
    override suspend fun getWeather(latitude: Double, longitude: Double): WeatherInfo? {
        lookups++
        return weather
    }
}

/** Runs the main looper until [done] holds (view model work resumes there), at most 10 s. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
