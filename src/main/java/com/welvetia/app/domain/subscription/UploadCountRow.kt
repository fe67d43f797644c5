/*
 * Carries one upload count, decoded from the JSON key upload_count, and zero if that key is
 * absent.
 */
package com.welvetia.app.domain.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadCountRow(
    @SerialName("upload_count") val uploadCount: Int = 0
) {
    /**
     * Shows the JSON key name rather than the property name.
     */
    override fun toString(): String = "UploadCountRow(upload_count=$uploadCount)"
}
