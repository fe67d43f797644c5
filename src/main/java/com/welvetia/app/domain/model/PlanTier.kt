package com.welvetia.app.domain.model

/**
 * Subscription plan and its monthly share-link upload quota (50 free, 500 PRO).
 */
enum class PlanTier(val monthlyLimit: Int) {
    FREE(50),
    PRO(500);

    /**
     * The quota as shown in messages, for example "50 foto".
     */
    fun quotaLabel(): String = "$monthlyLimit foto"
}
