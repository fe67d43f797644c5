package com.welvetia.app.domain.model

/**
 * Data for an activity card: header, optional subheader, fields and status badge.
 */
data class FigmaActivityCardData(
    val headerTitle: String,
    val headerBgColor: Int,
    val headerTextColor: Int,
    val headerIconRes: Int,
    val headerIconTint: Int,
    val subheader: String? = null,
    val fields: List<FigmaFieldItem>,
    val statusText: String,
    val statusBgColor: Int,
    val statusGlyph: StatusIconGlyph
)
