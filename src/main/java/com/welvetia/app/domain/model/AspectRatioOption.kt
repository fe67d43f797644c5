/*
 * Lists the three aspect ratio choices, serialized by constant name.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class AspectRatioOption { RATIO_4_3, RATIO_16_9, RATIO_1_1 }
