/*
 * Uploads a photo file to the "shared" storage bucket, records it as a row in the shared_media
 * table, and exposes progress, the resulting link or message, upload history and paywall state as
 * StateFlows. Each upload first checks the monthly quota for the current subscription tier and
 * only continues if that check passes. After the file is stored, location and weather are taken
 * from the arguments, then from the photo's metadata, then from a live weather lookup. A
 * successful insert is followed by recording the upload against the quota and reloading the
 * history.
 */
package com.welvetia.app.presentation.instant

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welvetia.app.domain.model.LocationData
import com.welvetia.app.domain.model.WeatherInfo
import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.io.File
import java.util.UUID
import unnamed.MonthKeyUtils
import unnamed.PhotoMetadataReader
import unnamed.SettingsRepository
import unnamed.SubscriptionRepository
import com.welvetia.app.domain.model.PlanTier
import unnamed.UploadQuotaManager
import unnamed.WeatherRepository

class InstantShareViewModel(
    private val supabase: SupabaseClient,
    private val settingsRepository: SettingsRepository,
    private val weatherRepository: WeatherRepository,
    private val quotaManager: UploadQuotaManager,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    /**
     * Percent complete, from 0 to 100; uploadAndGenerateLink only ever sets it to 0, 50 or 100.
     */
    private val _uploadProgress = MutableStateFlow(0)
    val uploadProgress: StateFlow<Int> = _uploadProgress.asStateFlow()
    /**
     * Null until an upload finishes; after that it holds either the share link or a readable quota
     * or error message.
     */
    private val _shareLink = MutableStateFlow<String?>(null)
    val shareLink: StateFlow<String?> = _shareLink.asStateFlow()
    private val _isUploading = MutableStateFlow(false)
    val isUploading: StateFlow<Boolean> = _isUploading.asStateFlow()

    // State untuk riwayat unggahan
    private val _uploadHistory = MutableStateFlow<List<Map<String, Any?>>>(emptyList())
    val uploadHistory: StateFlow<List<Map<String, Any?>>> = _uploadHistory.asStateFlow()

    // Expose quota reactively from manager
    val monthlyUploadCount: StateFlow<Int> = quotaManager.uploadCount
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = 0
        )

    /**
     * Passed straight through from the repository; uploadAndGenerateLink reads its current value
     * when it starts.
     */
    val subscriptionTier: StateFlow<PlanTier> =
        subscriptionRepository.tier

    // Paywall dialog state
    private val _showPaywallDialog = MutableStateFlow(false)
    val showPaywallDialog: StateFlow<Boolean> = _showPaywallDialog.asStateFlow()

    fun openPaywall() { _showPaywallDialog.value = true }
    fun dismissPaywall() { _showPaywallDialog.value = false }

    /**
     * History is loaded once here and reloaded after each successful upload.
     */
    init {
        loadHistory()
    }

    fun loadHistory() {
        viewModelScope.launch {
            try {
                // Reads every row of shared_media with no filter; a query or decode failure goes
                // to the catch below.
                val mediaList = supabase.postgrest["shared_media"].select().decodeList<SharedMedia>()

                // Sorts rows newest first by created_at and maps each to the keys id, url,
                // createdAt and address, putting the Indonesian fallback text in place of a null
                // address.
                val historyMapped = mediaList.sortedByDescending { it.created_at }.map { media ->
                    val displayAddress = media.address ?: "Lokasi tidak diketahui"

                    mapOf(
                        "id" to media.id,
                        "url" to media.url,
                        "createdAt" to media.created_at,
                        "address" to displayAddress
                    )
                }

                _uploadHistory.value = historyMapped
            } catch (e: Exception) {
                // On failure the error is only printed and the previous history list is kept.
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the upload state for a new share but leaves the paywall dialog flag unchanged.
     */
    fun reset() {
        _shareLink.value = null
        _uploadProgress.value = 0
        _isUploading.value = false
    }

    fun uploadAndGenerateLink(
        file: File,
        locationData: LocationData? = null,
        weatherInfo: WeatherInfo? = null,
        onComplete: () -> Unit = {}
    ) {
        viewModelScope.launch {
            // Set before the quota check, so the finally block also clears it on the early return.
            _isUploading.value = true
            _uploadProgress.value = 0
            try {
                // Quota guard
                val currentTier = subscriptionRepository.tier.value
                // When the quota is used up, this opens the paywall and puts the limit message in
                // shareLink; return@launch still runs finally, so onComplete is called.
                if (!quotaManager.canUpload(currentTier)) {
                    _showPaywallDialog.value = true
                    _shareLink.value = "Batas kuota bulanan (${currentTier.monthlyLimit}) telah tercapai. Tingkatkan ke PRO!"
                    return@launch
                }

                // Takes the first 8 characters of a random UUID and prefixes them to the file
                // name; because upsert is false, a name that already exists makes the upload throw
                // instead of overwriting.
                val shareId = UUID.randomUUID().toString().substring(0, 8)
                val fileName = "${shareId}_${file.name}"
                val bucket = supabase.storage.from("shared")

                _uploadProgress.value = 50 // Simulated progress
                // Reads the whole file into memory before sending it.
                bucket.upload(fileName, file.readBytes()) { upsert = false }
                _uploadProgress.value = 100

                val url = bucket.publicUrl(fileName)

                // Falls back to the location in the photo's metadata when no location argument is
                // given.
                val finalLocation = locationData ?: PhotoMetadataReader.readLocation(file)

                // Logika Fail-Safe: Prioritaskan data dari Parameter (API CALL), jika null baru baca dari Metadata (Burned In).
                val finalWeather = weatherInfo
                    ?: PhotoMetadataReader.readWeather(file)
                    // Fallback untuk mendapatkan data cuaca baru jika parameter dan metadata kosong
                    ?: if (finalLocation.latitude != 0.0) {
                        // Only fetched when the argument and the metadata both give no weather and
                        // the latitude is non-zero; a failed fetch gives null so the upload still
                        // goes ahead.
                        try {
                            weatherRepository.getWeather(finalLocation.latitude, finalLocation.longitude)
                        } catch (e: Exception) {
                            null // Gagal fetch bukan alasan untuk gagalkan upload
                        }
                    } else null

                // created_at comes from the photo's capture time, not the upload time.
                val timestamp = PhotoMetadataReader.getCaptureTime(file)

                // Baca metadata tambahan dari file
                val (meta1, meta2, meta3) = PhotoMetadataReader.readUserMetadata(file)

                // Get current month key for quota tracking
                val monthKey = MonthKeyUtils.currentMonthKey(quotaManager.context)
                val planName = subscriptionRepository.tier.value.name

                // Zero coordinates are stored as null, and the address prefers fullAddress over
                // address, with a blank value counting as missing.
                supabase.postgrest["shared_media"].insert(
                    SharedMedia(
                        id = shareId,
                        url = url,
                        created_at = timestamp,
                        latitude = finalLocation.latitude.takeIf { it != 0.0 },
                        longitude = finalLocation.longitude.takeIf { it != 0.0 },
                        address = finalLocation.fullAddress.takeIf { !it.isNullOrBlank() } ?: finalLocation.address.takeIf { !it.isNullOrBlank() },
                        weather_temp = finalWeather?.temperature,
                        weather_desc = finalWeather?.description?.takeIf { !it.isNullOrBlank() },
                        subscription_tier = planName,
                        user_name = meta1,
                        project_title = meta2,
                        notes = meta3
                    )
                )

                // Record successful upload for quota
                quotaManager.recordUpload(currentTier)
                // Runs only after the insert succeeds, so an upload whose row insert fails is not
                // counted against the quota.
                loadHistory()
                _shareLink.value = "https://mediashare.example/view/$shareId"
            } catch (e: Exception) {
                // Any failure, including storage or insert errors, reaches the UI as shareLink
                // text prefixed with "Error:".
                e.printStackTrace(); _shareLink.value = "Error: ${e.localizedMessage}"
            } finally {
                // Runs on every path, whether success, quota stop or exception.
                _isUploading.value = false; onComplete()
            }
        }
    }
}
