package unnamed;

import com.revenuecat.purchases.Package;

import java.util.ArrayList;
import java.util.List;

/**
 * The paywall's plans made from the subscription repository's offered RevenueCat packages: an
 * annual package ("$rc_annual", or any id naming a year) is the recommended annual plan, any other
 * the monthly one; each plan buys its package. The billing stand-in offers no prices, so a plan's
 * title and price are its period's name.
 */
public final class PaywallPlans {
    private PaywallPlans() {
    }

    public static List<SubscriptionPlan> of(List<?> packages) {
        List<SubscriptionPlan> plans = new ArrayList<>();
        for (Object item : packages) {
            String packageId = ((Package) item).getIdentifier();
            boolean annual = packageId.contains("annual") || packageId.contains("year");
            plans.add(annual
                    ? new SubscriptionPlan("annual", packageId, "Tahunan", "Tahunan", "tahun", true)
                    : new SubscriptionPlan("monthly", packageId, "Bulanan", "Bulanan", "bulan", false));
        }
        return plans;
    }
}
