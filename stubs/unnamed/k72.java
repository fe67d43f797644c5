package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;

/**
 * Adapter: R8's name of animation-core's InfiniteTransition.TransitionAnimationState of a Float,
 * as animateFloat's update reads it. The served one keeps these members internal, so this is the
 * state itself: A the initial and B the target value, H the animation between them, X the
 * transition (its b: whether a child needs a refresh), L whether it has finished, M whether it
 * starts on the next frame.
 */
public final class k72 {
    public Float A;
    public Float B;
    public TargetBasedAnimation<Float, AnimationVector1D> H;
    public final Transition X;
    public boolean L;
    public boolean M;

    public k72(Float initial, Float target, TargetBasedAnimation<Float, AnimationVector1D> animation, Transition transition) {
        this.A = initial;
        this.B = target;
        this.H = animation;
        this.X = transition;
    }

    /** The infinite transition as its animation states reach it: b its refresh flag. */
    public static final class Transition {
        public final RefreshFlag b;

        public Transition(MutableState<Boolean> refresh) {
            this.b = new RefreshFlag(refresh);
        }
    }

    /** The transition's refresh flag: a real snapshot state. */
    public static final class RefreshFlag {
        public final MutableState<Boolean> state;

        RefreshFlag(MutableState<Boolean> state) {
            this.state = state;
        }

        public void setValue(Boolean value) {
            state.setValue(value);
        }
    }
}
