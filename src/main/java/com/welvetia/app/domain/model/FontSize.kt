package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name; the settings chips use the ordinal as their key.
 */
@Serializable
enum class FontSize { SMALL, MEDIUM, LARGE }
