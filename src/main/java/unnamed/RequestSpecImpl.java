/*
 * Maps a variant number to a fixed dp size and to a request sent through the client with a
 * RequestParam.
 */
package unnamed;

public final class RequestSpecImpl implements RequestSpec {

    public final int variant;
    public final RequestClient client;

    public RequestSpecImpl(RequestClient client, int variant) {
        this.variant = variant;
        this.client = client;
    }

    @Override
    public final int getSizeDp() {
        int dp;
        // Variants 0 to 3 have their own sizes; any other value, negatives included, falls back to
        // 51.
        switch (variant) {
            case 0:  dp = 55; break;
            case 1:  dp = 20; break;
            case 2:  dp = 24; break;
            case 3:  dp = 45; break;
            default: dp = 51; break;
        }
        return dp;
    }

    @Override
    public final RequestResult createRequest() {
        // Variant n from 0 to 3 sends RequestParam(n + 1); any other variant sends
        // RequestParam(5).
        switch (variant) {
            case 0:  return client.send(new RequestParam(1));
            case 1:  return client.send(new RequestParam(2));
            case 2:  return client.send(new RequestParam(3));
            case 3:  return client.send(new RequestParam(4));
            default: return client.send(new RequestParam(5));
        }
    }
}
