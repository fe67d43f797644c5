/*
 * Serializable enum that tells photo media apart from video media.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class MediaType {
    PHOTO,
    VIDEO
}
