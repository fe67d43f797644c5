package unnamed;

import kotlin.Unit;

/**
 * GalleryContent's "Pulihkan Pembelian" click (variant 13): restores purchases through the
 * subscription repository (ActionRunner's restore branch; the billing's answer shows as its notice).
 */
public final class PurchaseAction implements is1 {
    public final int variant;
    public final SubscriptionRepository2 purchases;

    public PurchaseAction(int variant, SubscriptionRepository2 purchases) {
        this.variant = variant;
        this.purchases = purchases;
    }

    @Override
    public Object invoke() {
        new ActionRunner(7, purchases, (ActionCallback) () -> Unit.INSTANCE).invoke();
        return vm5.a;
    }
}
