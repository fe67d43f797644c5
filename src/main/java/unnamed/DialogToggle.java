package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The settings' terms and privacy rows' actions (SettingsScreenLambda case 4), whose first-commit
 * bodies are not among the files. Kind 0, terms: the in-app web page opens (webPageOpen) at the
 * terms' address (webPageUrl; the address is not in the first commit: the welvetia.terms.url
 * setting, blank when unset). Kind 1, privacy: the privacy policy panel opens (privacyOpen).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DialogToggle implements is1 {
    public final MutableState privacyOpen;
    public final MutableState webPageUrl;
    public final MutableState webPageOpen;
    public final int kind;

    public DialogToggle(MutableState privacyOpen, MutableState webPageUrl, MutableState webPageOpen, int kind) {
        this.privacyOpen = privacyOpen;
        this.webPageUrl = webPageUrl;
        this.webPageOpen = webPageOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            webPageUrl.setValue(System.getProperty("welvetia.terms.url", ""));
            webPageOpen.setValue(true);
        } else {
            privacyOpen.setValue(true);
        }
        return Unit.INSTANCE;
    }
}
