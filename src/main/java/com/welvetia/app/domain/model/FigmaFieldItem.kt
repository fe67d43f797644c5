/*
 * One labelled value row of an activity card, with an italic flag.
 */
package com.welvetia.app.domain.model

data class FigmaFieldItem(
    val label: String,
    val value: String,
    val isItalic: Boolean = false
)
