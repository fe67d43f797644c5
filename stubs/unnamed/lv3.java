package unnamed;

/** Plain type named by the held fragment SuspendStateMachine (whose owner can't be told): only what it uses. */
public class lv3 {
}
