package unnamed;

import android.content.Context;

/**
 * GalleryContent's privacy and security card (variant 4) is the first commit's SettingsScreenLambda
 * case 4 (the permission card, clear cache, terms and privacy, whose dialogs the three states
 * open), which is still held: until it comes in, the card shows the written AboutSettingsContent
 * in its place (restore purchases there answers that the system is not ready), its privacy row
 * opening the privacy dialog state (second).
 */
public final class PrivacySettingsContent implements zs1 {
    public final Context context;
    public final ya3 first;
    public final ya3 second;
    public final ya3 third;
    public final int variant;

    public PrivacySettingsContent(Context context, ya3 first, ya3 second, ya3 third, int variant) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        cj0 composer = (cj0) composerArg;
        AboutSettingsContent.show(context, null, false, () -> {
            second.setValue(true);
            return vm5.a;
        }, composer.composer);
        return vm5.a;
    }
}
