/*
 * Renders one of two Compose screens from a single invoke(padding, composer, changed) entry point:
 * a media gallery when id is 0 and a settings page when id is 1. Each constructor fixes id and
 * fills the shared fields, and invoke dispatches on id so that the Object fields are cast back to
 * the types that constructor stored. Both screens follow the same shape: read the changed flags to
 * decide whether to run, then emit nested layout nodes through the composer, opening each node or
 * group before its children and closing it after them, and finally return vm5.a. Vector icons are
 * built lazily and kept in static fields, so a path is assembled only while its field is still
 * null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable content shared by two screens, chosen by the constructor used. Four Object fields
 * hold different types per screen. payload holds the media List or the SubscriptionRepository2. controller
 * holds the ep3 or the share action. actionHandler holds the UploadSession or a
 * ya3. mediaSelection holds the dw4 or a ya3. The casts in invoke
 * and renderGallery hold only because each constructor fills these fields with the types its
 * branch expects.
 */
public final class GalleryContent implements zs1 {
    // 0 renders the gallery screen, 1 renders the settings screen
    public final int id;
    /**
     * Media List for id 0, SubscriptionRepository2 for id 1.
     */
    public final Object payload;
    /**
     * ep3 for id 0, the share is1 for id 1.
     */
    public final Object controller;
    /**
     * Used by both screens: the gallery hands it to TabsContent in the tab row, and settings
     * captures it in the upgrade button action and in the Photo, Video and Stamp cards.
     */
    public final ya3 dialogState;
    /**
     * Monthly upload limit. The gallery passes it to TabsContent; settings prints it after the
     * slash in the quota count and divides by it to get the progress bar fraction.
     */
    public final int quotaLimit;
    /**
     * Printed before the slash in the settings quota count and passed to TabsContent in the
     * gallery; the settings progress bar does not read it and reads usageState instead.
     */
    public final int quotaUsed;
    /**
     * Read as a Boolean at each styling choice in settings (gradients, badge, title, pill, button,
     * dividers, manage row) and passed into the media content and settings cards. The value is
     * read again at each use rather than once, so every choice reflects the state at the moment it
     * is read.
     */
    public final ya3 proState;
    /**
     * Passed to the media list and grid content and to the settings cards. In the gallery, a
     * change of this instance forces the remembered list or grid content to be rebuilt.
     */
    public final ks1 onAction;
    /**
     * UploadSession for id 0, a ya3 for id 1.
     */
    public final Object actionHandler;
    /**
     * Used by the list-mode content, the manage-subscription launcher and the privacy card. A new
     * instance forces the list content and the manage action to be rebuilt.
     */
    public final Context context;
    /**
     * Read as a Boolean in the gallery (true selects the list layout, false the grid) and as a
     * Number in settings (the used count for the progress bar and the plan line). Each constructor
     * must therefore receive a state that holds the matching value type, otherwise the cast throws
     * ClassCastException.
     */
    public final ya3 usageState;
    /**
     * dw4 for id 0, a ya3 for id 1.
     */
    public final Object mediaSelection;
    /**
     * Passed on as the selected input of the list and grid content and as shared settings state to
     * every settings card. It is not among the inputs compared before the remembered gallery
     * content is rebuilt.
     */
    public final ya3 settingsState;
    /**
     * Given to the list content in list mode and to the Storage card in settings. Grid mode does
     * not receive it.
     */
    public final ya3 storageState;
    /**
     * A ya3 in both constructors; the settings branch of invoke casts it back to ya3.
     */
    public final ya3 bannerState;

    /**
     * Builds the settings variant. The parameter order does not follow the field order, so callers
     * must match by position: purchases goes to payload, shareAction to controller, handlerState
     * to actionHandler and selectionState to mediaSelection, which the default branch of invoke
     * casts back.
     */
    public GalleryContent(ya3 proState, int quotaLimit, SubscriptionRepository2 purchases, Context context,
            ya3 dialogState, int quotaUsed, ya3 usageState, is1 shareAction,
            ks1 onAction, ya3 settingsState, ya3 storageState,
            ya3 bannerState, ya3 handlerState, ya3 selectionState) {
        // With id 1, invoke takes its default branch. Any id other than 0 would land there as
        // well, but the two constructors only ever set 0 or 1.
        id = 1;
        this.proState = proState;
        this.quotaLimit = quotaLimit;
        this.payload = purchases;
        this.context = context;
        this.dialogState = dialogState;
        this.quotaUsed = quotaUsed;
        this.usageState = usageState;
        this.controller = shareAction;
        this.onAction = onAction;
        this.settingsState = settingsState;
        this.storageState = storageState;
        this.bannerState = bannerState;
        this.actionHandler = handlerState;
        this.mediaSelection = selectionState;
    }

    /**
     * Draws the gallery inside a full-size column padded by the incoming insets. The column holds
     * a tab row driven by the pager page, then either an empty-state placeholder or the media list
     * or grid, then an optional black strip. The three arguments arrive untyped from invoke and
     * are cast here, so changedArg must be an Integer or unboxing fails.
     */
    private final Object renderGallery(Object paddingArg, Object composerArg, Object changedArg) {
        // These casts succeed only because the gallery constructor stored a List, an ep3, an
        // UploadSession and a dw4 in the shared Object fields. Calling this method on a settings
        // instance would throw ClassCastException at the first cast.
        List mediaItems = (List) this.payload;
        ep3 pagerState = (ep3) this.controller;
        UploadSession handler = (UploadSession) this.actionHandler;
        dw4 selection = (dw4) this.mediaSelection;
        PaddingValuesSpec padding = (PaddingValuesSpec) paddingArg;
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // If neither bit of mask 6 is set, the caller did not report whether padding changed. The
        // composer is then asked, and the answer is recorded as 4 (changed) or 2 (same). Example:
        // changed 0 with unchanged padding becomes 2; changed 16 with new padding becomes 20.
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) uiComposer).changed(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16, and skipping is allowed only when exactly bits 2 and
        // 16 remain, giving 18. Example: changed 18 gives 18 & 19 = 18, so shouldRun is false;
        // changed 20 (padding changed) gives 16, so shouldRun is true. Bit 1 is passed on
        // separately as force.
        boolean shouldRun = (changed & 0x13) != 18;
        int force = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When shouldExecute returns false, the else branch at the bottom calls skipToGroupEnd and
        // nothing inside this group is emitted on this pass.
        if (composer.shouldExecute(force, shouldRun)) {
            // fullSize is reused later as the base modifier of the empty-state box and as the size
            // of the lazy list and grid, not only for this column.
            FillModifier fullSize = Sizing.fullSize;
            UiModifier paddedModifier = UiKit.paddingValues(fullSize, padding);
            HorizontalAlign startAlign = Alignments.start;
            VerticalArrangement topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlign, composer, 0);
            // For every layout node, the compound key hash, current locals and materialized
            // modifier are captured before startNode, so they describe the position at which the
            // node is about to be opened.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeSupport.materialize(composer, paddedModifier);
            NodeConstructor factory = UiNodeCompanion.factory;
            // Opens the column node. While inserting, a new node is built from the factory;
            // otherwise the node already at this position is reused. The same setters follow
            // either way, so the node always ends up with the current policy, locals, key hash and
            // modifier. The final endGroup(true) of this method closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter and updater handles fetched here are reused by every nested node below,
            // in both the empty and non-empty branches, so they must be read before those
            // branches.
            NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.setLocals;
            Updaters.set(composer, setLocals, locals);
            // The outer node applies its key hash in two calls, updateKeyHash and then
            // applyUpdater. Nested nodes do the same through NodeHelpers.updateCompositeKeyHash
            // with the same two handles.
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            Updaters.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyKeyHash = UiNodeCompanion.applyKeyHash;
            Updaters.applyUpdater(composer, applyKeyHash);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The tab row marks the pager's current page as selected. Both slot lambdas are
            // wrapped by composableLambda with fixed keys, so the same lambda group is found again
            // on each pass. TabsContent receives the pager state, dialogState and the two quota
            // numbers.
            UiElements.tabRow(pagerState.getCurrentPage(), null, UiKit.color(4279505946L), TabColors.contentColor,
                    Widgets.composableLambda(-738545673, new TabLambda(4, pagerState), composer), null,
                    Widgets.composableLambda(-2045264393,
                            new TabsContent(pagerState, dialogState, quotaLimit, quotaUsed), composer),
                    composer, 1597824);
            // An empty media list shows the centred placeholder; any other list shows the list or
            // grid. Each branch opens its own keyed group, so the composer can tell the two
            // layouts apart when the list switches between empty and non-empty.
            boolean empty = mediaItems.isEmpty();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (empty) {
                composer.startGroup(1053092805);
                // Here fillRemaining is applied to fullSize, while the non-empty branch applies it
                // to the empty modifier. In both cases the box takes the room left below the tab
                // row.
                UiModifier boxModifier = ColumnScopeHelpers.fillRemaining(fullSize);
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ComposeSupport.materialize(composer, boxModifier);
                // Box node with centre alignment. It is closed by the second-to-last of the three
                // endGroup calls at the end of this branch.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, boxMaterialized);
                HorizontalAlign centerAlign = Alignments.centerHorizontally;
                // Inner column padded 24 on all sides, with its children centred horizontally. It
                // holds the icon, the spacers and the two texts, and is closed by the first
                // endGroup(true) at the end of this branch.
                UiModifier emptyModifier = UiKit.paddingAll(modifier, 24.0F);
                ColumnPolicy emptyPolicy = Columns.measurePolicy(topArrangement, centerAlign, composer, 48);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocals = composer.currentLocals();
                UiModifier emptyMaterialized = ComposeSupport.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, emptyPolicy);
                Updaters.set(composer, setLocals, emptyLocals);
                NodeHelpers.updateCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, emptyMaterialized);
                // The icon follows the current pager page: page 1 uses the outlined photo, page 2
                // the outlined videocam, and every other page, including 0, uses the default
                // gallery icon from Surfaces.
                int page = pagerState.getCurrentPage();
                IconVector icon;
                if (page != 1) {
                    if (page != 2) {
                        icon = Surfaces.defaultGalleryIcon();
                    } else {
                        // The icon is held in a static field. The path below runs only while the
                        // field is null, then stores the built icon so that later passes reuse it
                        // without rebuilding.
                        icon = Updaters.outlinedVideocam;
                        if (icon == null) {
                            // Traced on the 24 by 24 viewport, the first subpath is the inner cut,
                            // a rectangle from x 5 to 15 and y 8 to 16. moveToRelative(1, -2) then
                            // moves from (15, 8) to (16, 6) and starts the outer body from x 3 to
                            // 17 and y 6 to 18. The two 4-unit diagonal lines add a wedge out to x
                            // 21, spanning y 6.5 to 17.5.
                            IconVectorBuilder builder = new IconVectorBuilder("Outlined.Videocam", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(UiColor.BLACK);
                            IconPathBuilder path = new IconPathBuilder(14);
                            path.moveTo(15.0F, 8.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineTo(8.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.moveToRelative(1.0F, -2.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineToRelative(-11.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            // The finished path is added as the icon's only path, with a solid
                            // black fill; build() then produces the icon that is cached.
                            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            icon = builder.build();
                            Updaters.outlinedVideocam = icon;
                        }
                    }
                } else {
                    // The outlined photo icon uses the same lazy pattern, with its cache held in
                    // ComposeSupport.outlinedPhoto.
                    icon = ComposeSupport.outlinedPhoto;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Outlined.Photo", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(UiColor.BLACK);
                        IconPathBuilder path = new IconPathBuilder(14);
                        // The first subpath traces the inner square from 5 to 19 on both axes.
                        // moveToRelative(0, -2) then moves from (19, 5) to (19, 3) and draws the
                        // outer rounded frame from 3 to 21. The last subpath is the mountain
                        // shape: from (14.14, 11.86) down to (11.14, 15.73), over (9, 13.14),
                        // along the base from (6, 17) to (18, 17), and back.
                        path.moveTo(19.0F, 5.0F);
                        path.verticalLineToRelative(14.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.moveToRelative(0.0F, -2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(14.14F, 11.86F);
                        path.lineToRelative(-3.0F, 3.87F);
                        path.lineTo(9.0F, 13.14F);
                        path.lineTo(6.0F, 17.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineToRelative(-3.86F, -5.14F);
                        path.close();
                        IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        ComposeSupport.outlinedPhoto = icon;
                    }
                }
                // The placeholder is drawn in white at reduced alpha: 0.25 for the 72-unit icon,
                // 0.6 for the headline and 0.4 for the hint text.
                long white = UiColor.WHITE;
                long iconTint = UiColor.withAlpha(white, 0.25F);
                IconView.draw(icon, null, Sizing.size(modifier, 72.0F), iconTint, composer, 3504, 0);
                Spacers.spacer(composer, Sizing.height(modifier, 16.0F));
                // The headline uses the same page rule as the icon: page 1 gives the no-photos
                // message, page 2 the no-videos message, and every other page the generic
                // empty-gallery message.
                int messagePage = pagerState.getCurrentPage();
                String message = messagePage != 1 ? messagePage != 2 ? "Galeri masih kosong" : "Belum ada video yang direkam"
                        : "Belum ada foto yang diambil";
                Texts.text(message, null, UiColor.withAlpha(white, 0.6F), UiElements.sp(16), null, TextWeight.MEDIUM,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                Spacers.spacer(composer, Sizing.height(modifier, 8.0F));
                // The hint text is the same for every page, at 13sp, and it is the last child of
                // the inner column.
                Texts.text("Gunakan kamera WelveTia untuk mengambil foto atau merekam video dengan watermark.", null,
                        UiColor.withAlpha(white, 0.4F), UiElements.sp(13), null, null, null, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                // The closing order mirrors the opening order: first the inner column node, then
                // the box node, then the keyed group 1053092805 without a node.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(1055197798);
                // Box aligned top-start that fills the space left in the column. The list or grid
                // is placed inside it.
                UiModifier boxModifier = ColumnScopeHelpers.fillRemaining(modifier);
                LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocals();
                UiModifier boxMaterialized = ComposeSupport.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setPolicy, boxPolicy);
                Updaters.set(composer, setLocals, boxLocals);
                NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                Updaters.set(composer, setModifier, boxMaterialized);
                // usageState must hold a Boolean here. True picks the lazy list and false the lazy
                // grid, and each mode has its own keyed group, so a switch between them drops the
                // other mode's remembered content.
                boolean listMode = (Boolean) usageState.getValue();
                ya3 pro = proState;
                ks1 action = onAction;
                ya3 selected = settingsState;
                EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                if (listMode) {
                    composer.startGroup(-1815763245);
                    // List layout: the list is padded 12 on the left and right and 8 on the top
                    // and bottom, with 8 units between items.
                    FixedPadding listPadding = new FixedPadding(12.0F, 8.0F, 12.0F, 8.0F);
                    SpacedBy listSpacing = new SpacedBy(8.0F, true, new SpacingAlignment(0));
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, so the number of comparisons never depends on an earlier result.
                    // The list content is rebuilt when the list, pro state, action, upload session
                    // or context changes, or while the slot still holds the empty marker.
                    boolean inputsChanged = composer.changedInstance(mediaItems) | composer.changed(pro)
                            | composer.changed(action) | composer.changedInstance(handler);
                    Context context = this.context;
                    boolean invalid = inputsChanged | composer.changedInstance(context);
                    Object content = composer.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        // MediaListContent receives everything the rows use: items, selection,
                        // action, session, context, pro state, settings state and storage state.
                        // Selection, settings state and storage state are captured but not
                        // compared, so a new instance of only those does not rebuild it.
                        MediaListContent listContent = new MediaListContent(mediaItems, selection, action, handler,
                                context, pro, selected, storageState);
                        composer.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    // The remembered content is cast to ks1 and passed as the lazy column's
                    // content argument, together with fullSize and the padding and spacing built
                    // above.
                    Widgets.lazyColumn(fullSize, null, listPadding, listSpacing, null, null, false, null,
                            (ks1) content, composer, 24966, 490);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1813060634);
                    // Grid layout: a new GridColumns is created on each pass, and the padding and
                    // both the row and column spacings are 2 units.
                    GridColumns columns = new GridColumns();
                    FixedPadding gridPadding = new FixedPadding(2.0F, 2.0F, 2.0F, 2.0F);
                    SpacedBy rowSpacing = new SpacedBy(2.0F, true, new SpacingAlignment(0));
                    SpacedBy columnSpacing = new SpacedBy(2.0F, true, new SpacingAlignment(0));
                    // Grid content is rebuilt only for a new list instance, pro state or action,
                    // or on the first pass. Unlike list mode, the upload session, context and
                    // storage state are not given to the grid content.
                    boolean invalid = composer.changedInstance(mediaItems) | composer.changed(pro)
                            | composer.changed(action);
                    Object content = composer.rememberedValue();
                    if (invalid || content == emptyMarker) {
                        // MediaGridContent receives the list, selection, action, pro state and
                        // settings state, plus a trailing 5 passed on as it stands.
                        MediaGridContent gridContent = new MediaGridContent(mediaItems, selection, action, pro,
                                selected, 5);
                        composer.updateRememberedValue(gridContent);
                        content = gridContent;
                    }
                    Grids.lazyGrid(columns, fullSize, null, gridPadding, columnSpacing, rowSpacing, null, false, null,
                            (ks1) content, composer, 1772592);
                    composer.endGroup(false);
                }
                // Closes the top-start box node, then the non-empty keyed group 1055197798.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // When bannerState holds false, a full-width black box is drawn below the media. When
            // it holds true, an empty keyed group is still emitted, so both outcomes take up a
            // group at this position.
            if (!(Boolean) bannerState.getValue()) {
                composer.startGroup(1059896685);
                MiscUi.box(Backgrounds.background(Sizing.fillWidth(modifier, 1.0F), UiColor.BLACK,
                        Surfaces.rectangleShape), null, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(1060117715);
                composer.endGroup(false);
            }
            // Closes the outer column node that was opened at the top of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns vm5.a whether the body ran or was skipped.
        return vm5.a;
    }

    /**
     * Dispatches on id: 0 runs renderGallery, and any other value runs the settings screen inline
     * below. The arguments are untyped and are cast inside each branch.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                return renderGallery(paddingArg, composerArg, changedArg);
            default:
                {
                    // These casts rely on the settings constructor having stored exactly these
                    // types. bannerState, actionHandler and mediaSelection are all ya3
                    // here.
                    SubscriptionRepository2 purchases = (SubscriptionRepository2) this.payload;
                    is1 shareAction = (is1) this.controller;
                    ya3 bannerWritable = (ya3) this.bannerState;
                    ya3 handlerWritable = (ya3) this.actionHandler;
                    ya3 selectionWritable = (ya3) this.mediaSelection;
                    PaddingValuesSpec padding = (PaddingValuesSpec) paddingArg;
                    UiComposer uiComposer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same flag handling as in renderGallery: bits 2 and 4 record whether padding
                    // changed, and a masked value of 18 allows skipping. Example: 18 skips unless
                    // bit 1 forces the body to run.
                    if ((changed & 6) == 0) {
                        changed |= ((UiComposerImpl) uiComposer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int force = changed & 1;
                    UiComposerImpl composer = (UiComposerImpl) uiComposer;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // The root modifier is built inside-out: full size, the incoming padding,
                        // vertical scrolling with a scroll state from Scrolling.rememberScroll,
                        // then symmetric padding of 16 and 12. The column's SpacedBy places 16
                        // units between the plan card and each section header or card.
                        UiModifier rootModifier = UiKit.paddingSymmetric(
                                Scrolling.verticalScroll(UiKit.paddingValues(Sizing.fullSize, padding),
                                        Scrolling.rememberScroll(composer)), 16.0F, 12.0F);
                        SpacedBy sectionSpacing = new SpacedBy(16.0F, true, new SpacingAlignment(0));
                        HorizontalAlign startAlign = Alignments.start;
                        ColumnPolicy rootPolicy = Columns.measurePolicy(sectionSpacing, startAlign, composer, 6);
                        int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rootLocals = composer.currentLocals();
                        UiModifier rootMaterialized = ComposeSupport.materialize(composer, rootModifier);
                        NodeConstructor factory = UiNodeCompanion.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        Updaters.set(composer, setPolicy, rootPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updaters.set(composer, setLocals, rootLocals);
                        Integer keyHashValue = rootKeyHash;
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        Updaters.updateKeyHash(composer, keyHashValue, setKeyHash);
                        NodeUpdater applyKeyHash = UiNodeCompanion.applyKeyHash;
                        Updaters.applyUpdater(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updaters.set(composer, setModifier, rootMaterialized);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The plan card is full width, clipped to 16-unit rounded corners and
                        // filled with a two-colour linear gradient whose colour pair depends on
                        // pro state.
                        UiModifier cardClip = Clipping.clip(Sizing.fillWidth(modifier, 1.0F), Shapes.rounded(16.0F));
                        ya3 pro = proState;
                        GradientBrush cardBrush;
                        // The fill gradient decides through SettingsUi.isTrue(pro), while the
                        // outline and every later choice read pro.getValue() directly. Either way
                        // the choice is between a pro colour pair and a free colour pair.
                        if (SettingsUi.isTrue(pro)) {
                            UiColor[] colors = new UiColor[2];
                            long first = UiKit.color(4281082897L);
                            colors[0] = new UiColor(first);
                            long second = UiKit.color(4279966498L);
                            colors[1] = new UiColor(second);
                            cardBrush = Arranger.linearGradient(Lists.listOf(colors));
                        } else {
                            UiColor[] colors = new UiColor[2];
                            long first = UiKit.color(4280360214L);
                            colors[0] = new UiColor(first);
                            long second = UiKit.color(4279637530L);
                            colors[1] = new UiColor(second);
                            cardBrush = Arranger.linearGradient(Lists.listOf(colors));
                        }
                        UiModifier cardBackground = Backgrounds.backgroundBrush(cardClip, cardBrush);
                        GradientBrush outlineBrush;
                        // Outline gradient: for pro, the first colour at 0.8 alpha falls to the
                        // second at 0.4. For free, the same first colour at 0.35 falls to white at
                        // 0.1, so the free card's border is fainter.
                        if ((Boolean) pro.getValue()) {
                            UiColor[] colors = new UiColor[2];
                            long first = UiColor.withAlpha(UiKit.color(4294956800L), 0.8F);
                            colors[0] = new UiColor(first);
                            long second = UiColor.withAlpha(UiKit.color(4290283019L), 0.4F);
                            colors[1] = new UiColor(second);
                            outlineBrush = Arranger.linearGradient(Lists.listOf(colors));
                        } else {
                            UiColor[] colors = new UiColor[2];
                            long first = UiColor.withAlpha(UiKit.color(4294956800L), 0.35F);
                            colors[0] = new UiColor(first);
                            long second = UiColor.withAlpha(UiColor.WHITE, 0.1F);
                            colors[1] = new UiColor(second);
                            outlineBrush = Arranger.linearGradient(Lists.listOf(colors));
                        }
                        // The border is 1 unit wide and uses the same 16-unit rounded shape as the
                        // clip, so it follows the filled background's edge.
                        UiModifier cardModifier = Borders.borderBrush(cardBackground, 1.0F, outlineBrush,
                                Shapes.rounded(16.0F));
                        BiasAlign topStart = Alignments.topStart;
                        // Card box aligned top-start. Its only child is the inner column below,
                        // padded 16 on every side.
                        LayoutPolicy cardPolicy = Boxes.measurePolicy(topStart, false);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap cardLocals = composer.currentLocals();
                        UiModifier cardMaterialized = ComposeSupport.materialize(composer, cardModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, cardPolicy);
                        Updaters.set(composer, setLocals, cardLocals);
                        NodeHelpers.updateCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(composer, setModifier, cardMaterialized);
                        UiModifier innerModifier = UiKit.paddingAll(Sizing.fillWidth(modifier, 1.0F), 16.0F);
                        VerticalArrangement topArrangement = Arrangements.top;
                        ColumnPolicy innerPolicy = Columns.measurePolicy(topArrangement, startAlign, composer, 0);
                        int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap innerLocals = composer.currentLocals();
                        UiModifier innerMaterialized = ComposeSupport.materialize(composer, innerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, innerPolicy);
                        Updaters.set(composer, setLocals, innerLocals);
                        NodeHelpers.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(composer, setModifier, innerMaterialized);
                        // Header row with space-between arrangement: the weighted title row on the
                        // left and, for free users only, the upgrade button on the right.
                        UiModifier headerModifier = Sizing.fillWidth(modifier, 1.0F);
                        VerticalAlign centerVertical = Alignments.centerVertically;
                        Arranger spaceBetween = Arrangements.spaceBetween;
                        RowPolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertical, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ComposeSupport.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, headerPolicy);
                        Updaters.set(composer, setLocals, headerLocals);
                        NodeHelpers.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(composer, setModifier, headerMaterialized);
                        // Weight 1 with fill true gives the title row all the width the button
                        // does not take.
                        WeightModifier titleWeight = new WeightModifier(1.0F, true);
                        HorizontalArrangement startArrangement = Arrangements.start;
                        RowPolicy titleRowPolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleRowLocals = composer.currentLocals();
                        UiModifier titleRowMaterialized = ComposeSupport.materialize(composer, titleWeight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, titleRowPolicy);
                        Updaters.set(composer, setLocals, titleRowLocals);
                        NodeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        Updaters.set(composer, setModifier, titleRowMaterialized);
                        // The badge is a 46-unit circle. Its background uses the same base colour
                        // at 0.25 alpha for pro and 0.12 for free, and its border uses that colour
                        // in full for pro and at 0.4 alpha for free.
                        UiModifier badgeSize = Sizing.size(modifier, 46.0F);
                        CornerShape circle = Shapes.circle;
                        UiModifier badgeClip = Clipping.clip(badgeSize, circle);
                        long badgeFill;
                        if ((Boolean) pro.getValue()) {
                            badgeFill = UiColor.withAlpha(UiKit.color(4294956800L), 0.25F);
                        } else {
                            badgeFill = UiColor.withAlpha(UiKit.color(4294956800L), 0.12F);
                        }
                        PlainShape rectangle = Surfaces.rectangleShape;
                        UiModifier badgeBackground = Backgrounds.background(badgeClip, badgeFill, rectangle);
                        long badgeBorderColor;
                        if ((Boolean) pro.getValue()) {
                            badgeBorderColor = UiKit.color(4294956800L);
                        } else {
                            badgeBorderColor = UiColor.withAlpha(UiKit.color(4294956800L), 0.4F);
                        }
                        UiModifier badgeModifier = Borders.border(badgeBackground, 1.0F, badgeBorderColor, circle);
                        LayoutPolicy badgePolicy = Boxes.measurePolicy(Alignments.center, false);
                        int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = ComposeSupport.materialize(composer, badgeModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, badgePolicy);
                        Updaters.set(composer, setLocals, badgeLocals);
                        NodeHelpers.updateCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        Updaters.set(composer, setModifier, badgeMaterialized);
                        // The premium icon is drawn at 26 units in the same colour that the badge
                        // border uses for pro.
                        IconVector crownIcon = PremiumIcons.premiumIcon();
                        long gold = UiKit.color(4294956800L);
                        IconView.draw(crownIcon, null, Sizing.size(modifier, 26.0F), gold, composer, 3504, 0);
                        // Closes the badge box. The title row continues with a 12-unit gap and
                        // then the title column.
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizing.width(modifier, 12.0F));
                        ColumnPolicy titleColumnPolicy = Columns.measurePolicy(topArrangement, startAlign, composer, 0);
                        int titleColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleColumnLocals = composer.currentLocals();
                        UiModifier titleColumnMaterialized = ComposeSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, titleColumnPolicy);
                        Updaters.set(composer, setLocals, titleColumnLocals);
                        NodeHelpers.updateCompositeKeyHash(titleColumnKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        Updaters.set(composer, setModifier, titleColumnMaterialized);
                        // Title line row: the plan title, followed for pro users by the small
                        // pill.
                        RowPolicy titleLinePolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 48);
                        int titleLineKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap titleLineLocals = composer.currentLocals();
                        UiModifier titleLineMaterialized = ComposeSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, titleLinePolicy);
                        Updaters.set(composer, setLocals, titleLineLocals);
                        NodeHelpers.updateCompositeKeyHash(titleLineKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        Updaters.set(composer, setModifier, titleLineMaterialized);
                        // Pro users see the plan name and free users see the upgrade prompt. The
                        // title colour follows the same split: the accent colour for pro, white
                        // for free.
                        String title = ((Boolean) pro.getValue()).booleanValue() ? "WelveTia PRO"
                                : "Upgrade ke WelveTia PRO";
                        long titleColor = ((Boolean) pro.getValue()).booleanValue() ? UiKit.color(4294956800L)
                                : UiColor.WHITE;
                        long titleSize = UiElements.sp(15);
                        TextWeight semiBold = TextWeight.SEMI_BOLD;
                        Texts.text(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597440, 0, 262058);
                        // Pro only: a 6-unit gap, then a box clipped to 4-unit corners with 5 and
                        // 1 padding that holds the 9sp bold label. Free users get an empty keyed
                        // group in its place.
                        if ((Boolean) pro.getValue()) {
                            composer.startGroup(1634733003);
                            Spacers.spacer(composer, Sizing.width(modifier, 6.0F));
                            UiModifier activeModifier = UiKit.paddingSymmetric(Backgrounds.background(
                                    Clipping.clip(modifier, Shapes.rounded(4.0F)), UiKit.color(4294956800L),
                                    rectangle), 5.0F, 1.0F);
                            LayoutPolicy activePolicy = Boxes.measurePolicy(topStart, false);
                            int activeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap activeLocals = composer.currentLocals();
                            UiModifier activeMaterialized = ComposeSupport.materialize(composer, activeModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, activePolicy);
                            Updaters.set(composer, setLocals, activeLocals);
                            NodeHelpers.updateCompositeKeyHash(activeKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            Updaters.set(composer, setModifier, activeMaterialized);
                            Texts.text("AKTIF", null, UiColor.BLACK, UiElements.sp(9), null, TextWeight.BOLD, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                            // Closes the pill box node, then its keyed group 1634733003.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1635402820);
                            composer.endGroup(false);
                        }
                        // Closes the title line row.
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizing.height(modifier, 2.0F));
                        // The subtitle depends on pro state and is printed at 11sp in white at 0.6
                        // alpha below the title line.
                        String subtitle = ((Boolean) pro.getValue()).booleanValue()
                                ? "500 upload/bln \u2022 Ultra HD \u2022 Bebas Iklan"
                                : "Sensor Maksimal, Hapus Watermark & Bebas Iklan";
                        long white = UiColor.WHITE;
                        Texts.text(subtitle, null, UiColor.withAlpha(white, 0.6F), UiElements.sp(11), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        // Closes the title column. The next endGroup closes the weighted title
                        // row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        boolean isPro = (Boolean) pro.getValue();
                        ya3 dialog = dialogState;
                        EmptyMarker emptyMarker = ComposerKeys.EMPTY;
                        // The upgrade button appears only for free users, after an 8-unit gap. Pro
                        // users get an empty keyed group instead.
                        if (!isPro) {
                            composer.startGroup(-166006622);
                            Spacers.spacer(composer, Sizing.width(modifier, 8.0F));
                            FixedPadding defaultPadding = ButtonStyle.contentPadding;
                            androidx.compose.material3.ButtonColors buttonColors = ButtonStyle.colors(UiKit.color(4294956800L),
                                    UiKit.color(4280163870L), composer, 12);
                            CornerShape buttonShape = Shapes.rounded(10.0F);
                            FixedPadding buttonPadding = new FixedPadding(14.0F, 6.0F, 14.0F, 6.0F);
                            UiModifier buttonModifier = Sizing.height(modifier, 36.0F);
                            // The click action is created only while the slot holds the empty
                            // marker, with no input comparison. It therefore keeps the dialogState
                            // it captured on the first pass in which this group ran.
                            Object onUpgrade = composer.rememberedValue();
                            if (onUpgrade == emptyMarker) {
                                onUpgrade = new StateToggleAction(dialog, 28);
                                composer.updateRememberedValue(onUpgrade);
                            }
                            // Button 36 units high with 10-unit corners and 14 and 6 padding. Its
                            // label comes from ComposableConstants.upgradeButtonLabel, and the
                            // button colours come from ButtonStyle.colors.
                            Widgets.button((is1) onUpgrade, buttonModifier, false, buttonShape,
                                    buttonColors, null, null, buttonPadding, ComposableConstants.upgradeButtonLabel,
                                    composer, 817889334, 356);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-164649690);
                            composer.endGroup(false);
                        }
                        // Closes the header row.
                        composer.endGroup(true);
                        // Both dividers use the accent colour at 0.2 alpha for pro and white at
                        // 0.08 for free.
                        long dividerColor = ((Boolean) pro.getValue()).booleanValue()
                                ? UiColor.withAlpha(UiKit.color(4294956800L), 0.2F)
                                : UiColor.withAlpha(white, 0.08F);
                        Dividers.divider(UiKit.paddingSymmetricDefault(modifier, 0.0F, 12.0F, 1), 0.0F, dividerColor,
                                composer, 6, 2);
                        // Quota row with space-between arrangement: an upload icon and label on
                        // the left, and the used/limit count on the right.
                        UiModifier quotaRowModifier = Sizing.fillWidth(modifier, 1.0F);
                        RowPolicy quotaRowPolicy = Rows.measurePolicy(spaceBetween, centerVertical, composer, 54);
                        int quotaRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap quotaRowLocals = composer.currentLocals();
                        UiModifier quotaRowMaterialized = ComposeSupport.materialize(composer, quotaRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, quotaRowPolicy);
                        Updaters.set(composer, setLocals, quotaRowLocals);
                        NodeHelpers.updateCompositeKeyHash(quotaRowKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        Updaters.set(composer, setModifier, quotaRowMaterialized);
                        RowPolicy quotaLabelPolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 48);
                        int quotaLabelKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap quotaLabelLocals = composer.currentLocals();
                        UiModifier quotaLabelMaterialized = ComposeSupport.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, quotaLabelPolicy);
                        Updaters.set(composer, setLocals, quotaLabelLocals);
                        NodeHelpers.updateCompositeKeyHash(quotaLabelKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        Updaters.set(composer, setModifier, quotaLabelMaterialized);
                        IconVector uploadIcon = Scrolling.uploadIcon();
                        // The quota colour depends on pro state. The same expression is evaluated
                        // again for the count text, so the icon and the count match.
                        long quotaColor = ((Boolean) pro.getValue()).booleanValue() ? UiKit.color(4294956800L)
                                : UiKit.color(4294940672L);
                        IconView.draw(uploadIcon, null, Sizing.size(modifier, 15.0F), quotaColor, composer, 432, 0);
                        Spacers.spacer(composer, Sizing.width(modifier, 6.0F));
                        long labelColor = UiColor.withAlpha(white, 0.85F);
                        long labelSize = UiElements.sp(12);
                        TextWeight medium = TextWeight.MEDIUM;
                        Texts.text("Sisa Kuota Unggah Bulan Ini", null, labelColor, labelSize, null, medium, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.endGroup(true);
                        // The count reads quotaUsed and quotaLimit. Example: used 12 and limit 50
                        // give "12 / 50 foto".
                        int used = quotaUsed;
                        int limit = quotaLimit;
                        Texts.text(used + " / " + limit + " foto", null,
                                ((Boolean) pro.getValue()).booleanValue() ? UiKit.color(4294956800L)
                                        : UiKit.color(4294940672L),
                                UiElements.sp(12), null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        composer.endGroup(true);
                        Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                        ya3 usage = usageState;
                        // Progress is usageState's count divided by quotaLimit in float, passed
                        // through Ranges.clamp with bounds 0 and 1. Example: usage 30 and limit 50
                        // give 0.6; usage 60 gives 1.2 before the clamp. A zero limit does not
                        // throw, because float division yields infinity or NaN instead of raising
                        // an exception.
                        float progress = Ranges.clamp((float) ((Number) usage.getValue()).intValue() / limit, 0.0F,
                                1.0F);
                        // The provider lambda is remembered and replaced only when progress
                        // differs as a float, so the indicator gets a new provider exactly when
                        // the value changes. The lambda captures the local progress, which is
                        // never reassigned.
                        boolean progressChanged = composer.changedFloat(progress);
                        Object progressProvider = composer.rememberedValue();
                        if (progressChanged || progressProvider == emptyMarker) {
                            progressProvider = (is1) () -> Float.valueOf(progress);
                            composer.updateRememberedValue(progressProvider);
                        }
                        // The bar is full width and 5 units high, clipped to 3-unit corners. It
                        // uses the accent colour for pro, another colour for free, and a track of
                        // white at 0.1 alpha.
                        Progress.linearIndicator((is1) progressProvider,
                                Clipping.clip(Sizing.height(Sizing.fillWidth(modifier, 1.0F), 5.0F),
                                        Shapes.rounded(3.0F)),
                                ((Boolean) pro.getValue()).booleanValue() ? UiKit.color(4294956800L)
                                        : UiKit.color(4294924066L),
                                UiColor.withAlpha(white, 0.1F), 0, 0.0F, null, composer, 3072, 112);
                        Spacers.spacer(composer, Sizing.height(modifier, 6.0F));
                        // Labels.surround places the usage count between a prefix and a suffix.
                        // The 500 and 50 in these prefixes are fixed text and are not read from
                        // quotaLimit.
                        Texts.text(((Boolean) pro.getValue()).booleanValue()
                                ? Labels.surround(((Number) usage.getValue()).intValue(),
                                "Paket PRO: 500 tautan/bulan \u2022 Terpakai ", " foto \u2022 Reset tiap awal bulan")
                                : Labels.surround(((Number) usage.getValue()).intValue(),
                                "Mode Gratis: 50 tautan/bulan \u2022 Terpakai ", " foto \u2022 Reset tiap awal bulan"),
                                null, UiColor.withAlpha(white, 0.5F), UiElements.spFraction(10.5), null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        long lowerDividerColor = ((Boolean) pro.getValue()).booleanValue()
                                ? UiColor.withAlpha(UiKit.color(4294956800L), 0.2F)
                                : UiColor.withAlpha(white, 0.08F);
                        Dividers.divider(UiKit.paddingSidesDefault(modifier, 0.0F, 12.0F, 0.0F, 2.0F, 5), 0.0F,
                                lowerDividerColor, composer, 6, 2);
                        // The restore row is always shown. Its click action is rebuilt only when
                        // the SubscriptionRepository2 instance changes.
                        UiModifier restoreClip = Clipping.clip(Sizing.fillWidth(modifier, 1.0F), Shapes.rounded(8.0F));
                        boolean purchasesChanged = composer.changedInstance(purchases);
                        Object onRestore = composer.rememberedValue();
                        if (purchasesChanged || onRestore == emptyMarker) {
                            onRestore = new PurchaseAction(13, purchases);
                            composer.updateRememberedValue(onRestore);
                        }
                        // The modifier is built inside-out: an 8-unit rounded clip, then clickable
                        // with the remembered restore action, then padding of 4 and 10.
                        UiModifier restoreModifier = UiKit.paddingSymmetric(
                                Clickables.clickable(restoreClip, false, null, (is1) onRestore, 15), 4.0F,
                                10.0F);
                        RowPolicy restorePolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 48);
                        int restoreKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap restoreLocals = composer.currentLocals();
                        UiModifier restoreMaterialized = ComposeSupport.materialize(composer, restoreModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setPolicy, restorePolicy);
                        Updaters.set(composer, setLocals, restoreLocals);
                        NodeHelpers.updateCompositeKeyHash(restoreKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        Updaters.set(composer, setModifier, restoreMaterialized);
                        // Restore row: a 16-unit icon in white at 0.7 alpha, a 10-unit gap, then
                        // the label at 12sp.
                        IconVector restoreIcon = IconCache.restoreIcon();
                        long restoreTint = UiColor.withAlpha(white, 0.7F);
                        IconView.draw(restoreIcon, null, Sizing.size(modifier, 16.0F), restoreTint, composer, 3504, 0);
                        Spacers.spacer(composer, Sizing.width(modifier, 10.0F));
                        Texts.text("Pulihkan Pembelian", null, UiColor.withAlpha(white, 0.85F), UiElements.sp(12),
                                null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.endGroup(true);
                        boolean showManage = (Boolean) pro.getValue();
                        Context context = this.context;
                        // The manage row is shown only for pro users. Free users get an empty
                        // keyed group at this position.
                        if (showManage) {
                            composer.startGroup(-1119287008);
                            UiModifier manageClip = Clipping.clip(Sizing.fillWidth(modifier, 1.0F),
                                    Shapes.rounded(8.0F));
                            boolean contextChanged = composer.changedInstance(context);
                            Object onManage = composer.rememberedValue();
                            if (contextChanged || onManage == emptyMarker) {
                                // AppSettingsLauncher is created again whenever the Context
                                // instance changes or the slot is empty; the trailing 1 is passed
                                // on as it stands.
                                onManage = new AppSettingsLauncher(context, 1);
                                composer.updateRememberedValue(onManage);
                            }
                            UiModifier manageModifier = UiKit.paddingSymmetric(
                                    Clickables.clickable(manageClip, false, null, (is1) onManage, 15), 4.0F,
                                    10.0F);
                            RowPolicy managePolicy = Rows.measurePolicy(startArrangement, centerVertical, composer, 48);
                            int manageKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap manageLocals = composer.currentLocals();
                            UiModifier manageMaterialized = ComposeSupport.materialize(composer, manageModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, managePolicy);
                            Updaters.set(composer, setLocals, manageLocals);
                            NodeHelpers.updateCompositeKeyHash(manageKeyHash, composer, setKeyHash, composer,
                                    applyKeyHash);
                            Updaters.set(composer, setModifier, manageMaterialized);
                            IconVector manageIcon = MiscUi.manageIcon();
                            long manageTint = UiColor.withAlpha(white, 0.7F);
                            IconView.draw(manageIcon, null, Sizing.size(modifier, 16.0F), manageTint, composer, 3504,
                                    0);
                            Spacers.spacer(composer, Sizing.width(modifier, 10.0F));
                            Texts.text("Kelola Langganan", null, UiColor.withAlpha(white, 0.85F), UiElements.sp(12),
                                    null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                                    262058);
                            // The weighted spacer takes the remaining row width, which pushes the
                            // 14-unit chevron to the row's end.
                            Spacers.spacer(composer, new WeightModifier(1.0F, true));
                            IconVector chevron = ArrowIcons.chevronIcon();
                            long chevronTint = UiColor.withAlpha(white, 0.5F);
                            IconView.draw(chevron, null, Sizing.size(modifier, 14.0F), chevronTint, composer, 3504, 0);
                            // Closes the manage row node, then its keyed group -1119287008.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1117286206);
                            composer.endGroup(false);
                        }
                        // Closes the card's inner column, then the plan card box. After this point
                        // the sections are direct children of the root column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Share section: a header with the upload icon, then a card whose content
                        // is ShareSectionContent built from the share action stored in controller.
                        SettingsUi.sectionHeader(Scrolling.uploadIcon(), "Bagikan",
                                "Unggah ke cloud dan buat tautan instan", composer, 432);
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(546085814, new ShareSectionContent(1, shareAction), composer),
                                composer, 25014);
                        // The filled camera icon is cached in Scrolling.filledCamera and built
                        // only while that field is null.
                        IconVector cameraIcon = Scrolling.filledCamera;
                        if (cameraIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black;
                            SolidFill lensFill = new SolidFill(black = UiColor.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            // The lens is a circle of radius 3.2 around (12, 12). It starts at x
                            // 8.8, one relative arc of +6.4 reaches x 15.2, and a second arc of
                            // -6.4 returns to the start. This is added as its own path before the
                            // body.
                            nodes.add(new PathMoveTo(12.0F, 12.0F));
                            nodes.add(new PathRelativeMoveTo(-3.2F, 0.0F));
                            nodes.add(new PathRelativeArc(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                            nodes.add(new PathRelativeArc(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                            IconVectorBuilder.addPath(builder, nodes, 0, lensFill);
                            SolidFill bodyFill = new SolidFill(black);
                            IconPathBuilder path = new IconPathBuilder(14);
                            // The body starts at (9, 2), steps down to the 4-unit top edge, runs a
                            // rounded frame from x 2 to 22 and y 4 to 20, and closes back at (9,
                            // 2).
                            path.moveTo(9.0F, 2.0F);
                            path.lineTo(7.17F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-3.17F);
                            path.lineTo(15.0F, 2.0F);
                            path.lineTo(9.0F, 2.0F);
                            path.close();
                            // The second body subpath is a circle of radius 5 around (12, 12): it
                            // starts at (12, 17) and is drawn with one curve and three reflective
                            // curves.
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, bodyFill);
                            cameraIcon = builder.build();
                            Scrolling.filledCamera = cameraIcon;
                        }
                        SettingsUi.sectionHeader(cameraIcon, "Foto", "Resolusi, aspek rasio, dan kamera depan",
                                composer, 432);
                        // dialogRef, actionRef and settingsRef are assigned inside the Photo
                        // card's constructor call and reused by every later card. That call must
                        // therefore stay before the others.
                        ya3 dialogRef;
                        ks1 actionRef;
                        ya3 settingsRef;
                        // OverlaySettingsContent takes a variant number: 0 for the Photo card, 1
                        // for Video and 2 for Stamp, each with the same action, pro, settings and
                        // dialog inputs.
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(-1791698017, new OverlaySettingsContent(actionRef = onAction,
                                        pro, settingsRef = settingsState, dialogRef = dialog, 0), composer),
                                composer, 25014);
                        // The filled videocam icon is cached in IconCache.filledVideocam. Its
                        // single path matches the outlined body without the cut: x 3 to 17 and y 6
                        // to 18, with the wedge reaching x 21 between y 6.5 and 17.5.
                        IconVector videoIcon = IconCache.filledVideocam;
                        if (videoIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Videocam", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(UiColor.BLACK);
                            IconPathBuilder path = new IconPathBuilder(14);
                            path.moveTo(17.0F, 10.5F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-3.5F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.verticalLineToRelative(-11.0F);
                            path.lineToRelative(-4.0F, 4.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            videoIcon = builder.build();
                            IconCache.filledVideocam = videoIcon;
                        }
                        SettingsUi.sectionHeader(videoIcon, "Video", "Kualitas video, rasio bidikan, dan mikrofon",
                                composer, 432);
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(547122366,
                                        new OverlaySettingsContent(actionRef, pro, settingsRef, dialogRef, 1), composer),
                                composer, 25014);
                        // The filled tune icon is cached in IconCache.filledTune. Example trace:
                        // the subpath from (13, 21) forms a handle from x 11 to 13 and y 15 to 21,
                        // joined to a bar from x 13 to 21 and y 17 to 19.
                        IconVector tuneIcon = IconCache.filledTune;
                        if (tuneIcon == null) {
                            IconVectorBuilder builder = new IconVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(UiColor.BLACK);
                            IconPathBuilder path = new IconPathBuilder(14);
                            path.moveTo(3.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 17.0F);
                            path.close();
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(13.0F, 5.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.close();
                            path.moveTo(13.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.close();
                            path.moveTo(21.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(15.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            IconVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                            tuneIcon = builder.build();
                            IconCache.filledTune = tuneIcon;
                        }
                        SettingsUi.sectionHeader(tuneIcon, "Kontrol Kamera",
                                "Garis panduan komposisi dan efek suara rana", composer, 432);
                        // OverlayToggleContent is used twice, for camera controls (0) and GPS
                        // (1); only the trailing number differs.
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(-1409024547, new OverlayToggleContent(actionRef, settingsRef, 0),
                                        composer),
                                composer, 25014);
                        // GPS section: the header uses Clipping.locationIcon, and the card uses
                        // OverlayToggleContent with the same action and settings inputs.
                        SettingsUi.sectionHeader(Clipping.locationIcon(), "GPS",
                                "Format koordinat, presisi satelit, dan informasi geografis", composer, 432);
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(929795836, new OverlayToggleContent(actionRef, settingsRef, 1),
                                        composer),
                                composer, 25014);
                        SettingsUi.sectionHeader(Lists.stampIcon(), "Stamp",
                                "Kustomisasi template watermark, font, posisi, dan transparansi", composer, 432);
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(-1026351077,
                                        new OverlaySettingsContent(actionRef, pro, settingsRef, dialogRef, 2), composer),
                                composer, 25014);
                        // Storage section: the card uses OverlaySettingsContent2 with variant 1,
                        // which, unlike the other cards, also receives storageState.
                        SettingsUi.sectionHeader(MiscUi.storageIcon(), "Storage",
                                "Manajemen penyimpanan foto dan sinkronisasi media", composer, 432);
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(1312469306,
                                        new OverlaySettingsContent2(actionRef, settingsRef, storageState, 1), composer),
                                composer, 25014);
                        SettingsUi.sectionHeader(PrivacyIcons.shieldIcon(), "Privacy & Security",
                                "Izin sistem, privasi data pengguna, dan pembersihan cache", composer, 432);
                        // The privacy card gets the Context plus the ya3 casts of
                        // bannerState, actionHandler and mediaSelection taken at the top of this
                        // branch.
                        Surfaces.card(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.25F, 0.0F,
                                Widgets.composableLambda(-643677607, new SettingsScreenLambda(context, bannerWritable,
                                        handlerWritable, selectionWritable, 4), composer),
                                composer, 25014);
                        // A 32-unit spacer closes the scroll content after the privacy card.
                        Spacers.spacer(composer, Sizing.height(modifier, 32.0F));
                        // Closes the root column node.
                        composer.endGroup(true);
                    } else {
                        // Reached when shouldExecute returns false: the whole settings group is
                        // skipped for this pass.
                        composer.skipToGroupEnd();
                    }
                    // Returns the same value as the gallery branch, whether or not the body ran.
                    return vm5.a;
                }
        }
    }

    /**
     * Builds the gallery variant: mediaItems goes to payload, pagerState to controller, handler to
     * actionHandler and selection to mediaSelection, which renderGallery casts back. usageState
     * must hold a Boolean for the list/grid switch.
     */
    public GalleryContent(List mediaItems, ep3 pagerState, ya3 dialogState, int quotaLimit,
            int quotaUsed, ya3 proState, ks1 onAction, UploadSession handler,
            Context context, ya3 usageState, dw4 selection, ya3 settingsState,
            ya3 storageState, ya3 bannerState) {
        // With id 0, invoke routes every call to renderGallery.
        id = 0;
        this.payload = mediaItems;
        this.controller = pagerState;
        this.dialogState = dialogState;
        this.quotaLimit = quotaLimit;
        this.quotaUsed = quotaUsed;
        this.proState = proState;
        this.onAction = onAction;
        this.actionHandler = handler;
        this.context = context;
        this.usageState = usageState;
        this.mediaSelection = selection;
        this.settingsState = settingsState;
        this.storageState = storageState;
        this.bannerState = bannerState;
    }
}
