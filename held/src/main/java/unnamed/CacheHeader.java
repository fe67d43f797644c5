/*
 * Holds the metadata of one cached response (key, entity tag, server date, last-modified time, two
 * expiry times and response headers) and can rebuild it from a header stream. readHeader checks a
 * leading integer against a fixed marker. It then reads the scalar fields in a fixed order through
 * CacheStreams, followed by a header count and that many name/value pairs, and passes them to the
 * field-wise constructor. The entry-based constructor copies the same fields from a CacheEntry.
 * Both constructors store an empty entity tag as null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheHeader {
    public final String etag;
    public final String key;
    public final long lastModified;
    public final List responseHeaders;
    public final long serverDate;
    /**
     * The only mutable field; neither constructor assigns it, so it stays 0 until set elsewhere.
     */
    public long size;
    public final long softTtl;
    public final long ttl;

    public CacheHeader(String key, CacheEntry entry) {
        String etag = entry.etag;
        long serverDate = entry.serverDate;
        long lastModified = entry.lastModified;
        long ttl = entry.ttl;
        long softTtl = entry.softTtl;
        List list = entry.allResponseHeaders;
        // allResponseHeaders is used as-is when present; otherwise each map entry becomes one
        // HttpHeader, so a map {"A":"1"} yields a one-element list. Keys and values are cast to
        // String, so other types fail with ClassCastException.
        if (list == null) {
            Map map = entry.responseHeaders;
            ArrayList arrayList = new ArrayList(map.size());
            for (Map.Entry header : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add(new HttpHeader((String) header.getKey(), (String) header.getValue()));
            }
            list = arrayList;
        }
        this.key = key;
        // An empty tag and a null tag both end up null, so absence needs only a null check.
        this.etag = true == "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = list;
    }

    public static CacheHeader readHeader(HeaderInputStream stream) throws IOException {
        // The stream must begin with this exact marker; any other value aborts with an IOException
        // before any further field is read.
        if (CacheStreams.readInt(stream) != 538247942) {
            throw new IOException();
        }
        String key = CacheStreams.readString(stream);
        String etag = CacheStreams.readString(stream);
        long serverDate = CacheStreams.readLong(stream);
        long lastModified = CacheStreams.readLong(stream);
        long ttl = CacheStreams.readLong(stream);
        long softTtl = CacheStreams.readLong(stream);
        // A negative count is reported through Failures and null is returned instead of throwing;
        // a count of zero uses the shared immutable empty list.
        int count = CacheStreams.readInt(stream);
        if (count >= 0) {
            List headers = count == 0 ? Collections.EMPTY_LIST : new ArrayList();
            for (int i = 0; i < count; i++) {
                // Names and values are interned, so repeated header strings read from many entries
                // share one instance.
                String name = CacheStreams.readString(stream).intern();
                String value = CacheStreams.readString(stream).intern();
                headers.add(new HttpHeader(name, value));
            }
            return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, headers);
        }
        Failures.report(TextUtil.join(count, "readHeaderList size="));
        return null;
    }

    public CacheHeader(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        this.etag = true == "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }
}
