package com.google.android.gms.location

import android.location.Location

/** Stand-in for Play services' LocationCallback: told each new position. */
abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {
    }
}

/** Stand-in for Play services' LocationResult: the positions of one update, oldest first. */
class LocationResult(val locations: List<Location>) {
    val lastLocation: Location? get() = locations.lastOrNull()
}
