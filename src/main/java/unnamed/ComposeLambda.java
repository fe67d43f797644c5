package unnamed;

import kotlin.Unit;

/**
 * The paywall's click handlers (their bodies are not in the first commit); kind picks the body:
 * 6 selects a plan (its id into the remembered selection), 7 restores purchases through the
 * subscription repository: on success the paywall closes, on failure the error notice shows.
 */
public final class ComposeLambda implements is1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((ya3) second).setValue(((SubscriptionPlan) first).id);
        } else {
            is1 close = (is1) second;
            ((SubscriptionRepository2) first).restorePurchases(() -> {
                close.invoke();
                return Unit.INSTANCE;
            }, message -> {
                Notifier.showError((String) message);
                return Unit.INSTANCE;
            });
        }
        return vm5.a;
    }
}
