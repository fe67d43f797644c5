/*
 * A coroutine body that loads one zoom-16 map tile and returns a Triple of the requested x, y and
 * a Bitmap, or null on failure. It normalises the coordinates, checks the renderer's LruCache
 * under its monitor, and picks a URL from the provider and style. It then downloads and decodes
 * the image over HttpURLConnection and caches any successful decode. create copies every captured
 * field into a fresh instance and invoke runs that instance, so each invocation starts from new
 * state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import com.welvetia.app.domain.model.MapStyle;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import kotlin.text.StringsKt;

/**
 * The fields are set once in the constructor and never reassigned; renderer is used only for its
 * bitmapCache.
 */
public final class MapTileLoader extends SuspendLambdaBase implements kotlin.jvm.functions.Function2 {
    public final MapMarkerRenderer renderer;
    public final int tileX;
    public final int tileY;
    public final MapStyle style;
    public final String providerName;
    public final String apiKey;

    public MapTileLoader(MapMarkerRenderer renderer, int tileX, int tileY, MapStyle mapStyle, String providerName, String apiKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.tileX = tileX;
        this.tileY = tileY;
        this.style = mapStyle;
        this.providerName = providerName;
        this.apiKey = apiKey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The obj argument is ignored; only the captured fields and the new continuation are
        // carried over.
        return new MapTileLoader(this.renderer, this.tileX, this.tileY, this.style, this.providerName, this.apiKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MapTileLoader) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in is rethrown here before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        int x = this.tileX;
        int y = this.tileY;
        MapStyle mapStyle = this.style;
        String provider = this.providerName;
        String apiKey = this.apiKey;

        LruCache<String, Bitmap> lruCache = renderer.bitmapCache;

        // Tile coordinates at zoom level 16: x wraps around, y is clamped
        int wrappedX = ((x % 65536) + 65536) % 65536;
        // y is held to 0..65535 rather than wrapped, so y = 70000 becomes 65535 and y = -5 becomes
        // 0.
        int clampedY = kotlin.ranges.RangesKt.coerceIn(y, 0, 65535);
        // Provider and style are part of the key, so the same tile in another style or provider
        // never collides, e.g. MAPTILER/DARK/16/65535/0.
        String cacheKey = provider + "/" + mapStyle.name() + "/16/" + wrappedX + "/" + clampedY;

        Bitmap cachedBitmap;
        // The same cache object is locked here and around the put below, so reads and writes on it
        // are serialised.
        synchronized (lruCache) {
            cachedBitmap = lruCache.get(cacheKey);
        }
        if (cachedBitmap != null) {
            // The raw tileX and tileY are returned, not the wrapped values, so callers can match
            // the result to what they asked for.
            return new kotlin.Triple(new Integer(this.tileX), new Integer(this.tileY), cachedBitmap);
        }

        // This URL stays in use when the provider is not MAPTILER (or its key is blank) and the
        // style is none of SATELLITE, TERRAIN or DARK.
        String urlString = "https://tile.openstreetmap.org/16/" + wrappedX + "/" + clampedY + ".png";

        // The provider is compared case-insensitively, and a blank or empty key sends MAPTILER to
        // the else branch.
        if (StringsKt.equals(provider, "MAPTILER", true) && !StringsKt.isBlank(apiKey)) {
            // Any style other than the three tested below keeps this map name.
            String mtStyle = "streets-v2";
            if (mapStyle == MapStyle.SATELLITE) {
                mtStyle = "satellite";
            } else if (mapStyle == MapStyle.TERRAIN) {
                mtStyle = "topo-v2";
            } else if (mapStyle == MapStyle.DARK) {
                mtStyle = "dataviz-dark";
            }
            urlString = "https://api.maptiler.com/maps/" + mtStyle + "/256/16/" + wrappedX + "/" + clampedY + ".png?key=" + apiKey;
        } else {
            if (mapStyle == MapStyle.SATELLITE) {
                // These paths put clampedY before wrappedX, unlike the x-then-y order of the other
                // URLs.
                urlString = "https://server.arcgisonline.com/ArcGIS/rest/services/World_Imagery/MapServer/tile/16/" + clampedY + "/" + wrappedX;
            } else if (mapStyle == MapStyle.TERRAIN) {
                urlString = "https://server.arcgisonline.com/ArcGIS/rest/services/World_Topo_Map/MapServer/tile/16/" + clampedY + "/" + wrappedX;
            } else if (mapStyle == MapStyle.DARK) {
                urlString = "https://server.arcgisonline.com/ArcGIS/rest/services/Canvas/World_Dark_Gray_Base/MapServer/tile/16/" + clampedY + "/" + wrappedX;
            }
        }

        Bitmap bitmap = null;
        HttpURLConnection conn = null;
        try {
            URLConnection connection = new URL(ServiceUrls.resolve(urlString)).openConnection();
            // A connection that is not an HttpURLConnection is skipped, leaving bitmap null.
            if (connection instanceof HttpURLConnection) {
                conn = (HttpURLConnection) connection;
                conn.setRequestProperty("User-Agent", "MapViewerApp/1.0 (Android; Contact: dev@mapviewer.example)");
                // The 3-second connect and read limits bound each fetch; a timeout is swallowed by
                // the outer catch and yields a null bitmap.
                conn.setConnectTimeout(3000);
                conn.setReadTimeout(3000);
                int responseCode = conn.getResponseCode();
                // Any status other than 200 leaves bitmap null.
                if (responseCode == 200) {
                    InputStream input = conn.getInputStream();
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(input);
                        // decodeStream gives null for undecodable data, and only non-null bitmaps
                        // are cached, so a failed tile is fetched again on the next request.
                        if (decoded != null) {
                            synchronized (renderer.bitmapCache) {
                                renderer.bitmapCache.put(cacheKey, decoded);
                            }
                        }
                    } catch (Throwable th) {
                        // If decoding throws, the stream is closed with that error attached; an
                        // Exception ends in a result with a null bitmap, while an Error
                        // propagates.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            try {
                                kotlin.io.CloseableKt.closeFinally(input, th);
                                throw th2;
                            } catch (Exception ignored) {
                                return new kotlin.Triple(new Integer(this.tileX), new Integer(this.tileY), bitmap);
                            }
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(input, null);
                    // bitmap is set only after the stream has closed without error; a null decode
                    // leaves it null.
                    bitmap = decoded;
                }
            }
        } catch (Exception ignored) {
        } finally {
            // The connection is disconnected only when no bitmap was obtained.
            if (conn != null && bitmap == null) {
                conn.disconnect();
            }
        }
        // Every returned Triple carries the requested coordinates; a null third value means the
        // tile could not be loaded.
        return new kotlin.Triple(new Integer(this.tileX), new Integer(this.tileY), bitmap);
    }
}
