/*
 * Enumerates the badge kinds an activity can carry. Serialization uses each constant's name, so
 * renaming one changes stored data.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ActivityBadgeType {
    NONE,
    TANDA_TERIMA,
    DOKUMENTASI,
    PATROLI,
    SURVEI_LAPANGAN,
    INSPEKSI_PROYEK,
    FOTO_ABSENSI,
    CUSTOM
}
