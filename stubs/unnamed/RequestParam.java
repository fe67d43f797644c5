package unnamed;

/** Plain type named by the held fragment RequestSpecImpl (whose owner can't be told): only what it uses. */
public final class RequestParam {
    public final int id;

    public RequestParam(int id) {
        this.id = id;
    }
}
