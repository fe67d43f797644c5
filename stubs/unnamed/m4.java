package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: R8's name of androidx.activity's permission contracts: variant 1 is
 * RequestMultiplePermissions, 2 RequestPermission.
 */
public final class m4 {
    public final ActivityResultContract<?, ?> contract;

    public m4(int variant) {
        contract = variant == 1 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.RequestPermission();
    }
}
