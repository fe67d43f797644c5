package com.welvetia.app.data.repository

import kotlinx.serialization.Serializable

// ── Entitlement Row ──
@Serializable
data class ProEntitlementRow(
    val device_id: String? = null,
    val is_pro: Boolean = false,
    val tier: String? = null,
    val expires_at: String? = null
)
