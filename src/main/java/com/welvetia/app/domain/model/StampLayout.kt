/*
 * Serializable enum of nine stamp layout variants, stored by constant name.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class StampLayout {
    DEFAULT, MAP_LEFT, MINIMALIST,
    COORDINATES_FOCUS, NO_MAP, DATE_FOCUS,
    ADDRESS_ONLY, TOP_WATERMARK, SIMPLE_LOGO
}
