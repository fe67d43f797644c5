package unnamed;

import android.content.Context;

/** Plain type named by the held fragment ContextProviderFactory (whose owner can't be told): only what it uses. */

public final class ContextValue {
    public final int kind;
    public final Context context;

    public ContextValue(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
