package com.google.android.gms.location

import android.os.WorkSource

/**
 * Stand-in for Play services' LocationRequest (fused location is Play services, not served here):
 * the request's values under the constructor the app calls; the fused location stand-in reads the
 * interval and the smallest distance.
 */
class LocationRequest(
    val priority: Int,
    val intervalMillis: Long,
    val minUpdateIntervalMillis: Long,
    val maxUpdateDelayMillis: Long,
    val durationMillis: Long,
    val expirationTime: Long,
    val maxUpdates: Int,
    val minUpdateDistanceMeters: Float,
    val waitForAccurateLocation: Boolean,
    val maxUpdateAgeMillis: Long,
    val granularity: Int,
    val throttleBehavior: Int,
    val bypass: Boolean,
    val workSource: WorkSource,
    val impersonation: Any?,
)
