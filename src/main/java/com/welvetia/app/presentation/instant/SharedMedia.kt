/*
 * Describes one shared media item as a serializable record, with a required id, url and created_at
 * value plus optional location, weather, device, subscription, user, project and note details.
 */
package com.welvetia.app.presentation.instant

import kotlinx.serialization.Serializable

/**
 * Serialized keys match the property names exactly, underscores included, and each null default
 * lets decoding accept input that leaves that field out.
 */
@Serializable
data class SharedMedia(
    val id: String,
    val url: String,
    val created_at: Long,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val address: String? = null,
    val weather_temp: Double? = null,
    val weather_desc: String? = null,
    val device_id: String? = null,
    val subscription_tier: String? = null,
    val user_name: String? = null,
    val project_title: String? = null,
    val notes: String? = null
)
