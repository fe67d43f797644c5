/*
 * Forwards results to an o17: o wraps a string in an a50 and passes it to d, and p passes a
 * JSONObject to c. Kind 0 forwards directly. Any other kind gives a null string its own a50, drops
 * an IllegalStateException thrown during forwarding, and routes a JSONException to d as the
 * failure.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultCallbackAdapter implements cs6 {
    public final int kind;
    public final o17 future;

    public ResultCallbackAdapter(o17 future, int i) {
        this.kind = i;
        this.future = future;
    }

    @Override // unnamed.cs6
    public final void o(String str) {
        o17 future = this.future;
        switch (this.kind) {
            case 0:
                // Kind 0 has no null check and no catch, so a null string goes to a50(String) and
                // any exception reaches the caller.
                future.d(new a50(str));
                return;
            default:
                try {
                    // A null string takes the no-argument a50 constructor instead of being passed
                    // on as null.
                    if (str == null) {
                        future.d(new a50());
                        return;
                    } else {
                        future.d(new a50(str));
                        return;
                    }
                } catch (IllegalStateException unused) {
                    return;
                }
        }
    }

    @Override // unnamed.cs6
    public final void p(JSONObject jSONObject) {
        o17 future = this.future;
        switch (this.kind) {
            case 0:
                future.c(jSONObject);
                return;
            default:
                try {
                    // keeps the JSONException handler below reachable for the compiler
                    if (false) {
                        throw (JSONException) null;
                    }
                    future.c(jSONObject);
                    return;
                } catch (IllegalStateException unused) {
                    return;
                } catch (JSONException e) {
                    future.d(e);
                    return;
                }
        }
    }
}
