package unnamed;

/** Plain type named by the held fragment ListLoadState (whose owner can't be told): only what it uses. */
public class AnimationStep {
}
