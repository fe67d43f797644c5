package unnamed;

/**
 * Plain type named by the held fragment RequestSpecImpl (whose owner can't be told) and by Dispatcher's
 * send (a request client of the ads SDK): only what they use.
 */
public interface RequestClient {
    RequestResult send(RequestParam param);

    void execute(RequestPayload payload, String name, RequestOptions options, ValueBox callback);
}
