package unnamed

/** The user's plan as the settings' PRO choices read it: a state holding true for a PRO user. */
typealias SubscriptionState = vy4

/** Whether the user may take the PRO choices. */
object ProAccess {
    @JvmStatic
    fun isPro(user: SubscriptionState): Boolean = user.value == true
}
