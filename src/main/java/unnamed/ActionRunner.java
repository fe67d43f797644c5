package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Branch 13 of the first commit's ActionRunner.java, which stays held (its other branches are
 * copies of library internals); this class stands in for it until then: the confirm button of
 * OverlaySettingsContent2's dialog opens the given address in a browser. A failure is printed and
 * swallowed.
 */
public final class ActionRunner implements is1 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ActionRunner(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        try {
            ((Context) second).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) first)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vm5.a;
    }
}
