package unnamed;

/** Plain type named by the held fragment RequestSpecImpl (whose owner can't be told): only what it uses. */
public interface RequestClient {
    RequestResult send(RequestParam param);
}
