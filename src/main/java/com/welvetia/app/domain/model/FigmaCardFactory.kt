/*
 * Turns a user's OverlayConfig into the data for one activity card, or returns null when no badge
 * is wanted. The single create method branches on the effective badge type. Each branch fills
 * blank config fields with fixed defaults and uppercases most values. It also maps free-text
 * status to a colour and glyph using substring checks. In each branch the same derived flags pick
 * the status text, colour and glyph, and in some branches the default remark, so these always
 * agree. The result is a FigmaActivityCardData with a header, an optional subheader, a list of
 * FigmaFieldItem rows and status fields.
 */
package com.welvetia.app.domain.model

import android.graphics.Color
import com.welvetia.R

object FigmaCardFactory {

    /**
     * Konversi OverlayConfig user ke data kartu aktivitas.
     */
    fun create(config: OverlayConfig): FigmaActivityCardData? {
        // The effective type is read once, so the early return and the when below both test the
        // same value.
        val effectiveType = config.effectiveBadgeType
        // Returning here makes the NONE branch at the end unreachable, but that branch still keeps
        // the when exhaustive without an else.
        if (effectiveType == ActivityBadgeType.NONE) return null

        return when (effectiveType) {
            ActivityBadgeType.FOTO_ABSENSI -> {
                // Trimming before ifEmpty turns a whitespace-only name into "-", and "  budi "
                // becomes "BUDI". The ID and shift use ifBlank without trimming, so their
                // surrounding spaces survive into the output.
                val name = config.attendanceEmployeeName.trim().ifEmpty { "-" }.uppercase()
                val nik = config.attendanceEmployeeId.ifBlank { "EMP-2026-081" }.uppercase()
                val shift = config.attendanceShift.ifBlank { "SHIFT NORMAL" }.uppercase()
                // The remark keeps the user's casing, unlike the other fields here.
                val remark = config.attendanceRemark.ifBlank { "Presensi kehadiran tepat waktu" }

                // The match is exact and case-sensitive. Blank, "Masuk", "pulang" or any other
                // value all fall through to green with a check.
                val (statusColor, statusIcon) = when (config.attendanceType) {
                    "Pulang" -> Pair(Color.parseColor("#0288D1"), StatusIconGlyph.CLOCK)
                    "Lembur" -> Pair(Color.parseColor("#D97706"), StatusIconGlyph.WARNING)
                    "Dinas Luar" -> Pair(Color.parseColor("#7C3AED"), StatusIconGlyph.CHECK)
                    else -> Pair(Color.parseColor("#2E7D32"), StatusIconGlyph.CHECK) // default Masuk
                }

                // The status text comes straight from attendanceType and is uppercased afterwards.
                // So "pulang" shows "PULANG" but keeps the default green, because the colour match
                // above is case-sensitive.
                FigmaActivityCardData(
                    headerTitle = "ABSENSI KERJA",
                    headerBgColor = Color.parseColor("#065F46"), // Dark Emerald Teal Accent
                    -1,
                    headerIconRes = R.drawable.ic_badge,
                    -1,
                    subheader = null,
                    fields = listOf(
                        FigmaFieldItem("NAMA PEGAWAI :", name),
                        FigmaFieldItem("ID / NIK :", nik),
                        FigmaFieldItem("SHIFT JAGA :", shift),
                        FigmaFieldItem("KETERANGAN :", remark, isItalic = true)
                    ),
                    statusText = config.attendanceType.ifBlank { "MASUK" }.uppercase(),
                    statusBgColor = statusColor,
                    statusGlyph = statusIcon
                )
            }
            ActivityBadgeType.TANDA_TERIMA -> {
                // Uppercasing first makes the keyword checks below case-insensitive. For example,
                // "ditolak kurir" becomes "DITOLAK KURIR", matches TOLAK, and gives red with BAN.
                val rawStatus = config.deliveryStatus.trim().ifEmpty { "Terkirim" }.uppercase()
                val (statusColor, statusIcon) = when {
                    // TOLAK is tested before TUNDA, so a status containing both is treated as
                    // rejected. The statusText below repeats the same order.
                    rawStatus.contains("TOLAK") -> Pair(Color.parseColor("#B71C1C"), StatusIconGlyph.BAN)
                    rawStatus.contains("TUNDA") -> Pair(Color.parseColor("#C67D0A"), StatusIconGlyph.CLOCK)
                    else -> Pair(Color.parseColor("#2E7D32"), StatusIconGlyph.CHECK)
                }
                // The remark comes from the first available source: the user's own remark
                // (untrimmed), then "Diterima Oleh" plus the recipient type, then the fixed
                // family-member text.
                val displayRemark = if (config.deliveryRemark.trim().isNotEmpty()) {
                    config.deliveryRemark
                } else if (config.deliveryRecipientType.trim().isNotEmpty()) {
                    "Diterima Oleh ${config.deliveryRecipientType}"
                } else {
                    "Diterima Oleh Anggota Keluarga"
                }
                FigmaActivityCardData(
                    headerTitle = "TANDA TERIMA",
                    headerBgColor = Color.parseColor("#081F62"),
                    -1,
                    headerIconRes = R.drawable.ic_package_box,
                    -1,
                    subheader = null,
                    fields = listOf(
                        FigmaFieldItem("JASA KIRIM :", config.deliveryCourier.ifBlank { "SICEPAT" }.uppercase()),
                        FigmaFieldItem("NAMA PENERIMA :", config.deliveryRecipientName.trim().ifEmpty { "-" }.uppercase()),
                        FigmaFieldItem("KETERANGAN :", displayRemark, isItalic = true)
                    ),
                    statusText = if (rawStatus.contains("TOLAK")) "Ditolak" else if (rawStatus.contains("TUNDA")) "Ditunda" else "TERKIRIM",
                    statusBgColor = statusColor,
                    statusGlyph = statusIcon
                )
            }
            ActivityBadgeType.PATROLI -> {
                // The blank default "AMAN TERKENDALI" contains none of the keywords below, so an
                // empty status ends up green with a check.
                val rawStatus = config.patrolStatus.trim().ifEmpty { "Aman Terkendali" }.uppercase()
                // The incident flag wins over caution in every use below. For example, "SIAGA, ADA
                // TEMUAN" is red with WARNING and shows "TEMUAN".
                val incident = rawStatus.contains("TEMUAN") || rawStatus.contains("INSIDEN")
                val caution = rawStatus.contains("WASPADA") || rawStatus.contains("SIAGA")
                val (statusColor, statusIcon) = when {
                    incident -> Pair(Color.parseColor("#B71C1C"), StatusIconGlyph.WARNING)
                    caution -> Pair(Color.parseColor("#C67D0A"), StatusIconGlyph.WARNING)
                    else -> Pair(Color.parseColor("#2E7D32"), StatusIconGlyph.CHECK)
                }
                // A user remark takes priority. Otherwise the default remark follows the same
                // incident/caution flags as the status.
                val displayRemark = if (config.patrolRemark.trim().isNotEmpty()) {
                    config.patrolRemark
                } else if (incident) {
                    "Pagar rusak"
                } else if (caution) {
                    "Ada barang mencurigakan"
                } else {
                    "Area barat aman"
                }
                // Patrol is the only branch that fills the subheader, using the post name or "POS
                // BARAT".
                FigmaActivityCardData(
                    headerTitle = "PATROLI",
                    headerBgColor = Color.parseColor("#111111"),
                    -1,
                    headerIconRes = R.drawable.ic_shield,
                    -1,
                    subheader = config.patrolPostName.ifBlank { "POS BARAT" }.uppercase(),
                    fields = listOf(
                        FigmaFieldItem("SHIFT JAGA :", config.patrolShift.ifBlank { "SHIFT MALAM" }.uppercase()),
                        FigmaFieldItem("PETUGAS :", config.patrolOfficer.trim().ifEmpty { "-" }.uppercase()),
                        FigmaFieldItem("KETERANGAN :", displayRemark, isItalic = true)
                    ),
                    statusText = if (incident) "TEMUAN" else if (caution) "WASPADA" else "AMAN TERKENDALI",
                    statusBgColor = statusColor,
                    statusGlyph = statusIcon
                )
            }
            // Both types share one branch. isInspection picks the source fields, header title and
            // row labels, while the keyword rules are identical for both.
            ActivityBadgeType.INSPEKSI_PROYEK, ActivityBadgeType.SURVEI_LAPANGAN -> {
                val isInspection = effectiveType == ActivityBadgeType.INSPEKSI_PROYEK
                val headerTitle = if (isInspection) "INSPEKSI" else "SURVEI"
                // A blank status becomes "BAIK", which matches no keyword and ends up green.
                val rawStatus = (if (isInspection) config.projectStatus else config.surveyCondition).ifBlank { "Baik" }.uppercase()
                // severe is checked before needsRepair everywhere. "REVISI, KRITIS" counts as
                // severe. Because the check uses contains, "CUKUP BAIK" counts as needsRepair.
                val severe = rawStatus.contains("RUSAK") || rawStatus.contains("HOLD") || rawStatus.contains("TOLAK") || rawStatus.contains("KRITIS")
                val needsRepair = rawStatus.contains("REVISI") || rawStatus.contains("PERBAIKAN") || rawStatus.contains("CUKUP")
                val (statusColor, statusIcon) = when {
                    severe -> Pair(Color.parseColor("#B71C1C"), StatusIconGlyph.WARNING)
                    needsRepair -> Pair(Color.parseColor("#C67D0A"), StatusIconGlyph.WARNING)
                    else -> Pair(Color.parseColor("#2E7D32"), StatusIconGlyph.CHECK)
                }
                // Both types fall back to the same default object name.
                val displayTitle = if (isInspection) {
                    config.projectName.ifBlank { "PIPA MIGAS" }.uppercase()
                } else {
                    config.surveyObjectName.ifBlank { "PIPA MIGAS" }.uppercase()
                }
                val displayInspector = if (isInspection) {
                    config.projectInspector.trim().ifEmpty { "-" }.uppercase()
                } else {
                    config.surveyorName.trim().ifEmpty { "-" }.uppercase()
                }
                // Each type reads only its own remark field, so a survey never shows
                // projectRemark. Without a user remark, the severity flags choose the default
                // text.
                val displayRemark = if (isInspection && config.projectRemark.trim().isNotEmpty()) {
                    config.projectRemark
                } else if (!isInspection && config.surveyNotes.trim().isNotEmpty()) {
                    config.surveyNotes
                } else if (severe) {
                    "Bocor"
                } else if (needsRepair) {
                    "Ada baut kendur"
                } else {
                    "Area barat aman"
                }
                // Only this branch passes parsed colours in the two unnamed positional slots,
                // where every other branch passes -1.
                FigmaActivityCardData(
                    headerTitle = headerTitle,
                    headerBgColor = Color.parseColor("#00C2CB"),
                    Color.parseColor("#0B1727"),
                    headerIconRes = R.drawable.ic_clipboard_check,
                    Color.parseColor("#0B1727"),
                    subheader = null,
                    fields = listOf(
                        FigmaFieldItem(if (isInspection) "SHIFT JAGA :" else "OBJEK/TITIK SURVEI :", displayTitle),
                        FigmaFieldItem(if (isInspection) "PETUGAS :" else "SURVEYOR :", displayInspector),
                        FigmaFieldItem("KETERANGAN :", displayRemark, isItalic = true)
                    ),
                    statusText = if (severe) "RUSAK BERAT" else if (needsRepair) "PERLU PERBAIKAN" else "BAIK",
                    statusBgColor = statusColor,
                    statusGlyph = statusIcon
                )
            }
            ActivityBadgeType.DOKUMENTASI -> {
                // BATAL is tested first. BERLANGSUNG and PERSIAPAN share the blue clock, but the
                // statusText below separates them and checks BERLANGSUNG first. Blank defaults to
                // "TERLAKSANA".
                val rawStatus = config.docStatus.trim().ifEmpty { "Terlaksana" }.uppercase()
                val (statusColor, statusIcon) = when {
                    rawStatus.contains("BATAL") -> Pair(Color.parseColor("#B71C1C"), StatusIconGlyph.BAN)
                    rawStatus.contains("BERLANGSUNG") || rawStatus.contains("PERSIAPAN") -> Pair(Color.parseColor("#0288D1"), StatusIconGlyph.CLOCK)
                    else -> Pair(Color.parseColor("#2E7D32"), StatusIconGlyph.CHECK)
                }
                FigmaActivityCardData(
                    headerTitle = "DOKUMENTASI",
                    headerBgColor = Color.parseColor("#1E40AF"),
                    -1,
                    headerIconRes = R.drawable.ic_document,
                    -1,
                    subheader = null,
                    fields = listOf(
                        FigmaFieldItem("NAMA KEGIATAN :", config.docActivityName.ifBlank { "KEGIATAN LAPANGAN" }.uppercase()),
                        FigmaFieldItem("PENYELENGGARA :", config.docOrganizer.ifBlank { "TIM HUMAS & LAPANGAN" }.uppercase()),
                        FigmaFieldItem("PETUGAS / PIC :", config.docStaff.trim().ifEmpty { "-" }.uppercase()),
                        FigmaFieldItem("KETERANGAN :", config.docRemark.ifBlank { "Dokumentasi kegiatan resmi" }, isItalic = true)
                    ),
                    statusText = if (rawStatus.contains("BATAL")) "DIBATALKAN" else if (rawStatus.contains("BERLANGSUNG")) "BERLANGSUNG" else if (rawStatus.contains("PERSIAPAN")) "PERSIAPAN" else "TERLAKSANA",
                    statusBgColor = statusColor,
                    statusGlyph = statusIcon
                )
            }
            ActivityBadgeType.CUSTOM -> {
                // Both colour lookups use the same exact, case-sensitive key. The first colours
                // the header, the second fills the status. An unknown or blank key gives a dark
                // header and a green status.
                val strokeColor = when (config.customBadgeColor) {
                    "Biru" -> Color.parseColor("#1D4ED8")
                    "Merah" -> Color.parseColor("#991B1B")
                    "Kuning" -> Color.parseColor("#B45309")
                    "Orange" -> Color.parseColor("#C2410C")
                    else -> Color.parseColor("#1E293B")
                }
                val accentFillColor = when (config.customBadgeColor) {
                    "Biru" -> Color.parseColor("#2563EB")
                    "Merah" -> Color.parseColor("#DC2626")
                    "Kuning" -> Color.parseColor("#D97706")
                    "Orange" -> Color.parseColor("#EA580C")
                    else -> Color.parseColor("#16A34A")
                }
                // The title and first info line are uppercased, while the second info line and the
                // remark keep the user's casing.
                FigmaActivityCardData(
                    headerTitle = config.customBadgeTitle.ifBlank { "AKTIFITAS" }.uppercase(),
                    headerBgColor = strokeColor,
                    -1,
                    headerIconRes = when {
                        // The icon name must match exactly. Any other string, including blank,
                        // falls back to ic_bookmark.
                        config.customBadgeIcon == "ic_document" -> R.drawable.ic_document
                        config.customBadgeIcon == "ic_survey" -> R.drawable.ic_survey
                        config.customBadgeIcon == "ic_engineering" -> R.drawable.ic_engineering
                        config.customBadgeIcon == "ic_shield" -> R.drawable.ic_shield
                        config.customBadgeIcon == "ic_badge" -> R.drawable.ic_badge
                        config.customBadgeIcon == "ic_delivery" -> R.drawable.ic_delivery
                        config.customBadgeIcon == "ic_notes" -> R.drawable.ic_notes
                        config.customBadgeIcon == "ic_package_box" -> R.drawable.ic_package_box
                        config.customBadgeIcon == "ic_clipboard_check" -> R.drawable.ic_clipboard_check
                        else -> R.drawable.ic_bookmark
                    },
                    -1,
                    subheader = null,
                    fields = listOf(
                        FigmaFieldItem("INFORMASI 1 :", config.customBadgeLine1.ifBlank { "KETERANGAN LAPANGAN" }.uppercase()),
                        FigmaFieldItem("INFORMASI 2 :", config.customBadgeLine2.ifBlank { "INFORMASI TAMBAHAN" }),
                        FigmaFieldItem("KETERANGAN :", config.customBadgeRemark.ifBlank { "Data terverifikasi" }, isItalic = true)
                    ),
                    statusText = config.customBadgeStatus.ifBlank { "SELESAI" }.uppercase(),
                    statusBgColor = accentFillColor,
                    statusGlyph = StatusIconGlyph.CHECK
                )
            }
            // Never reached because of the early return, but it lets the when cover every badge
            // type.
            ActivityBadgeType.NONE -> null
        }
    }
}
