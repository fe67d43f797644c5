/*
 * Composes a video trimming panel from captured values: a title row, a preview box built from the
 * video file with an icon overlay, a row of start time, result duration and end time, a slider
 * over sliderRange, and then either a progress display or two action controls. The mutable states
 * for position, loop job, preview playing and precise cutting are shared with the remembered ht5,
 * it5, ns5 and jt5 objects, each rebuilt only when its keys change. Every layout node follows the
 * same open, set-properties, close sequence, so each g0 needs a matching q(true).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class VideoTrimContent implements zs1 {

    public final boolean $compactScreen;
    public final ya3 $sliderRange;
    public final File videoFile;
    public final long $startTime;
    public final float $aspectRatio;
    public final long $endTime;
    public final ya3 $videoViewState;
    public final ya3 $positionState;
    public final ya3 $loopJobState;
    public final fp3 $sliderSizes;
    public final ya3 $isPreviewPlaying;
    public final long $durationSeconds;
    public final ya3 $isPreciseCutting;
    public final is1 $onCancel;
    public final dp0 $scope;
    public final Context $appContext;
    public final ks1 $onResult;

    public VideoTrimContent(boolean z, ya3 mutableState, File file, long j, float f, long j2, ya3 mutableState2, ya3 mutableState3, ya3 mutableState4, fp3 fp3Var,
                     ya3 mutableState5, long j3, ya3 mutableState6, is1 function2, dp0 coroutineScope, Context context, ks1 function3) {
        this.$compactScreen = z;
        this.$sliderRange = mutableState;
        this.videoFile = file;
        this.$startTime = j;
        this.$aspectRatio = f;
        this.$endTime = j2;
        this.$videoViewState = mutableState2;
        this.$positionState = mutableState3;
        this.$loopJobState = mutableState4;
        this.$sliderSizes = fp3Var;
        this.$isPreviewPlaying = mutableState5;
        this.$durationSeconds = j3;
        this.$isPreciseCutting = mutableState6;
        this.$onCancel = function2;
        this.$scope = coroutineScope;
        this.$appContext = context;
        this.$onResult = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rf0 rf0Var = (rf0) obj;
        cj0 composer = (cj0) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        rf0Var.getClass();
        // U gets bit 0 of the flags and whether (flags & 17) differs from 16; e.g. flags 16 passes
        // false and flags 17 passes true. When U returns false, X() is called and the whole body
        // is skipped.
        if (!composer.U(iIntValue & 1, (iIntValue & 17) != 16)) {
            composer.X();
            return vm5.a;
        }

        t73 t73VarD0 = ov.d0(qj6.G(is4.e(q73.b, 1.0f), qj6.D(composer)), 16.0f);
        nt androidVerticalAlignmentCenterVertically = ky1.o0;
        ek columnArrangement = ik.c;
        qf0 androidRowMeasurePolicy = of0.a(columnArrangement, androidVerticalAlignmentCenterVertically, composer, 48);
        // The composer's T value is hashed here and later stored through ni0.f as this node's key.
        int iHashCode = Long.hashCode(composer.T);
        ir3 androidComposeApplier = composer.m();
        t73 t73VarA = r54.A(composer, t73VarD0);
        oi0.g.getClass();
        uj0 uj0VarPhantom = ni0.b;
        // Node creation pattern used for every layout below: g0 opens the node, then the S flag
        // selects l(uj0VarPhantom) or q0(), and the node's properties are set afterwards.
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        qe qeVar = ni0.e;
        // Properties go in a fixed order: measure policy via ni0.e, applier via ni0.d, hash key
        // via ni0.f, ni0.g, then the modifier via ni0.c.
        gu3.p(composer, qeVar, androidRowMeasurePolicy);
        qe qeVar2 = ni0.d;
        gu3.p(composer, qeVar2, androidComposeApplier);
        qe qeVar3 = ni0.f;
        gu3.i(composer, Integer.valueOf(iHashCode), qeVar3);
        i8 horizontalArrangement2 = ni0.g;
        gu3.m(composer, horizontalArrangement2);
        qe qeVar4 = ni0.c;
        gu3.p(composer, qeVar4, t73VarA);
        ot androidVerticalAlignmentCenterVertically2 = ky1.l0;
        t73 t73VarE = is4.e(q73.b, 1.0f);
        ig4 rowMeasurePolicy = hg4.a(ik.a, androidVerticalAlignmentCenterVertically2, composer, 48);
        int iHashCode1 = Long.hashCode(composer.T);
        ir3 androidComposeApplier1 = composer.m();
        t73 t73VarA1 = r54.A(composer, t73VarE);
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        gu3.p(composer, qeVar, rowMeasurePolicy);
        gu3.p(composer, qeVar2, androidComposeApplier1);
        // cn0.x gets the same hash, qeVar3 and ni0.g arguments that the outer column passed one at
        // a time to gu3.i and gu3.m.
        cn0.x(iHashCode1, composer, qeVar3, composer, horizontalArrangement2);
        gu3.p(composer, qeVar4, t73VarA1);
        k52 titleIcon = kj8.p();
        long accentColor = af0.a;
        x32.a(titleIcon, null, is4.k(q73.b, 24.0f), accentColor, composer, 432, 0);
        mu3.a(composer, is4.n(q73.b, 10.0f));
        long textColor = ye0.f;
        long titleSize = iv3.o(18);
        gp1 boldWeight = gp1.X;
        ob5.b("Potong Video", null, textColor, titleSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                262058);
        // Closes the title row; each later q(true) likewise closes the most recently opened node.
        composer.q(true);

        mu3.a(composer, is4.g(q73.b, 14.0f));
        // Compact screens get a preview box height of 140 instead of 200.
        float f = this.$compactScreen ? 140.0f : 200.0f;
        t73 t73VarA2 = lj3.o(is4.g(is4.e(q73.b, 1.0f), f), cg4.a(12.0f));
        long backgroundColor = ye0.b;
        n12 rectShape = pj5.f;
        t73 t73VarA3 = z33.d(t73VarA2, backgroundColor, rectShape);
        pt centerAlignment = ky1.Y;
        h43 boxMeasurePolicy = rv.c(centerAlignment, false);
        int iHashCode2 = Long.hashCode(composer.T);
        ir3 androidComposeApplier2 = composer.m();
        t73 t73VarA4 = r54.A(composer, t73VarA3);
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        gu3.p(composer, qeVar, boxMeasurePolicy);
        gu3.p(composer, qeVar2, androidComposeApplier2);
        cn0.x(iHashCode2, composer, qeVar3, composer, horizontalArrangement2);
        gu3.p(composer, qeVar4, t73VarA4);
        File file = this.videoFile;
        boolean fIChanged = composer.i(file);
        long j = this.$startTime;
        boolean changed = fIChanged | composer.f(j);
        Object objR = composer.R();
        ya3 positionState = this.$positionState;
        ya3 loopJobState = this.$loopJobState;
        fp3 fp3Var = this.$sliderSizes;
        ya3 previewPlaying = this.$isPreviewPlaying;
        ri0 ri0Var = si0.a;
        // The ht5 preview factory lives in a composer slot and is rebuilt and stored with n0 only
        // when the file or start time changed or the slot still holds the empty marker si0.a;
        // changes to the other captured states alone leave the old instance in place.
        if (changed || objR == ri0Var) {
            objR = new ht5(this.$videoViewState, positionState, file, j, loopJobState, fp3Var, previewPlaying);
            composer.n0(objR);
        }
        // The cached ht5 goes to eg1.H as a ks1, with a modifier built from the center alignment
        // and $aspectRatio.
        eg1.H((ks1) objR, s23.o(is4.q(is4.c, centerAlignment), this.$aspectRatio, false), null, composer, 0, 4);
        // Overlay modifier: a 54 by 54 box clipped with cg4.a and filled with the background
        // colour passed through ye0.c with 0.6.
        t73 t73VarD = z33.d(lj3.o(is4.k(q73.b, 54.0f), cg4.a), ye0.c(backgroundColor, 0.6f), rectShape);
        Object t93Var = composer.R();
        // The t93 is created only when its slot is empty, so one instance survives every
        // recomposition of this panel.
        if (t93Var == ri0Var) {
            t93Var = new t93();
            composer.n0(t93Var);
        }
        t93 t93Var2 = (t93) t93Var;
        boolean fIChanged2 = composer.f(j);
        long j2 = this.$endTime;
        boolean changed2 = fIChanged2 | composer.f(j2);
        Object objR2 = composer.R();
        // it5 is keyed on the start and end times only; it captures the position, loop job and
        // preview-playing states and becomes the is1 argument of hl5.n.
        if (changed2 || objR2 == ri0Var) {
            objR2 = new it5(j, j2, positionState, loopJobState, previewPlaying);
            composer.n0(objR2);
        }
        t73 t73VarN = hl5.n(t73VarD, t93Var2, null, false, null, (is1) objR2, 28);

        h43 boxMeasurePolicy2 = rv.c(centerAlignment, false);
        int iHashCode3 = Long.hashCode(composer.T);
        ir3 androidComposeApplier3 = composer.m();
        t73 t73VarA5 = r54.A(composer, t73VarN);
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        gu3.p(composer, qeVar, boxMeasurePolicy2);
        gu3.p(composer, qeVar2, androidComposeApplier3);
        cn0.x(iHashCode3, composer, qeVar3, composer, horizontalArrangement2);
        gu3.p(composer, qeVar4, t73VarA5);
        // Both the icon and its label are chosen from the preview-playing state, read once for
        // each, so they switch together.
        x32.a(((Boolean) previewPlaying.getValue()).booleanValue() ? tm2.t() : gu3.c(),
                ((Boolean) previewPlaying.getValue()).booleanValue() ? "Jeda Preview" : "Putar Preview", is4.k(q73.b, 32.0f), textColor,
                composer, 3456, 0);
        // Two closes here: the overlay box first, then the preview box that contains it.
        composer.q(true);
        composer.q(true);

        mu3.a(composer, is4.g(q73.b, 14.0f));

        // Info row modifier: full width, rounded 12 shape, textColor through ye0.c with 0.08 as
        // background, then padding 14 and 10.
        t73 androidPaddingRoundedBorderBackgroundClickable2 = ov.e0(z33.d(lj3.o(is4.e(q73.b, 1.0f), cg4.a(12.0f)), ye0.c(textColor, 0.08f), rectShape), 14.0f, 10.0f);
        ig4 rowMeasurePolicy2 = hg4.a(ik.f, androidVerticalAlignmentCenterVertically2, composer, 54);
        int iHashCode4 = Long.hashCode(composer.T);
        ir3 androidComposeApplier4 = composer.m();
        t73 t73VarA6 = r54.A(composer, androidPaddingRoundedBorderBackgroundClickable2);
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        gu3.p(composer, qeVar, rowMeasurePolicy2);
        gu3.p(composer, qeVar2, androidComposeApplier4);
        cn0.x(iHashCode4, composer, qeVar3, composer, horizontalArrangement2);
        gu3.p(composer, qeVar4, t73VarA6);
        // Three columns follow inside the row, start aligned, centered and ky1.p0 aligned: start
        // label and time, result duration, end label and time.
        nt startAlignment = ky1.n0;
        qf0 androidRowMeasurePolicy3 = of0.a(columnArrangement, startAlignment, composer, 0);
        int iHashCode5 = Long.hashCode(composer.T);
        ir3 androidComposeApplier5 = composer.m();
        t73 t73VarA7 = r54.A(composer, q73.b);
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        gu3.p(composer, qeVar, androidRowMeasurePolicy3);
        gu3.p(composer, qeVar2, androidComposeApplier5);
        cn0.x(iHashCode5, composer, qeVar3, composer, horizontalArrangement2);
        gu3.p(composer, qeVar4, t73VarA7);
        long discreteChangeText2 = ye0.d;
        ob5.b("MULAI", null, discreteChangeText2, iv3.o(10), null, boldWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        // k04.b formats the captured start time; the end column formats $endTime the same way.
        String startText = k04.b(j);
        long valueSize = iv3.o(14);
        gp1 valueWeight = gp1.Q;
        ob5.b(startText, null, textColor, valueSize, null, valueWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        composer.q(true);
        qf0 androidRowMeasurePolicy2 = of0.a(columnArrangement, androidVerticalAlignmentCenterVertically, composer, 48);
        int iHashCode6 = Long.hashCode(composer.T);
        ir3 androidComposeApplier6 = composer.m();
        t73 t73VarA8 = r54.A(composer, q73.b);
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        gu3.p(composer, qeVar, androidRowMeasurePolicy2);
        gu3.p(composer, qeVar2, androidComposeApplier6);
        cn0.x(iHashCode6, composer, qeVar3, composer, horizontalArrangement2);
        gu3.p(composer, qeVar4, t73VarA8);
        ob5.b("DURASI HASIL", null, accentColor, iv3.o(10), null, boldWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        // The duration is the captured $durationSeconds with "s" appended, e.g. 45 shows "45s"; it
        // is not recomputed from start and end here.
        ob5.b(this.$durationSeconds + "s", null, accentColor, iv3.o(15), null, boldWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        composer.q(true);
        qf0 objC03 = of0.a(columnArrangement, ky1.p0, composer, 48);
        int iHashCode7 = Long.hashCode(composer.T);
        ir3 androidComposeApplier7 = composer.m();
        t73 t73VarA9 = r54.A(composer, q73.b);
        composer.g0();
        if (composer.S) {
            composer.l(uj0VarPhantom);
        } else {
            composer.q0();
        }
        gu3.p(composer, qeVar, objC03);
        gu3.p(composer, qeVar2, androidComposeApplier7);
        cn0.x(iHashCode7, composer, qeVar3, composer, horizontalArrangement2);
        gu3.p(composer, qeVar4, t73VarA9);
        ob5.b("SELESAI", null, discreteChangeText2, iv3.o(10), null, boldWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
        ob5.b(k04.b(j2), null, textColor, iv3.o(14), null, valueWeight,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        composer.q(true);
        // Closes the end column and then the info row.
        composer.q(true);

        mu3.a(composer, is4.g(q73.b, 16.0f));
        long jC = ye0.c(textColor, 0.7f);
        long hintSize = iv3.o(12);
        ob5.b("Geser pengatur untuk memilih bagian video:", new g12(startAlignment), jC, hintSize, null, null,
                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
        mu3.a(composer, is4.g(q73.b, 6.0f));
        ya3 sliderRange = this.$sliderRange;
        // The slider's value comes from the sliderRange state, and its bounds run from 0 to
        // fp3Var.g(); e.g. if g() returns 320 the slider spans 0 to 320.
        fe0 range = (fe0) sliderRange.getValue();
        float widthPx = fp3Var.g();
        fe0 fe0VarJ = new fe0(0.0f, widthPx);

        us4 us4Var = us4.a;
        ns4 ns4VarG = us4.g(accentColor, accentColor, ye0.c(textColor, 0.2f), composer);

        t73 fillTopHeightVoteUi = is4.e(q73.b, 1.0f);
        boolean sliderChanged = composer.g(sliderRange);
        Object objR3 = composer.R();
        // ns5 is rebuilt only when the sliderRange state object itself changes; it also captures
        // the preview-playing and position states.
        if (sliderChanged || objR3 == ri0Var) {
            objR3 = new ns5(sliderRange, previewPlaying, positionState, 1);
            composer.n0(objR3);
        }
        qt4.a(range, (ks1) objR3, fillTopHeightVoteUi, false, fe0VarJ, ns4VarG, composer, 384);
        mu3.a(composer, is4.g(q73.b, 18.0f));
        ya3 mutableState9 = this.$isPreciseCutting;
        // The precise-cutting state picks one of two groups, each opened with c0 and its own key
        // and closed with q(false), so the slots of the two branches stay apart.
        if (((Boolean) mutableState9.getValue()).booleanValue()) {
            composer.c0(477309462);
            p04.a(is4.k(q73.b, 36.0f), accentColor, 0.0f, 0L, 0, 0.0f, composer, 6, 60);
            mu3.a(composer, is4.g(q73.b, 8.0f));
            ob5.b("Memotong video secara presisi...", null, ye0.c(textColor, 0.8f),
                    iv3.o(12), null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            composer.q(false);
        } else {
            composer.c0(477688375);
            t73 t73VarXC = is4.e(q73.b, 1.0f);
            // Button row: full width, spacing from gk with 12, vertical alignment ky1.k0.
            ig4 objC04 = hg4.a(new gk(12.0f, true, new ck(0)), ky1.k0, composer, 6);
            int iHashCode8 = Long.hashCode(composer.T);
            ir3 androidComposeApplier8 = composer.m();
            t73 t73VarA10 = r54.A(composer, t73VarXC);
            composer.g0();
            if (composer.S) {
                composer.l(uj0VarPhantom);
            } else {
                composer.q0();
            }
            gu3.p(composer, qeVar, objC04);
            gu3.p(composer, qeVar2, androidComposeApplier8);
            cn0.x(iHashCode8, composer, qeVar3, composer, horizontalArrangement2);
            gu3.p(composer, qeVar4, t73VarA10);
            // Both controls share the same rp2(1, true), rounded 12 shape and flags; they differ
            // only in colours (py.c with textColor against py.a with accentColor) and content
            // (i92.k against i92.l).
            rp2 cancelWeight = new rp2(1.0f, true);
            bg4 bg4VarA = cg4.a(12.0f);
            oy oyVarA = py.c(textColor, composer);
            mh0 mh0Var = i92.k;
            // $onCancel is passed straight through with no caching step.
            s23.f(this.$onCancel, cancelWeight, false, bg4VarA, oyVarA, null, null, mh0Var, composer, 805306368, 484);

            dp0 dp0Var = this.$scope;
            // jt5 is keyed on the scope, file, start, end, context and onResult; the
            // preview-playing, position and precise-cutting states it captures are not keys, so
            // replacing one of them alone does not rebuild it.
            boolean changed3 = composer.i(dp0Var) | composer.i(file) | composer.f(j) | composer.f(j2);
            Context context = this.$appContext;
            boolean changed4 = changed3 | composer.i(context);
            ks1 ks1VarG = this.$onResult;
            boolean changed5 = changed4 | composer.g(ks1VarG);
            Object objR4 = composer.R();
            if (changed5 || objR4 == ri0Var) {
                objR4 = new jt5(dp0Var, previewPlaying, positionState, mutableState9, file, j, j2, context, ks1VarG);
                composer.n0(objR4);
            }
            is1 onTrimClick = (is1) objR4;
            rp2 trimWeight = new rp2(1.0f, true);
            bg4 bgVarA2 = cg4.a(12.0f);
            s23.b(onTrimClick, trimWeight, false, bgVarA2, py.a(accentColor, 0L, composer, 14), null, null, null, i92.l, composer, 805306368, 484);
            // Closes the button row and then the non-cutting group.
            composer.q(true);
            composer.q(false);
        }
        // Closes the outer column opened at the top of this lambda.
        composer.q(true);
        return vm5.a;
    }
}
