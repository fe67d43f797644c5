package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default; a latitude of exactly 0.0 is read by callers as "no location".
 * JvmOverloads gives Java callers the shorter constructors, since javac cannot call the
 * synthetic default-argument one.
 */
@Serializable
data class LocationData @JvmOverloads constructor(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val altitude: Double = 0.0,     // metres
    val accuracy: Float = 0f,       // metres
    val bearing: Float = 0f,        // degrees
    val speed: Float = 0f,
    val address: String = "",
    val fullAddress: String = "",
    val city: String = "",
    val province: String = "",
    val country: String = "",
    val timestamp: Long = System.currentTimeMillis()
)
