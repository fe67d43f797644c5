/*
 * Routes ad load outcomes to a target cast to AdEventForwarder, with mode picking how the stored
 * payload is forwarded on success. Failures are forwarded the same way in every mode, and status
 * changes are ignored.
 */
package unnamed;

public final class ResultCallback extends AdLoadCallback {
    public final int mode;
    public final AdListenerBase target;
    public final Object payload;

    public ResultCallback(AdListenerBase to, Object object, int mode) {
        this.mode = mode;
        this.target = to;
        this.payload = object;
    }

    private final void onIgnoredCode(int code) {
    }

    private final void onIgnoredStatus(int status) {
    }

    @Override
    public final void onAdLoaded() {
        final Object localVar = this.payload;
        switch (this.mode) {
            case 0: {
                // A null target makes every callback a no-op; a non-null target that is not an
                // AdEventForwarder throws ClassCastException.
                final AdEventForwarder forwarder = (AdEventForwarder) this.target;
                if (forwarder != null) {
                    // Mode 0 forwards the payload as a LoadedAd even when it is null.
                    forwarder.forwardAd((LoadedAd) localVar);
                }
                return;
            }
            default: {
                final AdEventForwarder forwarder = (AdEventForwarder) this.target;
                if (forwarder != null) {
                    // Every other mode forwards only a non-null LoadedAdResult, so a null payload
                    // drops the event.
                    final LoadedAdResult result = (LoadedAdResult) localVar;
                    if (result != null) {
                        forwarder.forwardResult(result);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(AdFailure failure) {
        switch (this.mode) {
            case 0: {
                final AdEventForwarder forwarder = (AdEventForwarder) this.target;
                if (forwarder != null) {
                    // Only failure.details() reaches the forwarder, not the AdFailure itself.
                    forwarder.forwardFailure(failure.details());
                }
                return;
            }
            default: {
                final AdEventForwarder forwarder = (AdEventForwarder) this.target;
                if (forwarder != null) {
                    forwarder.forwardFailure(failure.details());
                }
                return;
            }
        }
    }

    @Override
    public final void onAdStatusChanged(int status) {
        int current = this.mode;
    }
}
