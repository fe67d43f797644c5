/*
 * Stores every argument of one Scaffold call so that invoke can repeat that call with whatever
 * composer it is given. Each field is set once in the constructor and forwarded unchanged, in the
 * same order, to ScaffoldKt.Scaffold.
 */
package unnamed;

public final class ScaffoldLambda implements ComposeBlock {

    public final float value;

    public final Function1 onChange;

    public final ScaffoldState state;

    public final boolean enabled;

    public final ActionCallback onAction;

    public final ScaffoldModifier modifier;

    public final ScaffoldLayout layout;

    public final ComposableLambda content;

    public final ComposableLambda secondaryContent;

    public final ScaffoldColors colors;

    /**
     * The two flag words both go through ComposerUtils.updateChangedFlags before reaching
     * Scaffold; only this first one has its lowest bit set by ORing in 1 beforehand.
     */
    public final int changed;

    public final int changed1;

    public ScaffoldLambda(float f, Function1 function1, ScaffoldState scaffoldState, boolean z, ActionCallback actionCallback, ScaffoldModifier scaffoldModifier, ScaffoldLayout scaffoldLayout, ComposableLambda composableLambda, ComposableLambda composableLambda2, ScaffoldColors scaffoldColors, int changed, int changed1) {
        this.value = f;
        this.onChange = function1;
        this.state = scaffoldState;
        this.enabled = z;
        this.onAction = actionCallback;
        this.modifier = scaffoldModifier;
        this.layout = scaffoldLayout;
        this.content = composableLambda;
        this.secondaryContent = composableLambda2;
        this.colors = scaffoldColors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.ComposeBlock
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the ComposeScope the call runs in, or the cast fails.
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int changedFlags1 = ComposerUtils.updateChangedFlags(this.changed1);
        ScaffoldKt.Scaffold(this.value, this.onChange, this.state, this.enabled, this.onAction, this.modifier, this.layout, this.content, this.secondaryContent, this.colors, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}
