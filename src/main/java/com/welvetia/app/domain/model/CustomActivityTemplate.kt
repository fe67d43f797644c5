/*
 * Holds a user-defined activity template that kotlinx.serialization can encode, where every field
 * except name has a default and each new instance gets a random UUID id.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoded input has no id, the default applies, so a new random UUID is generated.
 */
@Serializable
data class CustomActivityTemplate(
    val id: String = java.util.UUID.randomUUID().toString(),
    val name: String,
    val title: String = "AKTIFITAS",
    val line1: String = "",
    val line2: String = "",
    val status: String = "SELESAI",
    val color: String = "Hijau",
    val icon: String = "ic_bookmark",
    val remark: String = ""
)
