package unnamed;

/** Adapter: OkHttp's Response.Builder as withoutBody uses it. */
public final class NetResponseBuilder {
    public Object body;

    public NetResponse build() {
        return new NetResponse(body);
    }
}
