/*
 * Forwards results from its fk6 base callbacks: F0 passes jn7.j a message built from the error
 * parcel's b() and the ad unit's A, then hands the error to errorCallback; h2 passes the ad to
 * loadCallback; x ignores its code.
 */
package unnamed;

public final class AppOpenAdLoadHandler extends fk6 {
    public final sz7 errorCallback;
    public final v98 loadCallback;
    public final u38 adUnit;

    public AppOpenAdLoadHandler(sz7 errorCallback, v98 loadCallback, u38 adUnit) {
        this.loadCallback = loadCallback;
        this.adUnit = adUnit;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void x(int code) {
    }

    @Override
    public final void F0(in7 error) {
        jn7.j("Failed to load app open ad with error parcel: " + error.b().toString() + " for ad unit: " + this.adUnit.A);
        this.errorCallback.a(error);
    }

    @Override
    public final void h2(dk6 ad) {
        this.loadCallback.f(ad);
    }
}
