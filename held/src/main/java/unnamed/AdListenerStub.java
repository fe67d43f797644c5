/*
 * Routes incoming binder transactions for an ad listener interface to the abstract callbacks it
 * inherits. `dispatchTransaction` matches the transaction code against nine known values. Codes 2
 * and 8 first read their arguments from the request parcel, and every matched code writes an
 * empty, exception-free reply. Subclasses supply only the callback bodies.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdListenerStub extends BinderStub implements AdListenerInterface {
    public AdListenerStub() {
        // Passes the interface descriptor string to the base class, so the base holds the name
        // this stub answers to.
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override // unnamed.BinderStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            if (i == 2) {
                int readInt = parcel.readInt();
                // Called after reading the arguments, so the request must hold exactly the
                // expected payload.
                ParcelHelper.enforceNoDataAvail(parcel);
                onAdFailedToLoad(readInt);
            } else if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            if (i != 7) {
                                if (i != 8) {
                                    if (i != 9) {
                                        return false;
                                    }
                                    onAdSwipeGestureClicked();
                                } else {
                                    AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.createFromParcel(parcel, AdErrorParcel.CREATOR);
                                    ParcelHelper.enforceNoDataAvail(parcel);
                                    onAdFailedToLoadWithError(adErrorParcel);
                                }
                            } else {
                                onAdImpression();
                            }
                        } else {
                            onAdClicked();
                        }
                    } else {
                        onAdOpened();
                    }
                } else {
                    onAdLoaded();
                }
            }
            parcel2.writeNoException();
            return true;
        }
        onAdClosed();
        parcel2.writeNoException();
        return true;
    }
}
