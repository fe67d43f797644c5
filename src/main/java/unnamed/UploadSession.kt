package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvetia.app.domain.model.CapturedMedia
import io.github.jan.supabase.SupabaseClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The gallery's cloud upload state (callers also name it UploadedLinksManager): batch upload of
 * photos through [SharedMediaUploader] with status, progress and errors, the share links stored
 * per media id in the "welvetia_uploaded_links_v2" preferences, and the links selected for
 * deletion.
 */
class UploadSession(
    val context: Context,
    val client: SupabaseClient,
    val quota: UploadQuotaManager,
    val subscriptionRepository: SubscriptionRepository,
    val weatherProvider: WeatherRepository,
) : ViewModel() {
    val repository = SharedLinksRepository(context, client)

    val statusFlow = MutableStateFlow<String?>(null)
    val loadingFlow = MutableStateFlow(false)
    val progressFlow = MutableStateFlow(0)
    val errorFlow = MutableStateFlow<String?>(null)
    val results = MutableStateFlow<List<UploadedMedia>>(emptyList())

    /** Stored share links by media id. */
    val uploadedLinks = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Media ids whose links are selected in the links list. */
    val selectedLinks = MutableStateFlow<Set<String>>(emptySet())

    /** The photos and clips in the storage folder, as the media viewer pages them (ShareScreenEffects.loadMedia). */
    @JvmField
    val mediaItems = MutableStateFlow<List<CapturedMedia>>(emptyList())

    init {
        reload()
    }

    /** Reads the stored links again; values that are not text are skipped. */
    fun reload() {
        val stored = context.getSharedPreferences(UPLOADED_LINKS_PREFS, Context.MODE_PRIVATE).all
        uploadedLinks.value = stored.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap()
    }

    fun clearSelection() {
        selectedLinks.value = emptySet()
    }

    companion object {
        const val UPLOADED_LINKS_PREFS = "welvetia_uploaded_links_v2"

        /** Uploads [mediaList] in the session's scope; the stored links are read again at the end. */
        @JvmStatic
        fun uploadToCloud(session: UploadSession, mediaList: List<CapturedMedia>) {
            session.viewModelScope.launch {
                SharedMediaUploader(session, mediaList) { session.reload() }.run()
            }
        }
    }
}
