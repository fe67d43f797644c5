/*
 * Opens a map at the stored coordinates. It starts a VIEW intent with a geo: URI that also queries
 * and labels that point. If startActivity throws, for example when no app handles geo:, it opens a
 * Google Maps web search for the same latitude and longitude instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenMapLocationAction implements is1 {
    public final Context context;
    public final double latitude;
    public final double longitude;

    public OpenMapLocationAction(double d, double d2, Context context) {
        this.latitude = d;
        this.longitude = d2;
        this.context = context;
    }

    @Override
    public final kotlin.Unit invoke() {
        double d = this.latitude;
        double d2 = this.longitude;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + d + "," + d2 + "?q=" + d + "," + d2 + "(Lokasi Foto)"));
        Context context = this.context;
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.google.com/maps/search/?api=1&query=" + d + "," + d2)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
