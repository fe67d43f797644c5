/*
 * Serializable share-link record; every field has a default, so absent keys still decode.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * createdAt defaults to creation time, in epoch milliseconds.
 */
@Serializable
data class ShareLink(
    val id: String = "",
    val url: String = "",
    val shortCode: String = "",
    val mediaId: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val expiresAt: Long? = null, // optional expiry
    val viewCount: Int = 0,
    val includeOriginal: Boolean = false
)
