package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;

import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Adapter: R8's merged class of Compose's RectangleShapeKt (f is RectangleShape) and
 * activity-compose's rememberLauncherForActivityResult (T).
 */
public final class pj5 {
    public static final n12 f = new n12(RectangleShapeKt.getRectangleShape());

    private pj5() {
    }

    // activity-compose's rememberLauncherForActivityResult(contract, onResult).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static x23 T(m4 contract, ks1 onResult, cj0 composer) {
        return new x23(ActivityResultRegistryKt.rememberLauncherForActivityResult((ActivityResultContract) contract.contract,
                (kotlin.jvm.functions.Function1) onResult, composer.composer, 0));
    }
}
