package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/**
 * Adapter: R8's merged statics under SharedUtils' name: androidx.profileinstaller's profile and
 * metadata versions (ProfileVersion, package-private in the served library: V015_S sectioned,
 * V010_P compressed, V009_O_MR1 interleaved, V005_O paired keys, V001_N keys only; METADATA_V001_N
 * and METADATA_V002) and Compose's materializeModifier.
 */
public final class SharedHelpers {
    public static final byte[] sectionedVersion = {48, 49, 53, 0};
    public static final byte[] compressedVersion = {48, 49, 48, 0};
    public static final byte[] interleavedVersion = {48, 48, 57, 0};
    public static final byte[] pairedKeysVersion = {48, 48, 53, 0};
    public static final byte[] keysOnlyVersion = {48, 48, 49, 0};
    public static final byte[] byteCountMetaVersion = {48, 48, 49, 0};
    public static final byte[] shortCountMetaVersion = {48, 48, 50, 0};

    private SharedHelpers() {
    }

    public static UiModifier materializeModifier(UiComposer composer, t73 modifier) {
        return new UiModifier(ComposedModifierKt.materializeModifier(composer.real(), modifier.modifier));
    }

    /** The node's compound key hash set, then the deferred apply, on the same composer. */
    public static void setKeyAndApply(int hash, UiComposer composer, NodeUpdater setKeyHash, UiComposer applyComposer, UpdaterAction apply) {
        UpdaterOps.setHash(composer, hash, setKeyHash);
        UpdaterOps.apply(applyComposer, apply);
    }

    /** R8's outlined toString tail: appends the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
