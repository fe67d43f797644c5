package com.welvetia.app.presentation.instant

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.TextPrimary

/**
 * The instant share screen's list content (MultiActionLambda branch 2), whose first-commit body is
 * not among the files: one row per entry of [history] (the view model's upload history, newest
 * first): its address over its link; a tap makes it the [selected] link and closes [expanded].
 */
fun instantShareContent(
    history: State<*>,
    @Suppress("UNUSED_PARAMETER") viewModel: InstantShareViewModel,
    selected: MutableState<*>,
    expanded: MutableState<*>,
    scope: LazyListScope,
) {
    @Suppress("UNCHECKED_CAST")
    val entries = history.value as? List<Map<String, Any?>> ?: emptyList()
    scope.items(entries.size) { index ->
        val entry = entries[index]
        Column(
            Modifier.fillMaxWidth().clickable {
                @Suppress("UNCHECKED_CAST")
                (selected as MutableState<Any?>).value = entry["url"]
                @Suppress("UNCHECKED_CAST")
                (expanded as MutableState<Any?>).value = false
            }.padding(12.dp)
        ) {
            Text(text = entry["address"].toString(), color = TextPrimary, fontSize = 13.sp)
            Text(text = entry["url"].toString(), color = TextPrimary.copy(alpha = 0.6f), fontSize = 11.sp)
        }
    }
}
