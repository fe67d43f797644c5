package unnamed

import android.content.Context

/** The month an upload counts in, as "yyyy-MM" (the quota's month). */
object MonthKeyUtils {
    @JvmStatic
    fun currentMonthKey(context: Context): String = UploadQuotaManager.currentMonth()
}
