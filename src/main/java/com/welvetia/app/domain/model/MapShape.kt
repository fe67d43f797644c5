package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Outline of the mini map; encoded by constant name.
 */
@Serializable
enum class MapShape { SQUARE, CIRCLE }
