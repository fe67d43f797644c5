package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.storage.Storage

/**
 * Provides the app's Supabase client. The project URL and key come from the system properties
 * welvetia.supabase.url and welvetia.supabase.key (a local Supabase by default); creating the
 * client does not connect.
 */
object SupabaseModule {
    const val DEFAULT_URL = "http://127.0.0.1:54321"
    const val DEFAULT_KEY = "welvetia-anon-key"

    @JvmStatic
    fun provideSupabaseClient(): SupabaseClient = createSupabaseClient(
        supabaseUrl = System.getProperty("welvetia.supabase.url", DEFAULT_URL),
        supabaseKey = System.getProperty("welvetia.supabase.key", DEFAULT_KEY)
    ) {
        install(Postgrest)
        install(Storage)
    }
}
