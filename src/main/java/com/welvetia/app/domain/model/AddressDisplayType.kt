/*
 * Lists three address display choices, serialized by constant name.
 */
package com.welvetia.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class AddressDisplayType { DETAIL_LENGKAP, STANDAR, RINGKAS }
