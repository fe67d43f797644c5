/*
 * Turns a geocoder callback into the result of a Kotlin coroutine continuation. An error resumes
 * it with a failure carrying the message. A result resumes it with the formatted text of the first
 * address, or with an "Empty address" failure when the list is empty or the formatted text is
 * blank.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder.GeocodeListener;

import java.util.List;
import kotlin.text.StringsKt;

public final class GeocodeContinuation implements GeocodeListener {

    public final kotlin.coroutines.Continuation<Object> continuation;

    public GeocodeContinuation(GeocoderLookup lookup, kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(String message) {
        this.continuation.resumeWith(kotlin.ResultKt.createFailure(new Exception(message)));
    }

    @Override
    public final void onGeocode(List<Address> list) {
        Object first;
        Address address;
        list.getClass();
        if (list.isEmpty()) {
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(new Exception("Empty address")));
            return;
        }
        first = kotlin.collections.CollectionsKt.first(list);
        address = (Address) first;
        String text = GeocoderLookup.format(address);
        // isBlank treats empty text and text made only of whitespace alike, so both end in the
        // failure branch.
        if (!StringsKt.isBlank(text)) {
            this.continuation.resumeWith(text);
        } else {
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(new Exception("Empty address")));
        }
    }
}
