package unnamed;

/**
 * SubscriptionRepository2's companion object (R8 name); the app reads nothing from it.
 */
public final class k25 {
}
