package unnamed;

/** Plain type named by the held fragment Callback2 (whose owner can't be told): only what it uses. */
public class CallbackValue {
}
