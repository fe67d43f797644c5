package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.welvetia.app.domain.model.ActivityBadgeType
import com.welvetia.app.domain.model.CustomActivityTemplate
import com.welvetia.app.domain.model.FigmaCardFactory
import com.welvetia.app.domain.model.OverlayConfig

/**
 * The activity card's choice behind the camera's "Pilih Template Watermark" (ContentLambda 9),
 * whose first-commit sheet is not among the files; written plainly, in the delete confirmation's
 * panel: no card, each named card type (titled as FigmaCardFactory titles its card) and each saved
 * custom template, with its delete (ReflectionActionCallback 1). "Tanpa Kartu" stores no card and
 * closes the choice; so does the system back. A tap on a named type stores it in the overlay
 * config and shows the fields FigmaCardFactory reads for it, labelled as its card labels them,
 * each typed value stored in the config at once. A tap on a template stores the card (CUSTOM and
 * its fields) and makes it the active template, which the template form below its row edits
 * ("Simpan Perubahan", ShareScreenLambda 7, replaces it by id); the form at the end makes a new
 * one ("Simpan Template", 8: added, made the card and the active one). A form's "Batal" (6, 9)
 * closes the choice without saving.
 */
@Composable
fun TemplateChoice(config: MutableState<OverlayConfig>, open: MutableState<Boolean>) {
    BackHandler { open.value = false }
    val choose = { chosen: OverlayConfig ->
        config.value = chosen
        open.value = false
    }
    // The sheet's active template, the one the form below its row edits; the form at the end makes a new one.
    val active = remember { ya3.of(mutableStateOf<Any?>(null)) }
    val draft = remember(active.value) {
        mutableStateOf(config.value.customTemplates.find { it.id == active.value } ?: CustomActivityTemplate(name = ""))
    }
    val fresh = remember { mutableStateOf(CustomActivityTemplate(name = "")) }
    // The named card type whose fields show: the card's, then the one last tapped.
    val shown = remember { mutableStateOf<ActivityBadgeType?>(config.value.activityBadgeType) }
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        Column(Modifier.fillMaxWidth(0.85f).padding(16.dp).background(Color(0xF0202020)).verticalScroll(rememberScrollState())) {
            ChoiceRow("Tanpa Kartu") { choose(config.value.copy(activityBadgeType = ActivityBadgeType.NONE)) }
            for (type in ActivityBadgeType.entries - ActivityBadgeType.NONE - ActivityBadgeType.CUSTOM) {
                ChoiceRow(FigmaCardFactory.create(OverlayConfig(activityBadgeType = type))!!.headerTitle) {
                    config.value = config.value.copy(activityBadgeType = type)
                    shown.value = type
                }
                if (shown.value == type) {
                    for ((label, field) in cardFields(type)) {
                        Field(label, field.get(config.value)) { value -> config.value = field.set(config.value, value) }
                    }
                    if (type == ActivityBadgeType.FOTO_ABSENSI) {
                        Choices("STATUS", listOf("Masuk", "Pulang", "Lembur", "Dinas Luar"), config.value.attendanceType) { value ->
                            config.value = config.value.copy(attendanceType = value)
                        }
                    }
                }
            }
            for (template in config.value.customTemplates) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ChoiceRow("\u2605 ${template.name}") {
                        config.value = withCard(config.value, template)
                        active.value = template.id
                        shown.value = null
                    }
                    TextButton({ ReflectionActionCallback(template, OverlayConfigField(config), active, 1).invoke() }) {
                        ContentLambda(99).invoke(cj0(currentComposer), 0)
                    }
                }
                if (active.value == template.id) {
                    TemplateForm(draft, ShareScreenLambda(7), { open.value = false }) { edited ->
                        config.value = withCard(config.value.copy(customTemplates = config.value.customTemplates.map { if (it.id == edited.id) edited else it }), edited)
                    }
                }
            }
            TemplateForm(fresh, ShareScreenLambda(8), { open.value = false }) { made ->
                config.value = withCard(config.value.copy(customTemplates = config.value.customTemplates + made), made)
                active.value = made.id
                fresh.value = CustomActivityTemplate(name = "")
            }
        }
    }
}

// The card a template makes: CUSTOM with the template's fields.
private fun withCard(config: OverlayConfig, template: CustomActivityTemplate) = config.copy(activityBadgeType = ActivityBadgeType.CUSTOM,
    customBadgeTitle = template.title, customBadgeLine1 = template.line1, customBadgeLine2 = template.line2, customBadgeStatus = template.status,
    customBadgeColor = template.color, customBadgeIcon = template.icon, customBadgeRemark = template.remark)

// A template's fields (its name under SettingsContent 5; the colours and icons FigmaCardFactory
// knows as choices), then the save (ShareScreenLambda 7 or 8) and "Batal" (6 or 9).
@Composable
private fun TemplateForm(draft: MutableState<CustomActivityTemplate>, saveLabel: ShareScreenLambda, cancel: () -> Unit,
                         save: (CustomActivityTemplate) -> Unit) {
    val t = draft.value
    Box(Modifier.padding(horizontal = 12.dp)) { SettingsContent(ya3.of(mutableStateOf(t.name)), 5).invoke(cj0(currentComposer), 0) }
    Field("", t.name) { draft.value = draft.value.copy(name = it) }
    Field("JUDUL", t.title) { draft.value = draft.value.copy(title = it) }
    Field("INFORMASI 1 :", t.line1) { draft.value = draft.value.copy(line1 = it) }
    Field("INFORMASI 2 :", t.line2) { draft.value = draft.value.copy(line2 = it) }
    Field("STATUS", t.status) { draft.value = draft.value.copy(status = it) }
    Field("KETERANGAN :", t.remark) { draft.value = draft.value.copy(remark = it) }
    Choices("", listOf("Hijau", "Biru", "Merah", "Kuning", "Orange"), t.color) { draft.value = draft.value.copy(color = it) }
    Choices("", listOf("ic_bookmark", "ic_document", "ic_survey", "ic_engineering", "ic_shield", "ic_badge", "ic_delivery", "ic_notes",
        "ic_package_box", "ic_clipboard_check"), t.icon) { draft.value = draft.value.copy(icon = it) }
    Row {
        TextButton({ save(draft.value) }) { saveLabel.invoke(this, cj0(currentComposer), 0) }
        TextButton(cancel) { ShareScreenLambda(if (saveLabel.index == 7) 6 else 9).invoke(this, cj0(currentComposer), 0) }
    }
}

private class CardField(val get: (OverlayConfig) -> String, val set: (OverlayConfig, String) -> OverlayConfig)

// The OverlayConfig fields FigmaCardFactory reads for each named card type, under the labels its
// card shows them with (the patrol post is the card's subheader, the recipient type its "Diterima
// Oleh" remark); the attendance type, whose values the factory tells apart, is a choice instead.
private fun cardFields(type: ActivityBadgeType): List<Pair<String, CardField>> = when (type) {
    ActivityBadgeType.FOTO_ABSENSI -> listOf(
        "NAMA PEGAWAI :" to CardField({ it.attendanceEmployeeName }, { c, v -> c.copy(attendanceEmployeeName = v) }),
        "ID / NIK :" to CardField({ it.attendanceEmployeeId }, { c, v -> c.copy(attendanceEmployeeId = v) }),
        "SHIFT JAGA :" to CardField({ it.attendanceShift }, { c, v -> c.copy(attendanceShift = v) }),
        "KETERANGAN :" to CardField({ it.attendanceRemark }, { c, v -> c.copy(attendanceRemark = v) }))
    ActivityBadgeType.TANDA_TERIMA -> listOf(
        "JASA KIRIM :" to CardField({ it.deliveryCourier }, { c, v -> c.copy(deliveryCourier = v) }),
        "NAMA PENERIMA :" to CardField({ it.deliveryRecipientName }, { c, v -> c.copy(deliveryRecipientName = v) }),
        "Diterima Oleh" to CardField({ it.deliveryRecipientType }, { c, v -> c.copy(deliveryRecipientType = v) }),
        "KETERANGAN :" to CardField({ it.deliveryRemark }, { c, v -> c.copy(deliveryRemark = v) }),
        "STATUS" to CardField({ it.deliveryStatus }, { c, v -> c.copy(deliveryStatus = v) }))
    ActivityBadgeType.PATROLI -> listOf(
        "POS" to CardField({ it.patrolPostName }, { c, v -> c.copy(patrolPostName = v) }),
        "SHIFT JAGA :" to CardField({ it.patrolShift }, { c, v -> c.copy(patrolShift = v) }),
        "PETUGAS :" to CardField({ it.patrolOfficer }, { c, v -> c.copy(patrolOfficer = v) }),
        "KETERANGAN :" to CardField({ it.patrolRemark }, { c, v -> c.copy(patrolRemark = v) }),
        "STATUS" to CardField({ it.patrolStatus }, { c, v -> c.copy(patrolStatus = v) }))
    ActivityBadgeType.INSPEKSI_PROYEK -> listOf(
        "SHIFT JAGA :" to CardField({ it.projectName }, { c, v -> c.copy(projectName = v) }),
        "PETUGAS :" to CardField({ it.projectInspector }, { c, v -> c.copy(projectInspector = v) }),
        "KETERANGAN :" to CardField({ it.projectRemark }, { c, v -> c.copy(projectRemark = v) }),
        "STATUS" to CardField({ it.projectStatus }, { c, v -> c.copy(projectStatus = v) }))
    ActivityBadgeType.SURVEI_LAPANGAN -> listOf(
        "OBJEK/TITIK SURVEI :" to CardField({ it.surveyObjectName }, { c, v -> c.copy(surveyObjectName = v) }),
        "SURVEYOR :" to CardField({ it.surveyorName }, { c, v -> c.copy(surveyorName = v) }),
        "KETERANGAN :" to CardField({ it.surveyNotes }, { c, v -> c.copy(surveyNotes = v) }),
        "STATUS" to CardField({ it.surveyCondition }, { c, v -> c.copy(surveyCondition = v) }))
    ActivityBadgeType.DOKUMENTASI -> listOf(
        "NAMA KEGIATAN :" to CardField({ it.docActivityName }, { c, v -> c.copy(docActivityName = v) }),
        "PENYELENGGARA :" to CardField({ it.docOrganizer }, { c, v -> c.copy(docOrganizer = v) }),
        "PETUGAS / PIC :" to CardField({ it.docStaff }, { c, v -> c.copy(docStaff = v) }),
        "KETERANGAN :" to CardField({ it.docRemark }, { c, v -> c.copy(docRemark = v) }),
        "STATUS" to CardField({ it.docStatus }, { c, v -> c.copy(docStatus = v) }))
    else -> emptyList()
}

// A label over the settings' one-line text field (e26.c).
@Composable
private fun Field(label: String, value: String, onChange: (String) -> Unit) {
    if (label.isNotEmpty()) Text(label, Modifier.padding(horizontal = 12.dp), color = Color.White)
    Box(Modifier.padding(horizontal = 12.dp, vertical = 4.dp)) {
        e26.c(value, { onChange(it as String) }, "", af0.a, cj0(currentComposer), 0)
    }
}

// The settings' choice chips (e26.u) of these values, the stored one selected.
@Composable
private fun Choices(label: String, values: List<String>, chosen: String, onChoose: (String) -> Unit) {
    if (label.isNotEmpty()) Text(label, Modifier.padding(horizontal = 12.dp), color = Color.White)
    Row(Modifier.padding(12.dp).horizontalScroll(rememberScrollState()), Arrangement.spacedBy(6.dp)) {
        for (value in values) e26.u(value, value == chosen, { onChoose(value) }, af0.a, cj0(currentComposer), 0)
    }
}

@Composable
private fun ChoiceRow(title: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(title, color = Color.White) }
}
