package unnamed

import com.welvetia.app.domain.model.PlanTier
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's subscription plan as the app reads it; SubscriptionRepository2 (RevenueCat) holds it.
 */
interface SubscriptionRepository {
    val tier: StateFlow<PlanTier>
}
