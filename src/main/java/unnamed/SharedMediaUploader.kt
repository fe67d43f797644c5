/*
 * Uploads captured photos one by one. For every file that exists, it checks the monthly quota for
 * the current tier and pushes the bytes to the "shared" storage bucket. It then builds a
 * SharedMedia row from weather, location and file metadata, each resolved through fallbacks, and
 * inserts that row. After the insert it records quota use and saves a share link in preferences.
 * UploadSession supplies the client, the repositories and the flows that the loop writes status,
 * progress and errors into. Finished items go to session.results and to onComplete after the loop
 * ends.
 */
package unnamed

import android.content.Context

import com.welvetia.app.domain.model.CapturedMedia
import com.welvetia.app.domain.model.WeatherInfo
import com.welvetia.app.presentation.instant.SharedMedia

import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.storage.storage

import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Uploads [mediaList] to Supabase Storage + the `shared_media` table, one photo at a time,
 * reporting progress through [uploadSession].
 */
class SharedMediaUploader(
    private val uploadSession: UploadSession,
    private val mediaList: List<CapturedMedia>,
    private val onComplete: (List<UploadedMedia>) -> Unit,
) {

    suspend fun run() {
        val client = uploadSession.client
        val uploadStatusMessage = uploadSession.statusFlow
        val isUploading = uploadSession.loadingFlow
        val uploadProgress = uploadSession.progressFlow
        val uploadError = uploadSession.errorFlow

        // Flows are reset before the loop, so an error message from an earlier run is cleared at
        // the start.
        isUploading.value = true
        uploadProgress.value = 0
        uploadError.value = null

        val uploadedItems = mutableListOf<UploadedMedia>()
        val totalPhotos = mediaList.size
        for ((index, media) in mediaList.withIndex()) {
            val file = File(media.filePath)
            // A missing file is skipped without setting an error, but it still counts toward
            // totalPhotos in the messages and the progress figure.
            if (!file.exists()) {
                continue
            }

            uploadStatusMessage.value = "Mengunggah ${index + 1} dari $totalPhotos foto..."
            // Progress counts the photos before this one: with 4 photos, index 2 gives (2 / 4) *
            // 100 = 50. An empty list never enters the loop, so this division never sees zero.
            uploadProgress.value = ((index.toFloat() / totalPhotos) * 100).toInt()

            val currentPlan = uploadSession.subscriptionRepository.tier.value
            if (!uploadSession.quota.canUpload(currentPlan)) {
                uploadError.value = "Batas kuota bulanan (${currentPlan.quotaLabel()}) telah tercapai."
                // Once the quota is reached the remaining photos are not attempted.
                break
            }

            try {
                // The first 8 characters of a random UUID serve as both the storage name prefix
                // and the row id. Because of upsert = true, a repeated name replaces the stored
                // object.
                val fileId = UUID.randomUUID().toString().substring(0, 8)
                val fileName = "${fileId}_${file.name}"
                val bucket = client.storage.from("shared")
                val remoteBytes = file.readBytes()

                bucket.upload(fileName, remoteBytes) { upsert = true }
                val publicUrl = bucket.publicUrl(fileName)

                // Weather comes from the media itself first, then from the file's metadata. A live
                // lookup is made only when neither has weather and the latitude is not 0.0.
                val resolvedWeather: WeatherInfo? = media.weatherInfo
                    ?: PhotoMetadataReader.readWeather(file)
                    ?: media.location
                        .takeIf { it.latitude != 0.0 }
                        ?.let { loc ->
                            // A failed weather lookup is not fatal; the photo is shared without weather.
                            try {
                                uploadSession.weatherProvider.getWeather(loc.latitude, loc.longitude)
                            } catch (e: Exception) {
                                null
                            }
                        }
                // A capture time of 0 or less falls back to the time read from the file.
                val capturedAtEpoch = if (media.capturedAt > 0) media.capturedAt else PhotoMetadataReader.getCaptureTime(file)
                val (userName, projectTitle, notes) = PhotoMetadataReader.readUserMetadata(file)

                // Coordinates of 0.0 and blank addresses are stored as null, and fullAddress is
                // used in preference to address.
                val sharedMedia = SharedMedia(
                    id = fileId,
                    url = publicUrl,
                    created_at = capturedAtEpoch,
                    latitude = media.location.latitude.takeIf { it != 0.0 },
                    longitude = media.location.longitude.takeIf { it != 0.0 },
                    address = (media.location.fullAddress.takeUnless { it.isBlank() }
                        ?: media.location.address).takeUnless { it.isBlank() },
                    weather_temp = resolvedWeather?.temperature,
                    weather_desc = resolvedWeather?.description?.takeUnless { it.isNullOrBlank() },
                    subscription_tier = currentPlan.name,
                    user_name = userName,
                    project_title = projectTitle,
                    notes = notes,
                )
                client.postgrest["shared_media"].insert(listOf(sharedMedia))
                // Quota is counted only after both the upload and the insert succeed.
                uploadSession.quota.recordUpload(currentPlan)

                val shareableUrl = "https://share.example/view/$fileId"
                val prefs = uploadSession.context.getSharedPreferences("welvetia_uploaded_links_v2", Context.MODE_PRIVATE)
                // The link is keyed by media.id, so uploading the same media again replaces its
                // stored link.
                prefs.edit().putString(media.id, shareableUrl).apply()

                val newItem = UploadedMedia(media, shareableUrl)
                uploadedItems.add(newItem)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                uploadError.value = "Gagal mengunggah ${file.name}: ${e.localizedMessage}"
            }
        }

        // Progress is set to 100 even after a quota break or failed photos, and the summary counts
        // only the successful uploads.
        uploadProgress.value = 100
        uploadStatusMessage.value = "Selesai! ${uploadedItems.size} dari $totalPhotos foto terunggah."
        uploadSession.results.value = uploadedItems
        isUploading.value = false
        // onComplete runs after every flow is updated, and it also runs when the list of uploaded
        // items is empty.
        onComplete(uploadedItems)
    }
}
