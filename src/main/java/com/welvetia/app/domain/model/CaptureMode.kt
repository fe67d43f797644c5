package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Whether the shutter takes a photo or starts and stops a video; encoded by constant name.
 */
@Serializable
enum class CaptureMode { FOTO, VIDEO }
