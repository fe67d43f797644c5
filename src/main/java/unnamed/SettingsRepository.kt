package unnamed

import android.content.Context

/** Access to the app's stored settings (the DataStore behind Context.dataStore). */
class SettingsRepository(val context: Context)
