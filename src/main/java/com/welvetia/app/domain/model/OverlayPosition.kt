/*
 * Serializable enum of five placements: the four corners plus bottom centre.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class OverlayPosition { 
    BOTTOM_LEFT, BOTTOM_RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_CENTER
}
