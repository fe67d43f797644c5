package unnamed;

/** A subscription plan as the paywall offers it: its price as shown ("Rp 15.000 / bulan"). */
public final class SubscriptionPlan {
    public final String price;

    public SubscriptionPlan(String price) {
        this.price = price;
    }
}
