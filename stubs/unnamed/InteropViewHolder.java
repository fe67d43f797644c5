package unnamed;

import android.view.View;

/** Adapter: Compose's AndroidViewHolder of a layout node (its interop view). */
public final class InteropViewHolder {
    private final View view;

    InteropViewHolder(View view) {
        this.view = view;
    }

    public View getInteropView() {
        return view;
    }
}
