/*
 * Holds camera capture settings as one serializable value. Every field has a default, so decoding
 * tolerates missing keys and a no-argument instance is valid.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CameraConfig(
    val flashMode: FlashMode = FlashMode.AUTO,
    val aspectRatio: AspectRatioOption = AspectRatioOption.RATIO_4_3,
    val timer: TimerOption = TimerOption.OFF,
    val showGrid: Boolean = false,
    val showLevel: Boolean = false,
    val isHdEnabled: Boolean = false
)
