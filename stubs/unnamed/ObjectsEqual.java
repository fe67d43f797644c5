package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the name the app's code uses; members hand on to kotlin-stdlib.
 */
public final class ObjectsEqual {
    private ObjectsEqual() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // ShareScreenLambda2's stamp layout chooser (R8 merged the app's composable here): one chip
    // per layout, the shown one selected; a click hands the layout to pick.
    public static void pickLayout(com.welvetia.app.domain.model.StampLayout selected, kotlin.jvm.functions.Function1 pick, t73 modifier,
            UiComposer composer, int changed) {
        LayoutChooser.show(selected, pick, composer);
    }
}
