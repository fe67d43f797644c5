package unnamed;

/**
 * One plan offered on the paywall: its own id ("monthly", "annual"), the RevenueCat package it buys
 * (a key of SubscriptionRepository2.cache), and the texts the cards show.
 */
public final class SubscriptionPlan {
    public final String id;
    public final String packageId;
    public final String title;
    public final String price;
    public final String period;
    public final boolean recommended;

    public SubscriptionPlan(String id, String packageId, String title, String price, String period, boolean recommended) {
        this.id = id;
        this.packageId = packageId;
        this.title = title;
        this.price = price;
        this.period = period;
        this.recommended = recommended;
    }
}
