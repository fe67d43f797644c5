/*
 * Bridges one rewarded ad load to its listener and owning loader. On success the stored handle
 * goes to the listener; on failure the error is logged with the owner's ad unit id and passed to
 * the owner.
 */
package unnamed;

public final class RewardedLoadCallback extends AdLoadCallback {
    public final RewardedLoadListener listener;
    public final AdHandle error;
    public final RewardedAdLoader owner;

    public RewardedLoadCallback(RewardedAdLoader parent, RewardedLoadListener listener, RewardedAdHandle error) {
        this.listener = listener;
        this.error = error;
        this.owner = parent;
    }

    @Override
    public final void onAdLoaded() {
        // The field named error holds the RewardedAdHandle from the constructor, not a failure.
        listener.onLoaded(error);
    }

    @Override
    public final void onAdFailedToLoad(AdFailure error) {
        AdLog.log("Failed to load rewarded ad with error: " + error.details().toString() + ", adUnitId: " + owner.request.adUnitId);
        owner.onLoadFailed(error);
    }

    @Override
    public final void onAdStatusChanged(int status) {

    }
}
