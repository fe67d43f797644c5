package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Encoded by constant name; the settings chips and the style cycle both follow this order.
 */
@Serializable
enum class MapStyle { STANDARD, SATELLITE, TERRAIN, DARK }
