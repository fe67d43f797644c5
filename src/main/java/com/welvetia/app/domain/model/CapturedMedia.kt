/*
 * Describes one captured media item with its file and thumbnail paths, location, capture time and
 * optional share, weather, user, project and note details.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates absent fields; capturedAt takes the clock
 * time when the object is built.
 */
@Serializable
data class CapturedMedia(
    val id: String = "",
    val filePath: String = "",
    val thumbnailPath: String = "",
    val mediaType: MediaType = MediaType.PHOTO,
    val location: LocationData = LocationData(),
    val capturedAt: Long = System.currentTimeMillis(),
    val isWatermarked: Boolean = false,
    val shareLink: String? = null,
    val weatherInfo: WeatherInfo? = null,
    val userName: String? = null,
    val projectTitle: String? = null,
    val notes: String? = null
)
