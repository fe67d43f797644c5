/*
 * Serializable timer choices, each holding its delay in seconds; OFF maps to zero.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class TimerOption(val seconds: Int) { 
    OFF(0), THREE(3), FIVE(5), TEN(10)
}
