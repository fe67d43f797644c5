/*
 * Composable content block that lays out a screen through Scaffolds.scaffold. When the composer
 * allows running, it memoizes a top bar built around the dismiss callback and a body that receives
 * every other captured object, then passes both with the shared header and colors based on
 * Palette.BACKGROUND. When it may skip, it calls skipToGroupEnd instead. All fields are final and
 * set at construction, so every run uses the same captured objects.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class AppContentBuilder implements ComposeBlock {
    public final ActionCallback onDismiss;
    public final StrokeList dataStore;
    public final CoroutineScopeRef scope;
    public final Context context;
    public final File cacheFile;
    public final UnaryFunction onError;
    public final ValueState titleState;
    public final FloatStateRef bodyState;
    public final ValueState footerState;
    public final ValueState actionState;
    public final ValueState iconState;
    public final FloatStateRef labelState;
    public final FloatStateRef subtitleState;
    public final FloatStateRef badgeState;

    public AppContentBuilder(ActionCallback onDismiss, StrokeList dataStore, CoroutineScopeRef scope, Context context,
            File cacheFile, UnaryFunction onError, ValueState titleState, FloatStateRef bodyState, ValueState footerState,
            ValueState actionState, ValueState iconState, FloatStateRef labelState, FloatStateRef subtitleState,
            FloatStateRef badgeState) {
        this.onDismiss = onDismiss;
        this.dataStore = dataStore;
        this.scope = scope;
        this.context = context;
        this.cacheFile = cacheFile;
        this.onError = onError;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldRun is false only when the two low bits of changed are exactly 2; e.g. changed 2
        // or 6 gives false, while 0, 1 and 3 give true. Bit 0 goes separately to shouldExecute as
        // skipFlag.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        cj0 composer = (cj0) uiComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            ys1 header = SharedLambdas.header;
            // Each LambdaMemo.remember call site passes its own constant key together with a newly
            // built lambda object.
            ys1 topBar = LambdaMemo.remember(-1962961020, new IndexedContent(5, this.onDismiss), composer);
            ys1 body = LambdaMemo.remember(-551541253,
                    new AppContentBody(this.dataStore, this.scope, this.context, this.cacheFile, this.onError,
                            this.titleState, this.bodyState, this.footerState, this.actionState, this.iconState,
                            this.labelState, this.subtitleState, this.badgeState),
                    composer);
            float elevation = ColorDefaults.defaultElevation;
            Scaffolds.scaffold(header, null, topBar, body, 0.0F, null,
                    ColorDefaults.colors(Palette.BACKGROUND, 0L, 0L, composer, 62), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit in both cases, whether the content ran or was skipped.
        return kotlin.Unit.INSTANCE;
    }
}
