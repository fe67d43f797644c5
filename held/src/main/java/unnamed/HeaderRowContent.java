package unnamed;

/**
 * Composes a slider, a time label and two icon buttons inside a column containing a row.
 */
public final class HeaderRowContent implements ComposeBlock {
    public final long amount;
    public final FloatCell progressState;
    public final StateCell titleState;
    public final FloatCell valueState;
    public final StateCell labelState;
    public final FloatCell totalState;
    public final StateCell subtitleState;
    public final StateCell detailState;
    public final StateCell actionState;
    public final StateCell footerState;
    public final StateCell iconState;

    public HeaderRowContent(long amount, FloatCell progressState, StateCell titleState, FloatCell valueState,
            StateCell labelState, FloatCell totalState, StateCell subtitleState, StateCell detailState,
            StateCell actionState, StateCell footerState, StateCell iconState) {
        this.amount = amount;
        this.progressState = progressState;
        this.titleState = titleState;
        this.valueState = valueState;
        this.labelState = labelState;
        this.totalState = totalState;
        this.subtitleState = subtitleState;
        this.detailState = detailState;
        this.actionState = actionState;
        this.footerState = footerState;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier padded = Layouts.padding(modifier, 14.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
            // Three nodes are opened here: the column, the outer row and the inner row. The
            // endNode calls at the end close them innermost first, so each start needs a matching
            // end.
            int columnKey = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = MiscUtils.materialize(composer, padded);
            NodeFactory factory = NodeSetters.create;
            // A node is created on first insertion and reused afterwards. The policy, locals, key
            // and modifier setters run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(composer, setLocals, columnLocals);
            Integer keyValue = columnKey;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKey(composer, keyValue, setKeyHash);
            NodeUpdater reuseCheck = NodeSetters.reuseCheck;
            Updaters.apply(composer, reuseCheck);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composer, setModifier, columnModifier);
            long position = this.amount;
            FloatCell progress = this.progressState;
            float max = progress.getFloat();
            // The slider range never shrinks below 1.
            float clamped = RangeUtils.clamp(position, 0.0F, max < 1.0F ? 1.0F : max);
            // The upper bound is at least 1; for example, a total of 0.4 gives a range of 0 to 1.
            // Position 5 with a max of 3 clamps to 3.
            float total = progress.getFloat();
            float upper = total < 1.0F ? 1.0F : total;
            FloatRange range = new FloatRange(0.0F, upper);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            long accent = AccentColors.PRIMARY;
            long foreground = Palette.FOREGROUND;
            SliderColors colors = SliderDefaults.colors(accent, accent, Palette.withAlpha(foreground, 0.3F), composer);
            UiModifier sliderModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1.0F), 24.0F);
            // Remembered values are read back in call order, so the sequence of rememberedValue
            // calls must stay the same between compositions.
            Object onChange = composer.rememberedValue();
            StateCell title = this.titleState;
            FloatCell value = this.valueState;
            EmptyMarker empty = Composers.EMPTY;
            // The handler is created only on the first composition. Later compositions reuse it
            // with the cells captured then.
            if (onChange == empty) {
                onChange = new IndexedSetter(23, title, value);
                composer.updateRememberedValue(onChange);
            }
            UnaryFunction onValueChange = (UnaryFunction) onChange;
            Object onFinish = composer.rememberedValue();
            StateCell label = this.labelState;
            FloatCell totalCell = this.totalState;
            StateCell subtitle = this.subtitleState;
            FloatCell keptTotal;
            StateCell keptSubtitle;
            // Both branches set keptTotal and keptSubtitle, so the later handlers always get the
            // current cells.
            if (onFinish == empty) {
                onFinish = new SliderFinishHandler(value, label, keptTotal = totalCell, keptSubtitle = subtitle,
                        progress, title);
                composer.updateRememberedValue(onFinish);
            } else {
                keptSubtitle = subtitle;
                keptTotal = totalCell;
            }
            Sliders.slider(clamped, onValueChange, sliderModifier, false, range, (ActionCallback) onFinish, colors,
                    null, composer, 1573296, 296);
            UiModifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centered = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.SPACE_BETWEEN, centered, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = MiscUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, rowPolicy);
            Updaters.set(composer, setLocals, rowLocals);
            InlineHelpers.applyKeyHash(rowKey, composer, setKeyHash, composer, reuseCheck);
            Updaters.set(composer, setModifier, rowMaterialized);
            RowPolicy innerPolicy = RowPolicies.create(Arrangements.START, centered, composer, 48);
            int innerKey = Long.hashCode(composer.compoundKey);
            LocalMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = MiscUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setPolicy, innerPolicy);
            Updaters.set(composer, setLocals, innerLocals);
            InlineHelpers.applyKeyHash(innerKey, composer, setKeyHash, composer, reuseCheck);
            Updaters.set(composer, setModifier, innerModifier);
            Object onToggle = composer.rememberedValue();
            StateCell action = this.actionState;
            StateCell keptLabel;
            if (onToggle == empty) {
                onToggle = new PlaybackAction(keptLabel = label, this.detailState, keptSubtitle, action, keptTotal,
                        this.footerState, 1);
                composer.updateRememberedValue(onToggle);
            } else {
                keptLabel = label;
            }
            CommonUtils.iconButton((ActionCallback) onToggle, Sizing.size(modifier, 32.0F), false, null, null,
                    LambdaMemo.remember(-1422457639, new IndexedIcon(29, keptSubtitle, action), composer), composer,
                    1572918, 60);
            SharedOps.spacer(composer, Sizing.width(modifier, 8.0F));
            // Shows the position and the progress value, both formatted by TimeFormat and joined
            // with " / ".
            Texts.text(StringJoin.join(TimeFormat.format(position), " / ", TimeFormat.format(progress.getFloat())),
                    null, foreground, TextUnits.sp(12), null, FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597824, 0, 262058);
            composer.endNode(true);
            Object onIcon = composer.rememberedValue();
            StateCell icon = this.iconState;
            if (onIcon == empty) {
                onIcon = new IndexedToggle(icon, keptLabel, 6);
                composer.updateRememberedValue(onIcon);
            }
            CommonUtils.iconButton((ActionCallback) onIcon, Sizing.size(modifier, 32.0F), false, null, null,
                    LambdaMemo.remember(-277733899, new IndexedIconContent(icon, 13), composer), composer, 1572918,
                    60);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
