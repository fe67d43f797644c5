/*
 * Adapts a NativeAdDelegate to the NativeAd API. The constructor copies the delegate's image and
 * reason lists into wrapper objects, and each accessor forwards to the delegate when called. Every
 * remote call sits in its own try block, so a RemoteException is logged and that field or return
 * value stays empty or null while the other calls still run.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public final class ContentNativeAd extends NativeAd {
    /**
     * Filled once in the constructor with ImageWrapper entries, in the delegate's order.
     */
    public final ArrayList images = new ArrayList<>();
    public final ArrayList reasons = new ArrayList<>();
    /**
     * Source of all ad content; the accessors query it at call time rather than caching.
     */
    public final NativeAdDelegate delegate;

    public ContentNativeAd(NativeAdDelegate delegate) {
        this.delegate = delegate;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Only IBinder entries are converted through the stub; other entries and null
            // conversions are skipped, so this list may be shorter than the source.
            List imageList = delegate.getImages();
            if (imageList != null) {
                for (Object obj : imageList) {
                    ImageSource image;
                    if (obj instanceof IBinder) {
                        image = ImageSourceStub.asInterface((IBinder) obj);
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        this.images.add(new ImageWrapper(image));
                    }
                }
            }
        } catch (RemoteException e) {
            // A failure here leaves images holding only the entries added before the exception.
            AdLog.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Uses the same conversion as images, through ReasonItemStub into ReasonItemWrapper.
            List reasonList = this.delegate.getReasons();
            if (reasonList != null) {
                for (Object obj2 : reasonList) {
                    ReasonItem reason;
                    if (obj2 instanceof IBinder) {
                        reason = ReasonItemStub.asInterface((IBinder) obj2);
                    } else {
                        reason = null;
                    }
                    if (reason != null) {
                        this.reasons.add(new ReasonItemWrapper(reason));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ImageSource leadImage = this.delegate.getLeadImage();
            if (leadImage != null) {
                new ImageWrapper(leadImage);
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            if (false) {
                throw (RemoteException) null;
            }
            if (this.delegate.getAttachment() != null) {
                new AttachmentWrapper(this.delegate.getAttachment());
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String a() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Returns null when the remote call fails, the same fallback used by b, c and d.
            return this.delegate.getPrimaryText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final String b() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.getSecondaryText();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final ImageInfoWrapper c() {
        ImageInfoWrapper wrapper = null;
        ImageInfo imageInfo;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            imageInfo = this.delegate.getImageInfo();
        } catch (RemoteException e) {
            AdLog.error("", e);
            imageInfo = null;
        }
        // A null or failed lookup gives null; otherwise the info is wrapped anew on every call.
        return imageInfo != null ? new ImageInfoWrapper(imageInfo) : wrapper;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final MediaContent d() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            return this.delegate.getMediaContent();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd
    public final void recordEvent(Bundle bundle) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Failures are only logged; the caller gets no signal that the event was not recorded.
            this.delegate.recordEvent(bundle);
        } catch (RemoteException e) {
            AdLog.error("Failed to record native event", e);
        }
    }
}
