package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name, so renaming a mode breaks decoding stored values.
 */
@Serializable
enum class FlashMode { OFF, ON, AUTO }
