/*
 * Draws one of three screens, chosen by the mode field in invoke. Mode 0 draws a dimmed full-size
 * backdrop holding a bordered card. For that card's content it builds a second PaywallContent with
 * mode 1, passing the same state objects, Activity, repository and close action. Mode 1 draws the
 * paywall sheet: a header, a badge, benefit rows, the plan list, a subscribe button, a secondary
 * text button and a footer. Any other mode hands all fields to InstantShareScreen. The sheet
 * remembers a selected plan id that is reset whenever the plan list changes. The subscribe button
 * is enabled only when the user is not premium, no purchase is running and a plan was resolved.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.welvetia.app.presentation.instant.InstantShareScreenKt;
import com.welvetia.app.presentation.instant.InstantShareViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Composable bodies of the subscription paywall sheet and the instant share screen; mode picks the body. */
public final class PaywallContent implements ys1 {
    /**
     * Picks the invoke branch: 0 for the backdrop and card, 1 for the sheet, any other value for
     * the instant share screen. The first constructor always stores 2. The second stores whatever
     * mode it is given.
     */
    public final int mode;
    /**
     * Read by the subscribe button: while its value is true the button is disabled. It is also
     * passed into the button's label content and the purchase action. In mode 2 it holds the first
     * state given to InstantShareScreen.
     */
    public final vy4 purchaseInProgress;
    /**
     * Must be an Activity in modes 0 and 1, because invoke casts it there. Mode 2 passes it on as
     * a plain Context.
     */
    public final Context context;
    /**
     * Typed Object so one class can hold either kind of model. It is a SubscriptionRepository in
     * modes 0 and 1 and an InstantShareViewModel in mode 2. Each invoke branch casts it to the
     * type its mode expects, so a mismatch fails with ClassCastException.
     */
    public final Object model;
    /**
     * Holds the is1 close action in modes 0 and 1, and a ya3 state in mode 2. The paywall branches
     * cast it to is1, the share branch to ya3.
     */
    public final Object onClose;
    /**
     * Holds the list of SubscriptionPlan, read both through getValue and through s23.h. When the
     * composer reports this list changed, the remembered plan selection is recomputed.
     */
    public final ya3 plans;
    /**
     * Premium flag. While its value is true, both the subscribe button and the secondary text
     * button are disabled.
     */
    public final vy4 isPremium;

    /**
     * Builds the instant share variant, so mode is fixed to 2. The ya3 arguments can be stored in
     * the vy4 fields because ya3 is assignable to vy4. The four states land in the paywall-named
     * fields in this order: purchaseInProgress, plans, isPremium, onClose. The default branch
     * passes them back out in that same order.
     */
    public PaywallContent(ya3 firstState, Context context, InstantShareViewModel model, ya3 secondState,
            ya3 thirdState, ya3 fourthState) {
        mode = 2;
        purchaseInProgress = firstState;
        this.context = context;
        this.model = model;
        plans = secondState;
        isPremium = thirdState;
        onClose = fourthState;
    }

    /**
     * Takes a composer and an Integer of change flags, and every branch returns vm5.a. Fields are
     * first copied into locals, then each case casts them to the types its mode stored.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int currentMode = mode;
        vm5 unit = vm5.a;
        Context context = this.context;
        q73 modifier = q73.b;
        Object closeValue = onClose;
        Object modelValue = model;
        switch (currentMode) {
            case 0:
                {
                    Activity activity = (Activity) context;
                    SubscriptionRepository repository = (SubscriptionRepository) modelValue;
                    is1 closeAction = (is1) closeValue;
                    ui0 rawComposer = (ui0) composerObj;
                    int changed = (Integer) changedObj;
                    // Only the low two bits of changed feed shouldCompose; for example changed 2
                    // gives false and changed 3 gives true. U receives bit 0 together with this
                    // flag. When U returns false, the else branch calls X and nothing is drawn.
                    boolean shouldCompose = (changed & 3) != 2;
                    cj0 composer = (cj0) rawComposer;
                    if (composer.U(changed & 1, shouldCompose)) {

                        /* Dimmed backdrop */
                        t73 backdropModifier = ov.e0(z33.d(is4.c, ye0.c(ye0.b, 0.85F), pj5.f), 20.0F, 24.0F);
                        h43 backdropPolicy = rv.c(ky1.Y, false);
                        // Every container in this file repeats the same node steps. They read a
                        // layout policy, a hash of composer.T, the locals from the composer, and
                        // the modifier resolved by r54.A. Then they call g0 and write those values
                        // with gu3 under the ni0 keys.
                        int backdropHash = Long.hashCode(composer.T);
                        ir3 backdropLocals = composer.m();
                        t73 backdropMaterialized = r54.A(composer, backdropModifier);
                        oi0.g.getClass();
                        uj0 nodeFactory = ni0.b;
                        composer.g0();
                        // composer.S decides whether nodeFactory is passed to l or q0 is called
                        // instead. The five gu3 writes after it run in both cases.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, ni0.e, backdropPolicy);
                        gu3.p(composer, ni0.d, backdropLocals);
                        gu3.i(composer, backdropHash, ni0.f);
                        gu3.m(composer, ni0.g);
                        gu3.p(composer, ni0.c, backdropMaterialized);

                        /* Subscription Paywall Card with gradient border */
                        t73 cardModifier = lj3.o(is4.p(is4.e(modifier, 1.0F)), cg4.a(24.0F));
                        // Three border stops, handed to p18.w in array order, with alphas of 0.6,
                        // 0.2 and 0.1.
                        ye0[] borderColors = new ye0[3];
                        long goldColor = ye0.c(ov.m(4294956800L), 0.6F);
                        borderColors[0] = new ye0(goldColor);
                        long orangeColor = ye0.c(ov.m(4294940672L), 0.2F);
                        borderColors[1] = new ye0(orangeColor);
                        long whiteColor = ye0.c(ye0.f, 0.1F);
                        borderColors[2] = new ye0(whiteColor);
                        // h45.a receives the bordered modifier, a fixed background colour, and the
                        // sheet content wrapped by s23.K under a fixed key. That content is a new
                        // mode 1 PaywallContent holding the same state objects, Activity,
                        // repository and close action as this one.
                        h45.a(xv6.g(cardModifier, 1.0F, p18.w(hl.E(borderColors)), cg4.a(24.0F)), null,
                                ov.m(4279505945L), 0L, 0.0F, 0.0F, null,
                                s23.K(231252844, new PaywallContent(purchaseInProgress, activity, repository,
                                        closeAction, plans, isPremium, 1), composer),
                                composer, 12583296, 122);
                        // Closes the backdrop node opened by g0 above, so each open is paired with
                        // one close.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    Activity activity = (Activity) context;
                    SubscriptionRepository repository = (SubscriptionRepository) modelValue;
                    is1 closeAction = (is1) closeValue;
                    ui0 rawComposer = (ui0) composerObj;
                    int changed = (Integer) changedObj;
                    nt columnAlignment = ky1.n0;
                    pt centerAlignment = ky1.Y;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    cj0 composer = (cj0) rawComposer;
                    if (composer.U(skipFlag, shouldCompose)) {

                        /* Scrollable sheet column */
                        t73 sheetModifier = ov.d0(qj6.G(is4.e(modifier, 1.0F), qj6.D(composer)), 24.0F);
                        nt headerAlignment = ky1.o0;
                        ek columnArrangement = ik.c;
                        // The sheet arrangement ik.c is kept in columnArrangement. The text and
                        // price columns of each plan card reuse it.
                        qf0 sheetPolicy = of0.a(columnArrangement, headerAlignment, composer, 48);
                        int sheetHash = Long.hashCode(composer.T);
                        ir3 sheetLocals = composer.m();
                        t73 sheetMaterialized = r54.A(composer, sheetModifier);
                        oi0.g.getClass();
                        uj0 nodeFactory = ni0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The ni0 keys are held in locals so the header, badge and benefits nodes
                        // below can reuse them. nodeFactory from above is reused in the same way.
                        qe setPolicy = ni0.e;
                        gu3.p(composer, setPolicy, sheetPolicy);
                        qe setLocals = ni0.d;
                        gu3.p(composer, setLocals, sheetLocals);
                        Integer sheetHashValue = sheetHash;
                        qe setHash = ni0.f;
                        gu3.i(composer, sheetHashValue, setHash);
                        i8 hashInit = ni0.g;
                        gu3.m(composer, hashInit);
                        qe setModifier = ni0.c;
                        gu3.p(composer, setModifier, sheetMaterialized);

                        /* Header row with close button */
                        t73 headerModifier = is4.e(modifier, 1.0F);
                        // The header is a full-width row built with hg4.a from ik.b and ky1.k0.
                        ig4 headerPolicy = hg4.a(ik.b, ky1.k0, composer, 6);
                        int headerHash = Long.hashCode(composer.T);
                        ir3 headerLocals = composer.m();
                        t73 headerMaterialized = r54.A(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setPolicy, headerPolicy);
                        gu3.p(composer, setLocals, headerLocals);
                        // cn0.x takes the hash along with setHash and hashInit. The sheet node
                        // wrote those same values with separate gu3.i and gu3.m calls.
                        cn0.x(headerHash, composer, setHash, composer, hashInit);
                        gu3.p(composer, setModifier, headerMaterialized);
                        t73 closeModifier = is4.k(modifier, 32.0F);
                        long white = ye0.f;
                        long closeBackground = ye0.c(white, 0.1F);
                        bg4 circle = cg4.a;
                        // xb2.g receives closeAction as its first argument, so the caller-supplied
                        // close action is bound here. The control is 32F in size, with a circular
                        // background of white at 0.1 alpha, and its content comes from ov.c.
                        xb2.g(closeAction, z33.d(closeModifier, closeBackground, circle), false, null, null, ov.c,
                                composer, 1572864, 60);
                        // Closes the header node, so the badge below is a sibling inside the sheet
                        // rather than a child of the header.
                        composer.q(true);

                        /* PRO badge */
                        t73 badgeClip = lj3.o(is4.k(modifier, 72.0F), circle);
                        ye0[] badgeColors = new ye0[3];
                        long badgeGold = ye0.c(ov.m(4294956800L), 0.35F);
                        badgeColors[0] = new ye0(badgeGold);
                        long badgeOrange = ye0.c(ov.m(4294942720L), 0.1F);
                        badgeColors[1] = new ye0(badgeOrange);
                        long transparent = ye0.j;
                        badgeColors[2] = new ye0(transparent);
                        List badgeColorList = hl.E(badgeColors);
                        // g54 gets the three badge colours, a fixed long and
                        // Float.POSITIVE_INFINITY. xv6.f then adds a 2F border in the same circle
                        // shape.
                        t73 badgeModifier = xv6.f(z33.c(badgeClip, new g54(badgeColorList, 9205357640488583168L,
                                Float.POSITIVE_INFINITY)), 2.0F, ov.m(4294956800L), circle);
                        h43 badgePolicy = rv.c(centerAlignment, false);
                        int badgeHash = Long.hashCode(composer.T);
                        ir3 badgeLocals = composer.m();
                        t73 badgeMaterialized = r54.A(composer, badgeModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setPolicy, badgePolicy);
                        gu3.p(composer, setLocals, badgeLocals);
                        cn0.x(badgeHash, composer, setHash, composer, hashInit);
                        gu3.p(composer, setModifier, badgeMaterialized);
                        k52 badgeIcon = ip5.n();
                        long gold = ov.m(4294956800L);
                        // A 40F icon from ip5.n, centred in the 72F badge by badgePolicy, which
                        // was built from centerAlignment.
                        x32.a(badgeIcon, "PRO", is4.k(modifier, 40.0F), gold, composer, 3504, 0);
                        composer.q(true);
                        // mu3.a with an is4.g modifier puts fixed gaps between blocks: 16F here,
                        // and 4F and 20F further down.
                        mu3.a(composer, is4.g(modifier, 16.0F));

                        /* WelveTia PRO Text */
                        ob5.b("WelveTia PRO", null, white, iv3.o(24), null, gp1.X, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1597830, 0, 262058);
                        mu3.a(composer, is4.g(modifier, 4.0F));

                        /* Subtitle text */
                        ob5.b("Akses Penuh Fitur Kamera Lapangan Tanpa Batas", null, ye0.c(white, 0.7F), iv3.o(13),
                                null, null, null, 0L, new j85(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                        mu3.a(composer, is4.g(modifier, 20.0F));

                        /* Benefits List */
                        t73 benefitsModifier = ov.d0(z33.d(lj3.o(is4.e(modifier, 1.0F), cg4.a(16.0F)),
                                ye0.c(white, 0.05F), pj5.f), 16.0F);
                        qf0 benefitsPolicy = of0.a(new gk(12.0F, true, new ck(0)), columnAlignment, composer, 6);
                        int benefitsHash = Long.hashCode(composer.T);
                        ir3 benefitsLocals = composer.m();
                        t73 benefitsMaterialized = r54.A(composer, benefitsModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        gu3.p(composer, setPolicy, benefitsPolicy);
                        gu3.p(composer, setLocals, benefitsLocals);
                        cn0.x(benefitsHash, composer, setHash, composer, hashInit);
                        gu3.p(composer, setModifier, benefitsMaterialized);

                        /* Benefits Item: no watermark */
                        s23.i(hl.t(), "Hapus Logo Watermark WelveTia",
                                "Foto & video bersih tanpa watermark logo aplikasi", composer, 432);

                        /* Benefits Item: full resolution, built once and cached */
                        k52 highQualityIcon = eg1.G;
                        // eg1.G is a static slot. Whichever pass first finds it null builds the
                        // vector once and stores it, and every later pass reuses the stored icon.
                        if (highQualityIcon == null) {
                            // Starts a 24 by 24 builder named Filled.HighQuality. The path calls
                            // below append commands in four runs, each ending in path.I(), and the
                            // result is filled with ye0.b.
                            j52 builder = new j52("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = qq5.a;
                            lw4 fill = new lw4(ye0.b);
                            uf4 path = new uf4(14);
                            path.R(19.0F, 4.0F);
                            path.P(5.0F, 4.0F);
                            path.K(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.Z(12.0F);
                            path.K(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.O(14.0F);
                            path.K(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.P(21.0F, 6.0F);
                            path.K(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.I();
                            path.R(11.0F, 15.0F);
                            path.P(9.5F, 15.0F);
                            path.Z(-2.0F);
                            path.O(-2.0F);
                            path.Z(2.0F);
                            path.P(6.0F, 15.0F);
                            path.P(6.0F, 9.0F);
                            path.O(1.5F);
                            path.Z(2.5F);
                            path.O(2.0F);
                            path.P(9.5F, 9.0F);
                            path.P(11.0F, 9.0F);
                            path.Z(6.0F);
                            path.I();
                            path.R(18.0F, 14.0F);
                            path.K(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.O(-0.75F);
                            path.Z(1.5F);
                            path.O(-1.5F);
                            path.P(14.75F, 15.0F);
                            path.P(14.0F, 15.0F);
                            path.K(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.Z(-4.0F);
                            path.K(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.O(3.0F);
                            path.K(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.Z(4.0F);
                            path.I();
                            path.R(14.5F, 13.5F);
                            path.O(2.0F);
                            path.Z(-3.0F);
                            path.O(-2.0F);
                            path.Z(3.0F);
                            path.I();
                            // The command list in path.B is handed to the builder with the fill,
                            // and builder.b() produces the finished icon that is cached next.
                            j52.a(builder, (ArrayList) path.B, 0, fill);
                            highQualityIcon = builder.b();
                            eg1.G = highQualityIcon;
                        }
                        // s23.i draws one benefit row from an icon, a title and a description. The
                        // four rows differ only in those three arguments, all with flags 432.
                        s23.i(highQualityIcon, "Resolusi Penuh Sensor & Video 4K",
                                "Kualitas tajam maksimal untuk dokumentasi profesional", composer, 432);

                        /* Benefits Item: 500 Upload / Bulan */
                        s23.i(qj6.w(), "500 Upload Tautan / Bulan",
                                "Berbagi instan via tautan online tanpa batas harian", composer, 432);

                        /* Benefits Item: no ads, built once and cached */
                        k52 blockIcon = qj6.k;
                        // Uses the same build-once-and-cache approach as the quality icon, but
                        // stores in qj6.k and starts its path from v10.d(12F, 2F).
                        if (blockIcon == null) {
                            j52 builder = new j52("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = qq5.a;
                            lw4 fill = new lw4(ye0.b);
                            uf4 path = v10.d(12.0F, 2.0F);
                            path.J(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.U(4.48F, 10.0F, 10.0F, 10.0F);
                            path.U(10.0F, -4.48F, 10.0F, -10.0F);
                            path.T(17.52F, 2.0F, 12.0F, 2.0F);
                            path.I();
                            path.R(4.0F, 12.0F);
                            path.K(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.K(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.P(5.69F, 16.9F);
                            path.J(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.I();
                            path.R(12.0F, 20.0F);
                            path.K(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.P(18.31F, 7.1F);
                            path.J(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.K(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.I();
                            j52.a(builder, (ArrayList) path.B, 0, fill);
                            blockIcon = builder.b();
                            qj6.k = blockIcon;
                        }
                        s23.i(blockIcon, "100% Bebas Iklan", "Penggunaan lancar tanpa gangguan jeda iklan", composer,
                                432);
                        // Closes the benefits card. The plan list after the 20F gap is its own
                        // container.
                        composer.q(true);
                        mu3.a(composer, is4.g(modifier, 20.0F));

                        /* Plan Selection State: recommended plan, else first plan, else "annual" */
                        ya3 plansState = plans;
                        // The id is recomputed when g reports that the plan list changed, or when
                        // R returns the empty marker si0.a because nothing is stored yet. A list
                        // that arrives after the first pass therefore resets the selection to that
                        // list's pick.
                        boolean plansChanged = composer.g((List) plansState.getValue());
                        Object rememberedPlanId = composer.R();
                        ri0 empty = si0.a;
                        if (plansChanged || rememberedPlanId == empty) {
                            // Linear search for the first plan with recommended set. For example,
                            // [monthly, annual (recommended), lifetime (recommended)] picks
                            // annual, because the search stops at the first match.
                            Iterator iterator = ((List) plansState.getValue()).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((SubscriptionPlan) candidate).recommended);
                            SubscriptionPlan recommendedPlan = (SubscriptionPlan) candidate;
                            String initialPlanId;
                            // The fallback runs when no plan is recommended or the recommended
                            // plan has a null id. It then uses the plan se0.o0 picks from the
                            // list, or "annual" when that is null. If that plan's own id is null,
                            // the initial id stays null.
                            if (recommendedPlan == null || (initialPlanId = recommendedPlan.id) == null) {
                                SubscriptionPlan firstPlan = (SubscriptionPlan) se0.o0((List) plansState.getValue());
                                if (firstPlan != null) {
                                    initialPlanId = firstPlan.id;
                                } else {
                                    initialPlanId = "annual";
                                }
                            }
                            // kz3.p wraps the id in a holder, and n0 stores it. Later passes get
                            // the same holder back from R until the list changes again.
                            rememberedPlanId = kz3.p(initialPlanId);
                            composer.n0(rememberedPlanId);
                        }
                        vy4 selectedPlanId = (ya3) rememberedPlanId;

                        /* Selected plan, falling back to the first one */
                        Iterator planIterator = ((List) plansState.getValue()).iterator();
                        Object match;
                        do {
                            if (!planIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = planIterator.next();
                        } while (!xb2.p(((SubscriptionPlan) match).id, (String) selectedPlanId.getValue()));
                        SubscriptionPlan selectedPlan = (SubscriptionPlan) match;
                        if (selectedPlan == null) {
                            selectedPlan = (SubscriptionPlan) se0.o0((List) plansState.getValue());
                        }

                        /* Subscription Plans */
                        t73 listModifier = is4.e(modifier, 1.0F);
                        // The plan list spans full width, with 10F spacing from gk between its
                        // children.
                        qf0 listPolicy = of0.a(new gk(10.0F, true, new ck(0)), columnAlignment, composer, 6);
                        int listHash = Long.hashCode(composer.T);
                        ir3 listLocals = composer.m();
                        t73 listMaterialized = r54.A(composer, listModifier);
                        oi0.g.getClass();
                        uj0 listNodeFactory = ni0.b;
                        composer.g0();
                        if (composer.S) {
                            composer.l(listNodeFactory);
                        } else {
                            composer.q0();
                        }
                        qe listSetPolicy = ni0.e;
                        gu3.p(composer, listSetPolicy, listPolicy);
                        qe listSetLocals = ni0.d;
                        gu3.p(composer, listSetLocals, listLocals);
                        Integer listHashValue = listHash;
                        qe listSetHash = ni0.f;
                        gu3.i(composer, listHashValue, listSetHash);
                        i8 listHashInit = ni0.g;
                        gu3.m(composer, listHashInit);
                        qe listSetModifier = ni0.c;
                        gu3.p(composer, listSetModifier, listMaterialized);

                        /* Notice when no plans are loaded */
                        if (s23.h(plansState).isEmpty()) {
                            // Each branch opens a group under its own key with c0 and closes it
                            // with t. A group is therefore opened and closed whichever branch
                            // runs.
                            composer.c0(-1648740399);
                            t73 noticeClip = lj3.o(is4.f(modifier), cg4.a(16.0F));
                            long noticeWhite = ye0.f;
                            t73 noticeModifier = ov.d0(z33.e(ye0.c(noticeWhite, 0.05F), noticeClip), 16.0F);
                            h43 noticePolicy = rv.c(centerAlignment, false);
                            int noticeHash = Long.hashCode(t23.F(composer));
                            ir3 noticeLocals = composer.B();
                            t73 noticeMaterialized = r54.A(composer, noticeModifier);
                            composer.g0();
                            if (composer.F()) {
                                composer.l(listNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, listSetPolicy, noticePolicy);
                            gu3.p(composer, listSetLocals, noticeLocals);
                            cn0.x(noticeHash, composer, listSetHash, composer, listHashInit);
                            gu3.p(composer, listSetModifier, noticeMaterialized);
                            ob5.b("Paket langganan belum tersedia. Periksa koneksi internet lalu buka kembali halaman ini.",
                                    null, ye0.c(noticeWhite, 0.7F), iv3.o(12), null, null, null, 0L, new j85(3), 0L, 0,
                                    false, 0, 0, null, composer, 24966, 0, 261098);
                            // s closes the notice node, and t closes the group opened by c0.
                            composer.s();
                            composer.t();
                        } else {
                            composer.c0(-1647877421);
                            composer.t();
                        }

                        /* Subscription Plans List View */
                        composer.c0(-884432413);
                        for (SubscriptionPlan planItem : (List<SubscriptionPlan>) s23.h(plansState)) {
                            String planId = planItem.id;
                            // A card counts as selected only when its id matches the remembered id
                            // through xb2.p.
                            boolean isSelected = xb2.p(planId, (String) selectedPlanId.getValue());
                            // The plan counts as annual if any of the three c15.q0 checks is true:
                            // the period against "tahun", or the id against "annual" or "year".
                            // Otherwise the card shows monthly wording. This flag picks the title,
                            // the tag, the billing line and the period suffix.
                            boolean isAnnual = c15.q0(planItem.period, "tahun", true) || c15.q0(planId, "annual", true)
                                    || c15.q0(planId, "year", true);

                            /* Plan card background and border */
                            t73 cardClip = lj3.o(is4.f(modifier), cg4.a(16.0F));
                            tw2 cardBrush;
                            // A selected card gets two warm stops at 0.18 and 0.08 alpha. An idle
                            // card gets white at 0.04 and 0.02.
                            if (isSelected) {
                                cardBrush = p18.s(hl.E(new ye0[]{ye0.a(ye0.c(ov.m(4294956800L), 0.18F)),
                                        ye0.a(ye0.c(ov.m(4294940672L), 0.08F))}));
                            } else {
                                ye0[] idleColors = new ye0[2];
                                long idleWhite = ye0.f;
                                idleColors[0] = ye0.a(ye0.c(idleWhite, 0.04F));
                                idleColors[1] = ye0.a(ye0.c(idleWhite, 0.02F));
                                cardBrush = p18.s(hl.E(idleColors));
                            }
                            // The border is 1.5F and accent-coloured when the card is selected,
                            // otherwise 1.0F and white at 0.12 alpha.
                            t73 cardBorder = xv6.f(z33.c(cardClip, cardBrush), isSelected ? 1.5F : 1.0F,
                                    isSelected ? ov.m(4294956800L) : ye0.c(ye0.f, 0.12F), cg4.a(16.0F));

                            /* Selecting the plan on click */
                            boolean clickChanged = composer.g(selectedPlanId) | composer.g(planItem);
                            Object clickAction = composer.R();
                            if (clickChanged || clickAction == empty) {
                                clickAction = new ComposeLambda(6, planItem, selectedPlanId);
                                composer.n0(clickAction);
                            }
                            // hl5.o attaches clickAction to the bordered modifier, and 16F and 14F
                            // then go to ov.e0.
                            t73 cardModifier = ov.e0(hl5.o(cardBorder, false, null, (is1) clickAction, 15), 16.0F, 14.0F);
                            pt cardAlignment = ky1.L;
                            h43 cardPolicy = rv.c(cardAlignment, false);
                            // Same node steps as above, but the hash comes from t23.F, the locals
                            // from B, and the insert choice from F, with itemNodeFactory.
                            int cardHash = Long.hashCode(t23.F(composer));
                            ir3 cardLocals = composer.B();
                            t73 cardMaterialized = r54.A(composer, cardModifier);
                            oi0.g.getClass();
                            uj0 itemNodeFactory = ni0.b;
                            composer.g0();
                            if (composer.F()) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            qe itemSetPolicy = ni0.e;
                            gu3.p(composer, itemSetPolicy, cardPolicy);
                            qe itemSetLocals = ni0.d;
                            gu3.p(composer, itemSetLocals, cardLocals);
                            Integer cardHashValue = cardHash;
                            qe itemSetHash = ni0.f;
                            gu3.i(composer, cardHashValue, itemSetHash);
                            i8 itemHashInit = ni0.g;
                            gu3.m(composer, itemHashInit);
                            qe itemSetModifier = ni0.c;
                            gu3.p(composer, itemSetModifier, cardMaterialized);

                            /* Row: radio indicator and titles on the left, price on the right */
                            t73 rowModifier = is4.f(modifier);
                            ot rowAlignment = ky1.l0;
                            // The row fills the card width, with ik.f arrangement and ky1.l0
                            // vertical alignment.
                            ig4 rowPolicy = hg4.a(ik.f, rowAlignment, composer, 54);
                            int rowHash = Long.hashCode(t23.F(composer));
                            ir3 rowLocals = composer.B();
                            t73 rowMaterialized = r54.A(composer, rowModifier);
                            composer.g0();
                            if (composer.F()) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, itemSetPolicy, rowPolicy);
                            gu3.p(composer, itemSetLocals, rowLocals);
                            cn0.x(rowHash, composer, itemSetHash, composer, itemHashInit);
                            gu3.p(composer, itemSetModifier, rowMaterialized);
                            // The left group's modifier is rp2(1.0F, true), while the price column
                            // after it uses the plain modifier.
                            rp2 weight = new rp2(1.0F, true);
                            dk startArrangement = ik.a;
                            ig4 leftPolicy = hg4.a(startArrangement, rowAlignment, composer, 48);
                            int leftHash = Long.hashCode(t23.F(composer));
                            ir3 leftLocals = composer.B();
                            t73 leftMaterialized = r54.A(composer, weight);
                            composer.g0();
                            if (composer.F()) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, itemSetPolicy, leftPolicy);
                            gu3.p(composer, itemSetLocals, leftLocals);
                            cn0.x(leftHash, composer, itemSetHash, composer, itemHashInit);
                            gu3.p(composer, itemSetModifier, leftMaterialized);

                            /* Radio button selection indicator */
                            t73 radioSize = is4.k(modifier, 20.0F);
                            bg4 radioShape = cg4.a;
                            t73 radioClip = lj3.o(radioSize, radioShape);
                            long radioBorderColor;
                            if (isSelected) {
                                radioBorderColor = ov.m(4294956800L);
                            } else {
                                radioBorderColor = ye0.c(ye0.f, 0.4F);
                            }
                            t73 radioBorder = xv6.f(radioClip, 2.0F, radioBorderColor, radioShape);
                            // z33.e fills the radio with the accent colour when it is selected, or
                            // ye0.j when it is not.
                            t73 radioModifier = z33.e(isSelected ? ov.m(4294956800L) : ye0.j, radioBorder);
                            h43 radioPolicy = rv.c(centerAlignment, false);
                            int radioHash = Long.hashCode(t23.F(composer));
                            ir3 radioLocals = composer.B();
                            t73 radioMaterialized = r54.A(composer, radioModifier);
                            composer.g0();
                            if (composer.F()) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, itemSetPolicy, radioPolicy);
                            gu3.p(composer, itemSetLocals, radioLocals);
                            cn0.x(radioHash, composer, itemSetHash, composer, itemHashInit);
                            gu3.p(composer, itemSetModifier, radioMaterialized);
                            // Only the selected card gets the inner 8F dot filled with ye0.b. Both
                            // branches open and close their own keyed group.
                            if (isSelected) {
                                composer.c0(-1434751196);
                                t73 dotClip = lj3.o(is4.k(modifier, 8.0F), radioShape);
                                rv.a(z33.e(ye0.b, dotClip), composer, 0);
                                composer.t();
                            } else {
                                composer.c0(-1434322590);
                                composer.t();
                            }
                            // Closes the radio node before the 12F horizontal gap and the text
                            // column.
                            composer.s();
                            mu3.a(composer, is4.n(modifier, 12.0F));

                            /* Plan Name and Description Column */
                            qf0 textPolicy = of0.a(columnArrangement, columnAlignment, composer, 0);
                            int textHash = Long.hashCode(t23.F(composer));
                            ir3 textLocals = composer.B();
                            t73 textMaterialized = r54.A(composer, modifier);
                            composer.g0();
                            if (composer.F()) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, itemSetPolicy, textPolicy);
                            gu3.p(composer, itemSetLocals, textLocals);
                            cn0.x(textHash, composer, itemSetHash, composer, itemHashInit);
                            gu3.p(composer, itemSetModifier, textMaterialized);
                            ig4 titleRowPolicy = hg4.a(startArrangement, rowAlignment, composer, 48);
                            int titleRowHash = Long.hashCode(t23.F(composer));
                            ir3 titleRowLocals = composer.B();
                            t73 titleRowMaterialized = r54.A(composer, modifier);
                            composer.g0();
                            if (composer.F()) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, itemSetPolicy, titleRowPolicy);
                            gu3.p(composer, itemSetLocals, titleRowLocals);
                            cn0.x(titleRowHash, composer, itemSetHash, composer, itemHashInit);
                            gu3.p(composer, itemSetModifier, titleRowMaterialized);
                            // The title is bold (gp1.X) when the card is selected and gp1.M
                            // otherwise.
                            String planTitle = isAnnual ? "Paket Tahunan" : "Paket Bulanan";
                            long titleWhite = ye0.f;
                            ob5.b(planTitle, null, titleWhite, iv3.o(15), null, isSelected ? gp1.X : gp1.M, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262058);
                            // Only annual plans get the small tag: a 6F gap, then a 6F-rounded
                            // accent box holding 9-size text.
                            if (isAnnual) {
                                composer.c0(-471638355);
                                mu3.a(composer, is4.n(modifier, 6.0F));
                                t73 tagClip = lj3.o(modifier, cg4.a(6.0F));
                                t73 tagModifier = ov.e0(z33.e(ov.m(4294956800L), tagClip), 6.0F, 2.0F);
                                h43 tagPolicy = rv.c(cardAlignment, false);
                                int tagHash = Long.hashCode(t23.F(composer));
                                ir3 tagLocals = composer.B();
                                t73 tagMaterialized = r54.A(composer, tagModifier);
                                composer.g0();
                                if (composer.F()) {
                                    composer.l(itemNodeFactory);
                                } else {
                                    composer.q0();
                                }
                                gu3.p(composer, itemSetPolicy, tagPolicy);
                                gu3.p(composer, itemSetLocals, tagLocals);
                                cn0.x(tagHash, composer, itemSetHash, composer, itemHashInit);
                                gu3.p(composer, itemSetModifier, tagMaterialized);
                                ob5.b("PALING HEMAT", null, ye0.b, iv3.o(9), null, gp1.Y, null, 0L, null, 0L, 0, false,
                                        0, 0, null, composer, 1597830, 0, 262058);
                                composer.s();
                                composer.t();
                            } else {
                                composer.c0(-470553386);
                                composer.t();
                            }
                            // Closes the title row. The next two s calls close the text column and
                            // then the left group.
                            composer.s();
                            mu3.a(composer, is4.g(modifier, 2.0F));
                            ob5.b(isAnnual ? "Ditagih sekali per tahun" : "Fleksibel, batalkan kapan saja", null,
                                    ye0.c(titleWhite, 0.6F), iv3.o(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 262122);
                            composer.s();
                            composer.s();

                            /* Price and Period Column */
                            qf0 pricePolicy = of0.a(columnArrangement, ky1.p0, composer, 48);
                            int priceHash = Long.hashCode(t23.F(composer));
                            ir3 priceLocals = composer.B();
                            t73 priceMaterialized = r54.A(composer, modifier);
                            composer.g0();
                            if (composer.F()) {
                                composer.l(itemNodeFactory);
                            } else {
                                composer.q0();
                            }
                            gu3.p(composer, itemSetPolicy, pricePolicy);
                            gu3.p(composer, itemSetLocals, priceLocals);
                            cn0.x(priceHash, composer, itemSetHash, composer, itemHashInit);
                            gu3.p(composer, itemSetModifier, priceMaterialized);
                            ob5.b(planItem.title, null, isSelected ? ov.m(4294956800L) : titleWhite, iv3.o(17), null,
                                    gp1.Y, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                            ob5.b(isAnnual ? "/ tahun" : "/ bulan", null, ye0.c(titleWhite, 0.6F), iv3.o(11), null,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // These three closes end the price column, the row and the card. They
                            // balance the nodes still open for this plan, so the next plan starts
                            // at list level.
                            composer.s();
                            composer.s();
                            composer.s();
                        }
                        // t closes the loop group, and s closes the list container.
                        composer.t();
                        composer.s();
                        mu3.a(composer, is4.g(modifier, 20.0F));

                        /* Subscribe Button */
                        t73 buttonModifier = is4.g(is4.f(modifier), 52.0F);
                        bg4 buttonShape = cg4.a(14.0F);
                        jn3 buttonDefaults = py.a;
                        oy buttonColors = py.a(ov.m(4294956800L), ye0.b, composer, 12);
                        vy4 premiumState = isPremium;
                        boolean premium = (Boolean) premiumState.getValue();
                        vy4 purchasingState = purchaseInProgress;
                        // For example, not premium, no purchase running and a resolved plan gives
                        // true. Once the purchase flag turns true, the button stays disabled until
                        // that flag is false again.
                        boolean canPurchase = !premium && !(Boolean) purchasingState.getValue() && selectedPlan != null;
                        // State and plan keys are compared with g, and the Activity and repository
                        // with i. The bitwise | evaluates all five, so a change to any of them
                        // rebuilds the action and it holds the current plan.
                        boolean purchaseChanged = composer.g(selectedPlan) | composer.g(purchasingState)
                                | composer.i(activity) | composer.i(repository) | composer.g(closeAction);
                        Object purchaseAction = composer.R();
                        if (purchaseChanged || purchaseAction == empty) {
                            // MediaShareAction receives the plan, the Activity, the repository,
                            // the purchase flag state and the close action, with variant 3. It is
                            // stored with n0 and used directly on this pass.
                            MediaShareAction action = new MediaShareAction(selectedPlan, activity, repository,
                                    purchasingState, closeAction, 3);
                            composer.n0(action);
                            purchaseAction = action;
                        }
                        // s23.b gets the action and canPurchase as its enabled flag. Its label is
                        // drawn by an OverlaySettingsContent2 built from the selected plan, the
                        // premium state and the purchase state.
                        s23.b((is1) purchaseAction, buttonModifier, canPurchase, buttonShape, buttonColors, null, null,
                                null, s23.K(-1821572654, new OverlaySettingsContent2(selectedPlan, premiumState,
                                        purchasingState, 0), composer),
                                composer, 805306416, 480);
                        mu3.a(composer, is4.g(modifier, 12.0F));

                        /* Secondary text button */
                        boolean secondaryChanged = composer.i(repository) | composer.g(closeAction);
                        Object secondaryAction = composer.R();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new ComposeLambda(7, repository, closeAction);
                            composer.n0(secondaryAction);
                        }
                        // Enabled only while the premium value is false. Its content comes from
                        // ov.d.
                        s23.l((is1) secondaryAction, null, !(Boolean) premiumState.getValue(), null, null, null, ov.d,
                                composer, 805306368, 506);
                        mu3.a(composer, is4.g(modifier, 4.0F));

                        /* Footer Text */
                        ob5.b("Pembayaran aman & resmi via Google Play Store. Batalkan kapan saja.", null,
                                ye0.c(ye0.f, 0.5F), iv3.o(11), null, null, null, 0L, new j85(3), 0L, 0, false, 0, 0,
                                null, composer, 24966, 0, 261098);
                        // Closes the sheet container opened first in this branch. The early return
                        // here skips the X call below.
                        composer.s();
                        return unit;
                    }
                    // Reached only when U returned false. X is called and no sheet content is
                    // drawn.
                    composer.X();
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 or 1 ends here. The casts match what the first
                    // constructor stored, the composer and flags pass straight through, and
                    // InstantShareScreen's return value becomes the result.
                    InstantShareViewModel viewModel = (InstantShareViewModel) modelValue;
                    ya3 state = (ya3) closeValue;
                    ui0 rawComposer = (ui0) composerObj;
                    int changed = (Integer) changedObj;
                    return InstantShareScreenKt.InstantShareScreen(purchaseInProgress, this.context, viewModel, plans,
                            isPremium, state, rawComposer, changed);
                }
        }
    }

    /**
     * Builds the paywall variants. Case 0 uses this constructor to create the mode 1 sheet.
     * Storing the Activity in context and the repository in model is what lets those branches cast
     * them back.
     */
    public PaywallContent(vy4 purchaseInProgress, Activity activity, SubscriptionRepository repository,
            is1 onClose, ya3 plans, vy4 isPremium, int mode) {
        this.mode = mode;
        this.purchaseInProgress = purchaseInProgress;
        context = activity;
        model = repository;
        this.onClose = onClose;
        this.plans = plans;
        this.isPremium = isPremium;
    }
}
