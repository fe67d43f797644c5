package unnamed;

/** Adapter: an HTTP response (OkHttp's Response, not served here) as withoutBody reads it: its body and a builder. */
public final class NetResponse {
    public final Object body;

    public NetResponse(Object body) {
        this.body = body;
    }

    public NetResponseBuilder newBuilder() {
        NetResponseBuilder builder = new NetResponseBuilder();
        builder.body = body;
        return builder;
    }
}
