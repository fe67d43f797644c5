package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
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
import com.welvetia.app.domain.model.FigmaCardFactory
import com.welvetia.app.domain.model.OverlayConfig

/**
 * The activity card's choice behind the camera's "Pilih Template Watermark" (ContentLambda 9),
 * whose first-commit sheet is not among the files; written plainly, in the delete confirmation's
 * panel: no card, each named card type (titled as FigmaCardFactory titles its card) and each saved
 * custom template, with its delete (ReflectionActionCallback 1). A tap stores the card in the
 * overlay config (a template: CUSTOM and its fields), whose other fields take FigmaCardFactory's
 * defaults, and closes the choice; so does the system back.
 */
@Composable
fun TemplateChoice(config: MutableState<OverlayConfig>, open: MutableState<Boolean>) {
    BackHandler { open.value = false }
    val choose = { chosen: OverlayConfig ->
        config.value = chosen
        open.value = false
    }
    // The sheet's active template (the one its form edits) is not among the files: none is active.
    val active = remember { ya3.of(mutableStateOf<Any?>(null)) }
    Box(Modifier.fillMaxSize(), Alignment.Center) {
        Column(Modifier.fillMaxWidth(0.85f).padding(16.dp).background(Color(0xF0202020)).verticalScroll(rememberScrollState())) {
            ChoiceRow("Tanpa Kartu") { choose(config.value.copy(activityBadgeType = ActivityBadgeType.NONE)) }
            for (type in ActivityBadgeType.entries - ActivityBadgeType.NONE - ActivityBadgeType.CUSTOM) {
                ChoiceRow(FigmaCardFactory.create(OverlayConfig(activityBadgeType = type))!!.headerTitle) {
                    choose(config.value.copy(activityBadgeType = type))
                }
            }
            for (template in config.value.customTemplates) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ChoiceRow("\u2605 ${template.name}") {
                        choose(config.value.copy(activityBadgeType = ActivityBadgeType.CUSTOM, customBadgeTitle = template.title,
                            customBadgeLine1 = template.line1, customBadgeLine2 = template.line2, customBadgeStatus = template.status,
                            customBadgeColor = template.color, customBadgeIcon = template.icon, customBadgeRemark = template.remark))
                    }
                    TextButton({ ReflectionActionCallback(template, OverlayConfigField(config), active, 1).invoke() }) {
                        ContentLambda(99).invoke(cj0(currentComposer), 0)
                    }
                }
            }
        }
    }
}

@Composable
private fun ChoiceRow(title: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(title, color = Color.White) }
}
