package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Adapter: R8's merged statics under SharedUtils' name: lifecycle's viewModel(class, owner,
 * factory, extras) (ViewModelProvider.create(...).get) and Compose text's resolveDefaults.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> type, ViewModelOwner owner, ViewModelFactory factory, ExtrasBundle extras,
            UiComposer composer) {
        return ViewModelProvider.Companion.create(owner.owner.getViewModelStore(), factory.factory, extras.extras).get(type);
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDir direction) {
        return new TextStyleSpec(TextStyleKt.resolveDefaults(style.style, direction.direction));
    }
}
