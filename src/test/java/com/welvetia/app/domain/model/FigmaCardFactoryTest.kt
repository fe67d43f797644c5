/*
 * Checks how the card factory turns an OverlayConfig into a stamp card. With no activity badge it
 * returns null. Each badge type gets a header title, header icon, default status text and a field
 * list that ends in an italic KETERANGAN remark field. Entered values are trimmed and uppercased,
 * but the remark is kept as typed. Keywords inside a status string choose the status text,
 * background colour and glyph, and a custom badge takes its colours and icon by name. Expected
 * colours are ARGB ints from Color.parseColor, compared directly with the card's colour
 * properties.
 */
package com.welvetia.app.domain.model

import android.graphics.Color
import com.welvetia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FigmaCardFactoryTest {
    /**
     * Expected status backgrounds: green for the patrol default, red for rejected, finding,
     * incident and on-hold statuses, amber for a survey that needs repair.
     */
    private val green = Color.parseColor("#2E7D32")
    private val red = Color.parseColor("#B71C1C")
    private val amber = Color.parseColor("#C67D0A")

    /**
     * Used only for badge types that yield a card; the !! turns an unexpected null into a
     * NullPointerException that fails the test.
     */
    private fun card(config: OverlayConfig) = FigmaCardFactory.create(config)!!

    @Test
    fun noBadgeGivesNoCard() {
        assertNull(FigmaCardFactory.create(OverlayConfig(activityBadgeType = ActivityBadgeType.NONE)))
    }

    @Test
    fun eachBadgeTypeGetsItsCardWithDefaults() {
        // Per type: expected header title, header icon and default status text when the config
        // sets nothing else.
        val expected = mapOf(
            ActivityBadgeType.FOTO_ABSENSI to Triple("ABSENSI KERJA", R.drawable.ic_badge, "MASUK"),
            ActivityBadgeType.TANDA_TERIMA to Triple("TANDA TERIMA", R.drawable.ic_package_box, "TERKIRIM"),
            ActivityBadgeType.PATROLI to Triple("PATROLI", R.drawable.ic_shield, "AMAN TERKENDALI"),
            ActivityBadgeType.INSPEKSI_PROYEK to Triple("INSPEKSI", R.drawable.ic_clipboard_check, "BAIK"),
            ActivityBadgeType.SURVEI_LAPANGAN to Triple("SURVEI", R.drawable.ic_clipboard_check, "BAIK"),
            ActivityBadgeType.DOKUMENTASI to Triple("DOKUMENTASI", R.drawable.ic_document, "TERLAKSANA"),
            ActivityBadgeType.CUSTOM to Triple("AKTIFITAS", R.drawable.ic_bookmark, "SELESAI"),
        )
        for ((type, want) in expected) {
            val c = card(OverlayConfig(activityBadgeType = type))
            // type.name is the assertion message, so a failure names the badge type that broke.
            assertEquals(type.name, want.first, c.headerTitle)
            assertEquals(type.name, want.second, c.headerIconRes)
            assertEquals(type.name, want.third, c.statusText)
            assertEquals(type.name, "KETERANGAN :", c.fields.last().label)
            assertEquals(type.name, true, c.fields.last().isItalic)
        }
        val patrol = card(OverlayConfig(activityBadgeType = ActivityBadgeType.PATROLI))
        // Patrol defaults: subheader POS BARAT, field values SHIFT MALAM, a dash placeholder, and
        // a remark left in mixed case.
        assertEquals("POS BARAT", patrol.subheader)
        assertEquals(listOf("SHIFT MALAM", "-", "Area barat aman"), patrol.fields.map { it.value })
        assertEquals(green, patrol.statusBgColor)
        val inspection = card(OverlayConfig(activityBadgeType = ActivityBadgeType.INSPEKSI_PROYEK))
        // Header text colour differs by type: inspection uses a dark shade, and patrol's -1 is the
        // ARGB int of opaque white.
        assertEquals(Color.parseColor("#0B1727"), inspection.headerTextColor)
        assertEquals(-1, patrol.headerTextColor)
    }

    @Test
    fun givenValuesAreUppercasedAndKept() {
        val c = card(
            OverlayConfig(
                activityBadgeType = ActivityBadgeType.FOTO_ABSENSI,
                attendanceEmployeeName = " budi ",
                attendanceShift = "pagi",
                attendanceType = "Lembur",
                attendanceRemark = "lembur proyek"
            )
        )
        // The second field isn't set in the config, so it keeps its default; name and shift are
        // trimmed and uppercased, for example " budi " gives BUDI, while the remark keeps its
        // lower case.
        assertEquals(listOf("BUDI", "EMP-2026-081", "PAGI", "lembur proyek"), c.fields.map { it.value })
        // The attendance type becomes the status text, uppercased, with its own background and the
        // WARNING glyph.
        assertEquals("LEMBUR", c.statusText)
        assertEquals(Color.parseColor("#D97706"), c.statusBgColor)
        assertEquals(StatusIconGlyph.WARNING, c.statusGlyph)
    }

    @Test
    fun statusKeywordsPickColourAndGlyph() {
        // With both tolak and tunda present the status reads Ditolak with red and the BAN glyph,
        // and this text keeps its mixed case.
        val rejected = card(OverlayConfig(activityBadgeType = ActivityBadgeType.TANDA_TERIMA, deliveryStatus = "tolak, tunda"))
        assertEquals(red, rejected.statusBgColor)
        assertEquals(StatusIconGlyph.BAN, rejected.statusGlyph)
        assertEquals("Ditolak", rejected.statusText)

        // Both Waspada temuan and insiden give red and the default remark Pagar rusak; insiden
        // shows the status text TEMUAN.
        val finding = card(OverlayConfig(activityBadgeType = ActivityBadgeType.PATROLI, patrolStatus = "Waspada temuan"))
        assertEquals(red, finding.statusBgColor)
        assertEquals("Pagar rusak", finding.fields.last().value)
        val incident = card(OverlayConfig(activityBadgeType = ActivityBadgeType.PATROLI, patrolStatus = "insiden"))
        assertEquals(red, incident.statusBgColor)
        assertEquals("TEMUAN", incident.statusText)
        assertEquals("Pagar rusak", incident.fields.last().value)

        // hold on an inspection maps to the RUSAK BERAT status, red, with the remark Bocor.
        val onHold = card(OverlayConfig(activityBadgeType = ActivityBadgeType.INSPEKSI_PROYEK, projectStatus = "hold"))
        assertEquals(red, onHold.statusBgColor)
        assertEquals("RUSAK BERAT", onHold.statusText)
        assertEquals("Bocor", onHold.fields.last().value)

        // perlu perbaikan on a survey keeps that phrase uppercased as status, takes amber and
        // defaults the remark to Ada baut kendur.
        val survey = card(OverlayConfig(activityBadgeType = ActivityBadgeType.SURVEI_LAPANGAN, surveyCondition = "perlu perbaikan"))
        assertEquals(amber, survey.statusBgColor)
        assertEquals("PERLU PERBAIKAN", survey.statusText)
        assertEquals("Ada baut kendur", survey.fields.last().value)

        // batal together with berlangsung still gives DIBATALKAN and the BAN glyph.
        val cancelled = card(OverlayConfig(activityBadgeType = ActivityBadgeType.DOKUMENTASI, docStatus = "batal berlangsung"))
        assertEquals("DIBATALKAN", cancelled.statusText)
        assertEquals(StatusIconGlyph.BAN, cancelled.statusGlyph)

        // A custom badge takes the colour name Merah for two separate shades, header and status,
        // and an icon resource name resolved to its drawable id.
        val custom = card(OverlayConfig(activityBadgeType = ActivityBadgeType.CUSTOM, customBadgeColor = "Merah", customBadgeIcon = "ic_shield"))
        assertEquals(Color.parseColor("#991B1B"), custom.headerBgColor)
        assertEquals(Color.parseColor("#DC2626"), custom.statusBgColor)
        assertEquals(R.drawable.ic_shield, custom.headerIconRes)
    }
}
