/*
 * Four status icon glyphs; this enum has no Serializable annotation.
 */
package com.welvetia.app.domain.model

enum class StatusIconGlyph { CHECK, CLOCK, WARNING, BAN }
