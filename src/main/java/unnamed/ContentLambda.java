/*
 * Runs one of many two-argument behaviours, chosen by the kind fixed at construction and switched
 * on at each invoke. Kind 0 turns a size and a layout direction into a rounded offset. Kinds 1 and
 * 2 pass two URLBuilder values on to BuildersKt, and kind 3 appends a chip to a comma-separated
 * string. Every other kind treats the first argument as the composer and the second as an int of
 * flags, then either emits icons, labels or a row, or skips its content. The only state shared
 * across calls is two static icon fields, filled on first use by kinds 9 and 11.
 */
package unnamed;

import io.ktor.http.URLBuilder;

import java.util.ArrayList;

// Two-argument lambdas, selected by kind, that mostly draw icons and labels.
public final class ContentLambda implements ComposeBlock {
    /**
     * Chosen once at construction and never changed; 0 to 28 have their own branches, and any
     * other value, negative ones included, runs the default branch.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These locals are read by several branches: minusOne by kind 0, emptyModifier as the base
        // for sizes and widths, and unit as the return value of every composing kind.
        float minusOne = -1.0F;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Each branch casts obj and obj2 without checks, so an argument of the wrong type throws
        // ClassCastException, and a null obj2 in any int-reading branch throws
        // NullPointerException when it is unboxed.
        switch (this.kind) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    // The factor is 0 for Ltr and 2 for any other direction, and the division is
                    // in float so odd sizes are not truncated: size 10 gives 0 under Ltr and 10
                    // otherwise; size 7 gives 0 under Ltr and 7.0, rounded to 7, otherwise.
                    return Math.round((1.0F + ((LayoutDir) obj2 != LayoutDir.Ltr ? 1.0F : minusOne)) * (intValue / 2.0F));
                }
            case 1:
                // Kinds 1 and 2 only forward their two URLBuilder arguments to different
                // BuildersKt methods and return whatever those return.
                return BuildersKt.o((URLBuilder) obj, (URLBuilder) obj2);
            case 2:
                return BuildersKt.p((URLBuilder) obj, (URLBuilder) obj2);
            case 3:
                {
                    String str = (String) obj;
                    ChipItem chip = (ChipItem) obj2;
                    // An empty accumulator starts the result with the chip's text alone, so no
                    // leading separator appears: "" with A gives "A", then "A" with B gives "A,
                    // B".
                    if (!(str.length() == 0)) {
                        str = str + ", " + chip;
                    } else {
                        str = chip.toString();
                    }
                    return str;
                }
            case 4:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two flag bits are exactly 2: flags 2 give
                    // false, while flags 0, 1 or 3 give true. Bit 0 is passed separately.
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    // When shouldCompose returns false, skipContent is the only call the branch
                    // makes, and the branch still returns unit.
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Kinds 4 and 6 have identical bodies, as do kinds 5 and 7; a change to
                        // one of a pair leaves its twin as it was.
                        IconView.draw(StarIcon.star(), "PRO", null, Color2.fromArgb(4294956800L), composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 5:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Same icon, description and colour as kind 7.
                        IconView.draw(ComposeHelpers.settingsIcon(), "Settings", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 6:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    // Same icon, description and colour as kind 4.
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        IconView.draw(StarIcon.star(), "PRO", null, Color2.fromArgb(4294956800L), composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 7:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Same icon, description and colour as kind 5.
                        IconView.draw(ComposeHelpers.settingsIcon(), "Settings", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (!composer.shouldCompose(intValue & 1, changed)) {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 9:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VerticalAlign centerAlign = Alignments.centerVertically;
                        // The row's arrangement is spaced by 8 and given a new kind-0
                        // ContentLambda, so the direction-based offset computed in case 0 is the
                        // function that arrangement receives.
                        RowPolicy policy = RowPolicies.create(new SpacedArrangement(8.0F, true, new ContentLambda(0)), centerAlign, composer, 54);
                        // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and
                        // low halves: a keyHash of 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                        // getClass throws NullPointerException if the companion is null; its
                        // result is otherwise unused.
                        ComposeNodeFactory.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // startNode opens a node that endGroup(true) closes at the end of this
                        // branch; everything emitted in between belongs to the row.
                        composer.startNode();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused, so the setters below update it in place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        // These setters run after createNode or reuseNode, so they act on the node
                        // just opened: measure policy, locals, key hash and modifier, in that
                        // order.
                        ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
                        ComposeHelpers.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                        ComposeHelpers.applyKeyHash(composer, NodeSetters.applyKeyHash);
                        ComposeHelpers.set(composer, NodeSetters.setModifier, modifier);
                        // Builds the outlined grid view icon once and caches it.
                        VectorIcon icon = GridViewIconHolder.icon;
                        // The cache is a plain static field checked for null, so the path is built
                        // on the first run that finds it empty and read from the field after that.
                        if (icon == null) {
                            // The name and four 24-unit sizes describe the vector; the path
                            // coordinates below all fall between 3 and 21 on both axes.
                            VectorBuilder builder = new VectorBuilder("Outlined.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.DEFAULT;
                            SolidBrush brush = new SolidBrush(Color3.fill);
                            PathSteps path = new PathSteps(14);
                            // Top-left tile: an outer square from (3,3) to (11,11).
                            path.moveTo(3.0F, 3.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineTo(3.0F);
                            path.hLineTo(3.0F);
                            path.close();
                            // The inner square from (5,5) to (9,9) is traced in the opposite
                            // direction to the outer square just above it; each of the four tiles
                            // pairs its outer square with an inner one this way.
                            path.moveTo(9.0F, 9.0F);
                            path.hLineTo(5.0F);
                            path.vLineTo(5.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(9.0F);
                            path.close();
                            // Bottom-left tile: outer square from (3,13) to (11,21), then its
                            // inner square from (5,15) to (9,19).
                            path.moveTo(3.0F, 13.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineBy(-8.0F);
                            path.hLineTo(3.0F);
                            path.close();
                            path.moveTo(9.0F, 19.0F);
                            path.hLineTo(5.0F);
                            path.vLineBy(-4.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(19.0F);
                            path.close();
                            // Top-right tile: outer square from (13,3) to (21,11), then its inner
                            // square from (15,5) to (19,9).
                            path.moveTo(13.0F, 3.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineTo(3.0F);
                            path.hLineTo(13.0F);
                            path.close();
                            path.moveTo(19.0F, 9.0F);
                            path.hLineBy(-4.0F);
                            path.vLineTo(5.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(9.0F);
                            path.close();
                            // Bottom-right tile: outer square from (13,13) to (21,21), then its
                            // inner square from (15,15) to (19,19).
                            path.moveTo(13.0F, 13.0F);
                            path.vLineBy(8.0F);
                            path.hLineBy(8.0F);
                            path.vLineBy(-8.0F);
                            path.hLineTo(13.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.hLineBy(-4.0F);
                            path.vLineBy(-4.0F);
                            path.hLineBy(4.0F);
                            path.vLineTo(19.0F);
                            path.close();
                            // All eight subpaths go into the builder as one path with a single
                            // solid brush; the fillType local above is not passed on, and 0 is
                            // passed instead.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            icon = builder.build();
                            // Storing the built icon makes later runs skip the whole path-building
                            // block.
                            GridViewIconHolder.icon = icon;
                        }
                        long tint = Palette.primary;
                        // The icon has no content description, is sized to 22 and takes its tint
                        // from Palette.primary.
                        IconView.draw(icon, null, Spacing.size(emptyModifier, 22.0F), tint, composer, 432, 0);
                        ButtonStyle buttonStyle = ButtonStyle.STRONG;
                        long fontSize = TextSizes.sp(18);
                        // The label goes in the same row, after the icon, with a text size of 18
                        // sp from TextSizes.
                        AppButton.show("Pilih Template Watermark", null, Color3.content, fontSize, null, buttonStyle, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597830, 0, 262058);
                        // Closes the row node opened by startNode; an early return between the two
                        // would leave that node open.
                        composer.endGroup(true);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VectorIcon icon = CloseIcon.get();
                        // Close icon with its content colour at 0.6 alpha and size 18; kind 12
                        // draws the same icon at 0.7 alpha and size 20.
                        long tint = Color3.withAlpha(Color3.content, 0.6F);
                        IconView.draw(icon, "Tutup", Spacing.size(emptyModifier, 18.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 11:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Builds the outlined delete icon once and caches it.
                        VectorIcon icon = DeleteIconHolder.icon;
                        // Same lazy caching as the grid icon in kind 9, using
                        // DeleteIconHolder.icon instead.
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = FillTypes.DEFAULT;
                            SolidBrush brush = new SolidBrush(Color3.fill);
                            PathSteps path = new PathSteps(14);
                            // Inner body: a rectangle from (8,9) to (16,19). The subpath has no
                            // close call; the relative move that follows starts the next subpath.
                            path.moveTo(16.0F, 9.0F);
                            path.vLineBy(10.0F);
                            path.hLineTo(8.0F);
                            path.vLineTo(9.0F);
                            path.hLineBy(8.0F);
                            // The move goes from (16,9) to (14.5,3). From there the lid is traced
                            // as a band from x 5 to 19 and y 4 to 6, with a raised part between x
                            // 8.5 and 15.5 that reaches up to y 3.
                            path.moveBy(-1.5F, -6.0F);
                            path.hLineBy(-5.0F);
                            path.lineBy(-1.0F, 1.0F);
                            path.hLineTo(5.0F);
                            path.vLineBy(2.0F);
                            path.hLineBy(14.0F);
                            path.vLineTo(4.0F);
                            path.hLineBy(-3.5F);
                            path.lineBy(-1.0F, -1.0F);
                            path.close();
                            // Outer body: from (6,7) to (18,21). The two curves round the bottom
                            // corners by 2 units, ending at (8,21) and then at (18,19).
                            path.moveTo(18.0F, 7.0F);
                            path.hLineTo(6.0F);
                            path.vLineBy(12.0F);
                            path.curveBy(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.hLineBy(8.0F);
                            path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.vLineTo(7.0F);
                            path.close();
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush);
                            icon = builder.build();
                            DeleteIconHolder.icon = icon;
                        }
                        // The same ARGB value is used, without alpha, in the default branch and,
                        // with 0.8 alpha, in kind 23.
                        long tint = Color2.fromArgb(4294922834L);
                        IconView.draw(icon, "Hapus", Spacing.size(emptyModifier, 18.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 12:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VectorIcon icon = CloseIcon.get();
                        // Same icon and description as kind 10, but larger and less transparent.
                        long tint = Color3.withAlpha(Color3.content, 0.7F);
                        IconView.draw(icon, "Tutup", Spacing.size(emptyModifier, 20.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 13:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Full-size close icon with a description and no size modifier; the
                        // trailing 4 differs from the 0 that the sized icon calls pass.
                        IconView.draw(CloseIcon.get(), "Batal Seleksi", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 14:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Back icon with a description; kind 25 draws the same icon with a
                        // different description.
                        IconView.draw(BackIcon.get(), "Kembali ke Kamera", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 15:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (!composer.shouldCompose(intValue & 1, changed)) {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VerticalAlign centerAlign = Alignments.centerVertically;
                        // Unlike kind 9, this row uses Arrangements.DEFAULT instead of a spaced
                        // arrangement, and passes 48 to create where kind 9 passes 54.
                        RowPolicy policy = RowPolicies.create(Arrangements.DEFAULT, centerAlign, composer, 48);
                        int hashCode = Long.hashCode(composer.keyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                        ComposeNodeFactory.companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.constructor;
                        // The same open, create-or-reuse and setter sequence as kind 9, which
                        // endGroup(true) below closes.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.reuseNode();
                        }
                        ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposeHelpers.set(composer, NodeSetters.setLocals, locals);
                        ComposeHelpers.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
                        ComposeHelpers.applyKeyHash(composer, NodeSetters.applyKeyHash);
                        ComposeHelpers.set(composer, NodeSetters.setModifier, modifier);
                        long color = Palette.primary;
                        // A spinner sized 24 with 2.5 passed as its third argument, coloured with
                        // Palette.primary.
                        ProgressSpinner.draw(Spacing.size(emptyModifier, 24.0F), color, 2.5F, 0L, 0, 0.0F, composer, 390, 56);
                        // A 12-wide spacer separates the spinner from the label that follows.
                        SpacerView.place(composer, Spacing.width(emptyModifier, 12.0F));
                        // The label is at 16 sp, smaller than the 18 sp that kinds 9 and 18 use.
                        AppButton.show("Mengunggah ke Cloud...", null, Color3.content, TextSizes.sp(16), null, ButtonStyle.STRONG, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.endGroup(true);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VectorIcon icon = UploadStatusIcon.get();
                        long tint = Palette.primary;
                        // The upload status icon has no description, is sized to 36 and tinted
                        // with Palette.primary.
                        IconView.draw(icon, null, Spacing.size(emptyModifier, 36.0F), tint, composer, 432, 0);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        long color = Color3.content;
                        ButtonStyle buttonStyle = ButtonStyle.STRONG;
                        // A lone label at 18 sp, emitted without any row node around it.
                        AppButton.show("Upload Cloud Berhasil!", null, color, TextSizes.sp(18), null, buttonStyle, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 19:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VectorIcon icon = CopyIcon.get();
                        long tint = Color3.content;
                        // Copy icon sized 16, the smallest icon in this switch.
                        IconView.draw(icon, "Salin", Spacing.size(emptyModifier, 16.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Kinds 20, 21 and 24 pass 0L where kinds 9, 16 and 18 pass a TextSizes.sp
                        // value, and they use different trailing int arguments; only the text
                        // differs among these three.
                        AppButton.show("Hapus Media Terpilih", null, Color3.content, 0L, null, ButtonStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1573254, 0, 262074);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 21:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Same call as kind 20 with a shorter text.
                        AppButton.show("Hapus Media", null, Color3.content, 0L, null, ButtonStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1573254, 0, 262074);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VectorIcon icon = StarIcon.share();
                        long tint = Color3.accent;
                        // Share icon sized 18 and tinted with Color3.accent; kind 28 draws the
                        // same icon at full size in the content colour.
                        IconView.draw(icon, "Bagikan", Spacing.size(emptyModifier, 18.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        VectorIcon icon = ModifierSupport.deleteIcon();
                        // Uses ModifierSupport.deleteIcon, not the icon cached in kind 11, with
                        // the kind 11 ARGB colour at 0.8 alpha.
                        long tint = Color3.withAlpha(Color2.fromArgb(4294922834L), 0.8F);
                        IconView.draw(icon, "Hapus", Spacing.size(emptyModifier, 18.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Same label call as kinds 20 and 21, with its own text.
                        AppButton.show("Galeri", null, Color3.content, 0L, null, ButtonStyle.STRONG, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1573254, 0, 262074);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Same back icon as kind 14, with the description "Back".
                        IconView.draw(BackIcon.get(), "Back", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Cut icon with a description, at full size and in the content colour.
                        IconView.draw(CutIcon.get(), "Potong Video", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Edit icon with a description, at full size and in the content colour.
                        IconView.draw(EditIcon.get(), "Edit Inspeksi", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        // Full-size share icon in the content colour; compare kind 22.
                        IconView.draw(StarIcon.share(), "Bagikan", null, Color3.content, composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposeScopeImpl composer = (ComposeScopeImpl) composeScope;
                    if (composer.shouldCompose(intValue & 1, changed)) {
                        IconView.draw(ModifierSupport.deleteIcon(), "Hapus", null, Color2.fromArgb(4294922834L), composer, 3120, 4);
                    } else {
                        composer.skipContent();
                    }
                    return unit;
                }
        }
    }
}
