package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Size of the mini map; encoded by constant name.
 */
@Serializable
enum class MapSize { SMALL, MEDIUM, LARGE }
