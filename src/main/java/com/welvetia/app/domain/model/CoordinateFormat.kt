/*
 * Two serializable choices for how coordinates are written out.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class CoordinateFormat {
    DECIMAL_DEGREES,
    DMS
}
