/*
 * Builds a location-stamp overlay from values captured at construction plus an OverlayConfig.
 * invoke takes a ui0 object and an Integer, and either calls X or emits nested blocks. The first
 * is a header with the date and time, then an optional divider and a logo, title and name block.
 * The second is a details block with address lines, a coordinates/altitude/speed row, a compass
 * and temperature row, and a notes row. Each section appears only when its config flag is on and
 * its own data checks pass, and minimal drops several of them. Three static helpers turn raw data
 * into text: addressLines splits and wraps the address, detailsText joins coordinates, altitude
 * and speed, and compassText formats a bearing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.welvetia.R;
import com.welvetia.app.domain.model.AddressDisplayType;
import com.welvetia.app.domain.model.CoordinateFormat;
import com.welvetia.app.domain.model.LocationData;
import com.welvetia.app.domain.model.OverlayConfig;
import com.welvetia.app.domain.model.WeatherInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds thirteen final fields set once by the constructor and read only by invoke; the only
 * mutable state the rendering touches is the static sun icon stored in hw3.a.
 */
public final class OverlayContent implements ys1 {
    /**
     * Selects the narrower layout: 195 instead of 340 for the outer and details blocks, and
     * shorter wrap widths and smaller line counts in addressLines.
     */
    public final boolean compact;
    public final OverlayConfig config;
    /**
     * May be null; the logo is drawn only when it is non-null, showCustomLogo is on and
     * customLogoPosition is 0, and its bitmap field a supplies the aspect ratio.
     */
    public final wa logoImage;
    public final String dateText;
    public final String timeText;
    /**
     * Raises the date base size from 24 to 28 and the time base size from 10.5 to 12 before
     * textScale is applied.
     */
    public final boolean largeDateText;
    /**
     * Multiplier for every base font size and for the address line's 17 value; for example, 1.5
     * turns the title's 14 into 21 and the notes' 9.5 into 14.25.
     */
    public final float textScale;
    public final gc5 textStyle;
    public final LocationData location;
    /**
     * Hides the compass, weather, altitude and speed, and switches addressLines to its short form;
     * the coordinates, date, title, name and notes do not depend on it.
     */
    public final boolean minimal;
    /**
     * Makes detailsText return an empty string, so the coordinates row is skipped; the address,
     * compass, weather and notes sections do not read it.
     */
    public final boolean hideDetails;
    /**
     * May be null; the temperature part of the sensor row needs a non-null value.
     */
    public final WeatherInfo weather;
    /**
     * Affects only the coordinates row: its icon colour, text colour, size and weight.
     */
    public final boolean highlightDetails;

    /**
     * Stores each argument as given without null checks; config must be non-null by the time
     * invoke composes, because its getters are called there with no guard.
     */
    public OverlayContent(boolean compact, OverlayConfig config, wa logoImage, String dateText, String timeText,
            boolean largeDateText, float textScale, gc5 textStyle, LocationData location, boolean minimal,
            boolean hideDetails, WeatherInfo weather, boolean highlightDetails) {
        this.compact = compact;
        this.config = config;
        this.logoImage = logoImage;
        this.dateText = dateText;
        this.timeText = timeText;
        this.largeDateText = largeDateText;
        this.textScale = textScale;
        this.textStyle = textStyle;
        this.location = location;
        this.minimal = minimal;
        this.hideDetails = hideDetails;
        this.weather = weather;
        this.highlightDetails = highlightDetails;
    }

    /**
     * The emitting path repeats one node shape per block: a policy, the key hash from T, locals
     * from m, a modifier through r54.A, then g0, the l-or-q0 choice and the gu3 setters. Each
     * optional section opens with a c0 call carrying its own integer key, paired with a q(false)
     * in the same branch. Both arms of every condition therefore leave the same nesting depth, and
     * a new branch must keep that pairing.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ui0 composer = (ui0) composerObject;
        int changed = (Integer) changedObject;
        ot verticalAlignment = ky1.l0;
        // True unless the two low bits of changed are exactly 2: changed values 2 and 6 give
        // false, while 0, 1 and 3 give true; changedBit passes bit 0 to U together with this
        // result.
        boolean shouldCompose = (changed & 3) != 2;
        int changedBit = changed & 1;
        cj0 composerImpl = (cj0) composer;
        if (composerImpl.U(changedBit, shouldCompose)) {
            q73 modifier = q73.b;
            t73 fillWidth = is4.r(modifier);
            boolean isCompact = compact;
            // The 195 or 340 value picked from compact is repeated for detailsModifier, so both
            // must change together to keep the outer and details blocks matched.
            t73 outerModifier = is4.o(fillWidth, Float.NaN, isCompact ? 195.0F : 340.0F);
            gk outerArrangement = new gk(2.0F, true, new ck(0));
            nt horizontalAlignment = ky1.n0;
            qf0 outerPolicy = of0.a(outerArrangement, horizontalAlignment, composerImpl, 6);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            ir3 outerLocals = composerImpl.m();
            t73 outerMaterialized = r54.A(composerImpl, outerModifier);
            uj0 nodeConstructor = ni0.b;
            // l(nodeConstructor) runs only when S is true and q0 otherwise. Each nested block
            // below is later matched by a q(true), while this outer node and the details node are
            // matched by the two s() calls at the end.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            qe setMeasurePolicy = ni0.e;
            // The setters take, in this order, the policy, locals, key hash and modifier computed
            // before g0. Later blocks use the same order, calling cn0.x with the key hash and the
            // setKeyHash and applyKeyHash objects in place of the gu3.i and gu3.m pair.
            gu3.p(composerImpl, setMeasurePolicy, outerPolicy);
            qe setLocals = ni0.d;
            gu3.p(composerImpl, setLocals, outerLocals);
            qe setKeyHash = ni0.f;
            gu3.i(composerImpl, outerKeyHash, setKeyHash);
            i8 applyKeyHash = ni0.g;
            gu3.m(composerImpl, applyKeyHash);
            qe setModifier = ni0.c;
            gu3.p(composerImpl, setModifier, outerMaterialized);
            OverlayConfig config = this.config;
            boolean showCustomLogo = config.getShowCustomLogo();
            wa logo = logoImage;
            int logoShown;
            // A logo at any customLogoPosition other than 0 is never drawn in this layout, even
            // when showCustomLogo is on and an image is present.
            if (showCustomLogo && logo != null && config.getCustomLogoPosition() == 0) {
                logoShown = 1;
            } else {
                logoShown = 0;
            }
            int titleShown;
            // Title and name each need their config flag and c15.C0 returning false for their
            // text; the name section reads getCustomText.
            if (config.getShowTitle() && !c15.C0(config.getTitleText())) {
                titleShown = 1;
            } else {
                titleShown = 0;
            }
            int nameShown;
            if (config.getShowName() && !c15.C0(config.getCustomText())) {
                nameShown = 1;
            } else {
                nameShown = 0;
            }
            t73 headerModifier = is4.r(modifier);
            // The header gets 8 as its gk spacing and verticalAlignment, where the outer block
            // uses 2 and the details block 1.5.
            ig4 headerPolicy = hg4.a(new gk(8.0F, true, new ck(0)), verticalAlignment, composerImpl, 54);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            ir3 headerLocals = composerImpl.m();
            t73 headerMaterialized = r54.A(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            gu3.p(composerImpl, setMeasurePolicy, headerPolicy);
            gu3.p(composerImpl, setLocals, headerLocals);
            cn0.x(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            gu3.p(composerImpl, setModifier, headerMaterialized);
            boolean showDateTime = config.getShowDateTime();
            p18 columnArrangement = ik.d;
            String date = dateText;
            String time = timeText;
            float scale = textScale;
            gc5 style = textStyle;
            // The date and time texts are checked with c15.C0 separately inside this block, so
            // either can be shown without the other, but neither is shown when showDateTime is
            // off.
            if (showDateTime) {
                composerImpl.c0(2008017975);
                qf0 datePolicy = of0.a(columnArrangement, horizontalAlignment, composerImpl, 6);
                int dateKeyHash = Long.hashCode(composerImpl.T);
                ir3 dateLocals = composerImpl.m();
                t73 dateMaterialized = r54.A(composerImpl, modifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.q0();
                }
                gu3.p(composerImpl, setMeasurePolicy, datePolicy);
                gu3.p(composerImpl, setLocals, dateLocals);
                cn0.x(dateKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                gu3.p(composerImpl, setModifier, dateMaterialized);
                boolean dateBlank = c15.C0(date);
                boolean largeText = largeDateText;
                if (!dateBlank) {
                    composerImpl.c0(2060600036);
                    // The date size is 28 or 24 times textScale: with largeDateText and scale 1.5
                    // the value passed to iv3.q is 42, and without it 36.
                    ob5.b(date, null, ye0.f, iv3.q(4294967296L, (largeText ? 28.0F : 24.0F) * scale), null, gp1.X,
                            null, 0L, null, 0L, 2, false, 1, 0, style, composerImpl, 1573248, 12607872, 110506);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(2061066927);
                    composerImpl.q(false);
                }
                if (!c15.C0(time)) {
                    composerImpl.c0(2061166189);
                    // The time colour is ye0.f passed through ye0.c with 0.9, and its base size is
                    // 12 or 10.5; at scale 2 that gives 24 or 21.
                    ob5.b(time, null, ye0.c(ye0.f, 0.9F), iv3.q(4294967296L, (largeText ? 12.0F : 10.5F) * scale),
                            null, gp1.M, null, 0L, null, 0L, 2, false, 1, 0, style, composerImpl, 1573248, 12607872,
                            110506);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(2061655183);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.c0(2009287456);
                composerImpl.q(false);
            }
            // The branding block, including the divider before it, is emitted only when at least
            // one of logo, title or name is shown; with all three off, the header holds just the
            // date block.
            if (logoShown == 0 && titleShown == 0 && nameShown == 0) {
                composerImpl.c0(2012187072);
                composerImpl.q(false);
            } else {
                composerImpl.c0(2009531829);
                // Vertical divider between the date/time block and the branding block
                if (config.getShowDateTime()) {
                    // The divider is drawn when c15.C0 is false for the date or for the time; only
                    // when it is true for both does key 2009932256 run. The two drawing branches
                    // share key 2009648761 and identical arguments, so a change to one must be
                    // copied to the other.
                    if (c15.C0(date)) {
                        if (c15.C0(time)) {
                            composerImpl.c0(2009932256);
                            composerImpl.q(false);
                        } else {
                            composerImpl.c0(2009648761);
                            rv.a(z33.d(is4.n(is4.g(modifier, 26.0F), 1.0F), ye0.c(ye0.f, 0.25F), pj5.f),
                                    composerImpl, 6);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.c0(2009648761);
                        rv.a(z33.d(is4.n(is4.g(modifier, 26.0F), 1.0F), ye0.c(ye0.f, 0.25F), pj5.f), composerImpl,
                                6);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.c0(2009932256);
                    composerImpl.q(false);
                }
                t73 brandModifier = is4.r(modifier);
                qf0 brandPolicy = of0.a(columnArrangement, horizontalAlignment, composerImpl, 54);
                int brandKeyHash = Long.hashCode(composerImpl.T);
                ir3 brandLocals = composerImpl.m();
                t73 brandMaterialized = r54.A(composerImpl, brandModifier);
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.q0();
                }
                gu3.p(composerImpl, setMeasurePolicy, brandPolicy);
                gu3.p(composerImpl, setLocals, brandLocals);
                cn0.x(brandKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                gu3.p(composerImpl, setModifier, brandMaterialized);
                if (logoShown != 0 && logo != null) {
                    composerImpl.c0(1570768938);
                    // The requested height is customLogoSize times 20, passed to yv3.o with the
                    // bounds 14 and 28; a size of 1.0 requests 20.
                    float requestedHeight = config.getCustomLogoSize() * 20.0F;
                    float logoHeight = ((p31) yv3.o(new p31(requestedHeight), new p31(14.0F), new p31(28.0F))).A;
                    Bitmap bitmap = logo.a;
                    float width = bitmap.getWidth();
                    // A bitmap 200 wide and 100 tall gives a ratio of 2, inside the 0.25 to 4.0
                    // range given to yv3.k, and times a height of 24 that makes a width of 48. A
                    // height below 1 is replaced by 1, so the ratio never has a zero divisor.
                    float height = bitmap.getHeight();
                    // Keep the bitmap's aspect ratio, clamped to a sane range
                    float logoWidth = yv3.k(width / (height < 1.0F ? 1.0F : height), 0.25F, 4.0F) * logoHeight;
                    e26.q(logo, "Logo", is4.n(is4.g(modifier, logoHeight), logoWidth), pm0.b, composerImpl, 24624,
                            232);
                    // The 1.5 spacer is added only after a drawn logo, so title and name sit
                    // directly at the top when there is no logo.
                    mu3.a(composerImpl, is4.g(modifier, 1.5F));
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1571551192);
                    composerImpl.q(false);
                }
                if (titleShown != 0) {
                    composerImpl.c0(1571634179);
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // letters such as i map the same way everywhere.
                    String upperCase = config.getTitleText().toUpperCase(Locale.ROOT);
                    // The title uses the ov.m colour at 14 times textScale, larger than the 11.5
                    // used for the name below it.
                    ob5.b(upperCase, null, ov.m(4294951175L), iv3.q(4294967296L, scale * 14.0F), null, gp1.X, null,
                            0L, null, 0L, 2, false, 1, 0, style, composerImpl, 1573248, 12607872, 110506);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1572110680);
                    composerImpl.q(false);
                }
                if (nameShown != 0) {
                    composerImpl.c0(1572192086);
                    ob5.b(config.getCustomText(), null, ye0.f, iv3.q(4294967296L, 11.5F * scale), null, gp1.Q, null,
                            0L, null, 0L, 2, false, 1, 0, style, composerImpl, 1573248, 12607872, 110506);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(1572650328);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            t73 detailsModifier = is4.o(is4.r(modifier), Float.NaN, isCompact ? 195.0F : 340.0F);
            qf0 detailsPolicy = of0.a(new gk(1.5F, true, new ck(0)), horizontalAlignment, composerImpl, 6);
            int detailsKeyHash = Long.hashCode(composerImpl.T);
            ir3 detailsLocals = composerImpl.m();
            t73 detailsMaterialized = r54.A(composerImpl, detailsModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            gu3.p(composerImpl, setMeasurePolicy, detailsPolicy);
            gu3.p(composerImpl, setLocals, detailsLocals);
            cn0.x(detailsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            gu3.p(composerImpl, setModifier, detailsMaterialized);
            boolean showLocationName = config.getShowLocationName();
            LocationData data = location;
            boolean isMinimal = minimal;
            // The address section needs showLocationName and c15.C0 returning false for the
            // address; the lines themselves come from addressLines.
            if (showLocationName && !c15.C0(data.getAddress())) {
                composerImpl.c0(-1886697241);
                String address = data.getAddress();
                AddressDisplayType addressDisplayType = config.getAddressDisplayType();
                // Uses | rather than || so g, h, h and e are all called on every pass, even after
                // one returns true. The list is rebuilt when any of them returns true or R returns
                // si0.a; otherwise the object R returned is used as is. A new input to
                // addressLines needs its own call here, or a change to it would not rebuild the
                // list.
                boolean inputsChanged = composerImpl.g(address) | composerImpl.h(isMinimal) | composerImpl.h(isCompact)
                        | composerImpl.e(addressDisplayType.ordinal());
                Object addressLines = composerImpl.R();
                if (inputsChanged || addressLines == si0.a) {
                    addressLines = addressLines(address, addressDisplayType, isMinimal, isCompact);
                    composerImpl.n0(addressLines);
                }
                // Each address line is a separate text at 13.5 times textScale, with 17 times
                // textScale as a further iv3.q value; at scale 1 these are 13.5 and 17.
                for (String addressLine : (List<String>) addressLines) {
                    ob5.b(addressLine, null, ye0.f, iv3.q(4294967296L, 13.5F * scale), null, gp1.M, null, 0L, null,
                            iv3.q(4294967296L, 17.0F * scale), 2, false, 1, 0, style, composerImpl, 1573248, 12607872,
                            108458);
                }
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1882323730);
                composerImpl.q(false);
            }
            boolean detailsHidden = this.hideDetails;
            // detailsText runs on every pass rather than being stored like the address list; the
            // row needs c15.C0 to return false for its result and hideDetails to be off.
            String detailsText = detailsText(config, data, isMinimal, detailsHidden);
            boolean detailsBlank = c15.C0(detailsText);
            dk rowArrangement = ik.a;
            if (!detailsBlank && !detailsHidden) {
                composerImpl.c0(-1880208693);
                t73 coordinatesModifier = ov.h0(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                ig4 coordinatesPolicy = hg4.a(rowArrangement, verticalAlignment, composerImpl, 48);
                int coordinatesKeyHash = Long.hashCode(composerImpl.T);
                ir3 coordinatesLocals = composerImpl.m();
                t73 coordinatesMaterialized = r54.A(composerImpl, coordinatesModifier);
                uj0 coordinatesConstructor = ni0.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(coordinatesConstructor);
                } else {
                    composerImpl.q0();
                }
                gu3.p(composerImpl, ni0.e, coordinatesPolicy);
                gu3.p(composerImpl, ni0.d, coordinatesLocals);
                gu3.i(composerImpl, coordinatesKeyHash, ni0.f);
                gu3.m(composerImpl, ni0.g);
                gu3.p(composerImpl, ni0.c, coordinatesMaterialized);
                k52 pinIcon = lj3.D();
                boolean highlight = this.highlightDetails;
                // Highlighting moves the icon and text from ye0.f to the ov.m colour, raises the
                // text from 10 to 13 times textScale and switches the weight argument from gp1.L
                // to gp1.X.
                long iconColor = highlight ? ov.m(4294951175L) : ye0.f;
                x32.a(pinIcon, null, is4.k(modifier, 11.0F), iconColor, composerImpl, 432, 0);
                mu3.a(composerImpl, is4.n(modifier, 3.0F));
                ob5.b(detailsText, null, highlight ? ov.m(4294951175L) : ye0.f,
                        iv3.q(4294967296L, (highlight ? 13.0F : 10.0F) * scale), null, highlight ? gp1.X : gp1.L, null,
                        0L, null, 0L, 2, false, 1, 0, style, composerImpl, 0, 12607872, 110506);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1878988626);
                composerImpl.q(false);
            }
            int compassShown;
            // The compass needs showCompass and weather needs showWeather plus a non-null
            // WeatherInfo, and both need minimal off; the row is emitted when either passes.
            if (config.getShowCompass() && !isMinimal) {
                compassShown = 1;
            } else {
                compassShown = 0;
            }
            boolean showWeather = config.getShowWeather();
            WeatherInfo weatherInfo = this.weather;
            int weatherShown;
            if (showWeather && weatherInfo != null && !isMinimal) {
                weatherShown = 1;
            } else {
                weatherShown = 0;
            }
            if (compassShown == 0 && weatherShown == 0) {
                composerImpl.c0(-1876724882);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1878659375);
                ig4 sensorsPolicy = hg4.a(rowArrangement, verticalAlignment, composerImpl, 48);
                int sensorsKeyHash = Long.hashCode(composerImpl.T);
                ir3 sensorsLocals = composerImpl.m();
                t73 sensorsMaterialized = r54.A(composerImpl, modifier);
                uj0 sensorsConstructor = ni0.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(sensorsConstructor);
                } else {
                    composerImpl.q0();
                }
                gu3.p(composerImpl, ni0.e, sensorsPolicy);
                gu3.p(composerImpl, ni0.d, sensorsLocals);
                gu3.i(composerImpl, sensorsKeyHash, ni0.f);
                gu3.m(composerImpl, ni0.g);
                gu3.p(composerImpl, ni0.c, sensorsMaterialized);
                if (compassShown != 0) {
                    composerImpl.c0(-1038824439);
                    // The compass icon and compassText both read getBearing, and the text follows
                    // the icon after a 5 spacer.
                    ov.o(data.getBearing(), is4.k(modifier, 13.0F), composerImpl, 48);
                    mu3.a(composerImpl, is4.n(modifier, 5.0F));
                    ob5.b(compassText(data.getBearing()), null, ye0.f,
                            iv3.q(4294967296L, scale * 10.0F), null, null, null, 0L, null, 0L, 2, false, 1, 0, style,
                            composerImpl, 384, 12607872, 110570);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(-1038103689);
                    composerImpl.q(false);
                }
                if (weatherShown != 0 && weatherInfo != null) {
                    composerImpl.c0(-1038005977);
                    // The 14 spacer separates compass and temperature only when the compass is
                    // also shown; both branches share the single q(false) after them.
                    if (compassShown != 0) {
                        composerImpl.c0(-1280409549);
                        mu3.a(composerImpl, is4.n(modifier, 14.0F));
                    } else {
                        composerImpl.c0(-1037951913);
                    }
                    composerImpl.q(false);
                    k52 weatherIcon;
                    // Only temperatures strictly above 28.0 use the sun icon; 28.0 itself and
                    // anything lower use e26.E().
                    if (weatherInfo.getTemperature() > 28.0) {
                        // Sun icon, built once and cached
                        weatherIcon = hw3.a;
                        // hw3.a is static, so this path is built on the first reading above 28.0
                        // and later passes reuse the stored icon; its coordinates lie on the 24 by
                        // 24 grid given to j52.
                        if (weatherIcon == null) {
                            j52 iconBuilder = new j52("Filled.WbSunny", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = qq5.a;
                            lw4 fill = new lw4(ye0.b);
                            uf4 path = new uf4(14);
                            path.R(6.76F, 4.84F);
                            path.Q(-1.8F, -1.79F);
                            path.Q(-1.41F, 1.41F);
                            path.Q(1.79F, 1.79F);
                            path.Q(1.42F, -1.41F);
                            path.I();
                            path.R(4.0F, 10.5F);
                            path.P(1.0F, 10.5F);
                            path.Z(2.0F);
                            path.O(3.0F);
                            path.Z(-2.0F);
                            path.I();
                            path.R(13.0F, 0.55F);
                            path.O(-2.0F);
                            path.P(11.0F, 3.5F);
                            path.O(2.0F);
                            path.P(13.0F, 0.55F);
                            path.I();
                            path.R(20.45F, 4.46F);
                            path.Q(-1.41F, -1.41F);
                            path.Q(-1.79F, 1.79F);
                            path.Q(1.41F, 1.41F);
                            path.Q(1.79F, -1.79F);
                            path.I();
                            path.R(17.24F, 18.16F);
                            path.Q(1.79F, 1.8F);
                            path.Q(1.41F, -1.41F);
                            path.Q(-1.8F, -1.79F);
                            path.Q(-1.4F, 1.4F);
                            path.I();
                            path.R(20.0F, 10.5F);
                            path.Z(2.0F);
                            path.O(3.0F);
                            path.Z(-2.0F);
                            path.O(-3.0F);
                            path.I();
                            path.R(12.0F, 5.5F);
                            path.K(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                            path.U(2.69F, 6.0F, 6.0F, 6.0F);
                            path.U(6.0F, -2.69F, 6.0F, -6.0F);
                            path.U(-2.69F, -6.0F, -6.0F, -6.0F);
                            path.I();
                            path.R(11.0F, 22.45F);
                            path.O(2.0F);
                            path.P(13.0F, 19.5F);
                            path.O(-2.0F);
                            path.Z(2.95F);
                            path.I();
                            path.R(3.55F, 18.54F);
                            path.Q(1.41F, 1.41F);
                            path.Q(1.79F, -1.8F);
                            path.Q(-1.41F, -1.41F);
                            path.Q(-1.79F, 1.8F);
                            path.I();
                            j52.a(iconBuilder, (ArrayList) path.B, 0, fill);
                            weatherIcon = iconBuilder.b();
                            hw3.a = weatherIcon;
                        }
                    } else {
                        weatherIcon = e26.E();
                    }
                    long iconTint = ye0.f;
                    x32.a(weatherIcon, null, is4.k(modifier, 12.0F), iconTint, composerImpl, 3504, 0);
                    mu3.a(composerImpl, is4.n(modifier, 4.0F));
                    // Formatted with Locale.US so the decimal separator stays a point whatever the
                    // device locale; 28.46 becomes 28.5°C and 3 becomes 3.0°C.
                    ob5.b(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(weatherInfo.getTemperature())}, 1))
                            .concat("\u00b0C"),
                            null, iconTint, iv3.q(4294967296L, scale * 10.0F), null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, style, composerImpl, 384, 12607872, 110570);
                    composerImpl.q(false);
                } else {
                    composerImpl.c0(-1037006537);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // The notes row needs showNotes and c15.C0 returning false for the notes text; it
            // ignores minimal and hideDetails.
            if (config.getShowNotes() && !c15.C0(config.getNotesText())) {
                composerImpl.c0(-1876553731);
                t73 notesModifier = ov.h0(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                ig4 notesPolicy = hg4.a(rowArrangement, verticalAlignment, composerImpl, 48);
                int notesKeyHash = Long.hashCode(composerImpl.T);
                ir3 notesLocals = composerImpl.m();
                t73 notesMaterialized = r54.A(composerImpl, notesModifier);
                uj0 notesConstructor = ni0.b;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(notesConstructor);
                } else {
                    composerImpl.q0();
                }
                gu3.p(composerImpl, ni0.e, notesPolicy);
                gu3.p(composerImpl, ni0.d, notesLocals);
                gu3.i(composerImpl, notesKeyHash, ni0.f);
                gu3.m(composerImpl, ni0.g);
                gu3.p(composerImpl, ni0.c, notesMaterialized);
                lo3 notesIcon = uk0.D(composerImpl, R.drawable.ic_notes);
                long accentColor = ov.m(4294951175L);
                // The icon uses the ov.m accent colour at size 12, with Catatan as its
                // description, and the notes text follows at 9.5 times textScale.
                x32.b(notesIcon, "Catatan", is4.k(modifier, 12.0F), accentColor, composerImpl, 3512);
                mu3.a(composerImpl, is4.n(modifier, 4.0F));
                ob5.b(config.getNotesText(), null, ye0.f, iv3.q(4294967296L, scale * 9.5F), null, gp1.L, null, 0L,
                        null, 0L, 2, false, 1, 0, style, composerImpl, 1573248, 12607872, 110506);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1875473970);
                composerImpl.q(false);
            }
            // These two calls match the details node and the outer node, the two nodes in this
            // method not matched by q(true).
            composerImpl.s();
            composerImpl.s();
        } else {
            // When U returns false, none of the blocks above are emitted and X is called instead;
            // the method still returns vm5.a.
            composerImpl.X();
        }
        return vm5.a;
    }

    // The address lines for the form chosen (the short form when minimal), wrapped narrower when compact.
    public static List<String> addressLines(String address, AddressDisplayType addressDisplayType, boolean isMinimal,
            boolean isCompact) {
        Object addressLines;
        // An address for which c15.C0 holds returns ha1.A directly and skips all splitting and
        // wrapping.
        if (c15.C0(address)) {
            addressLines = ha1.A;
        } else {
            String fullAddress = address;
            // Splits on a comma followed by any amount of whitespace, and text with no comma goes
            // to hl.D as one part. For A, B,C the loop collects A and B, and the tail after the
            // last match adds C. A double comma leaves an empty part that the length check below
            // drops.
            Pattern pattern = Pattern.compile(",\\s*");
            c15.N0(0);
            Matcher matcher = pattern.matcher(fullAddress);
            Iterable parts;
            if (!matcher.find()) {
                parts = hl.D(fullAddress.toString());
            } else {
                ArrayList splitParts = new ArrayList<>(10);
                int start = 0;
                do {
                    splitParts.add(fullAddress.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                splitParts.add(fullAddress.subSequence(start, fullAddress.length()).toString());
                parts = splitParts;
            }
            ArrayList trimmedParts = new ArrayList<>(te0.V(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(c15.b1(part).toString());
            }
            // Only parts with at least one character survive. segments starts as this same list
            // and is reassigned below, so later steps must read segments, not nonEmptyParts.
            ArrayList nonEmptyParts = new ArrayList<>();
            List segments = nonEmptyParts;
            for (Object part : trimmedParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            // Drop a leading short code segment such as "XXXX+XX"
            if (nonEmptyParts.size() > 2) {
                String firstSegment = (String) se0.m0(segments);
                if (c15.q0(firstSegment, "+", false) && firstSegment.length() <= 12
                        && !c15.q0(firstSegment, " ", false)) {
                    segments = se0.j0(segments);
                }
            }
            // Minimal or RINGKAS takes the short form; otherwise STANDAR uses the first wrap loop
            // and every other display type uses the second. For example, STANDAR with minimal set
            // still gets the short form.
            if (!isMinimal && addressDisplayType != AddressDisplayType.RINGKAS) {
                AddressDisplayType displayType = addressDisplayType;
                AddressDisplayType standard = AddressDisplayType.STANDAR;
                int compactMaxLines = 3;
                if (displayType == standard) {
                    // Wrap segments into lines of limited length, without the trailing country
                    int maxLineLength = isCompact ? 25 : 38;
                    ArrayList wrappedLines = new ArrayList<>();
                    StringBuilder line = new StringBuilder();
                    // The last segment is compared with Indonesia only when there are more than
                    // three segments; a three-segment address goes into the loop unchanged.
                    List source = segments.size() > 3
                            && j15.h0((String) se0.u0(segments), "Indonesia", true) ? se0.k0(segments)
                                    : segments;
                    for (String segment : (List<String>) source) {
                        // A segment joins the current line only if the line length plus the
                        // segment plus the 2 characters of the comma separator stays within the
                        // limit. With a limit of 25, a 16-character line and a 6-character segment
                        // give 24 and are joined; a following 10-character segment gives 36 and
                        // starts a new line. The first segment of a line is appended whatever its
                        // length, so an overlong segment is never broken.
                        if (line.length() == 0) {
                            line.append(segment);
                        } else if (line.length() + segment.length() + 2 <= maxLineLength) {
                            line.append(", ").append(segment);
                        } else {
                            wrappedLines.add(line.toString());
                            line = new StringBuilder().append(segment);
                        }
                    }
                    // The loop adds a line only when a later segment does not fit, so the last
                    // open line is added here.
                    if (line.length() > 0) {
                        wrappedLines.add(line.toString());
                    }
                    addressLines = se0.K0(wrappedLines, isCompact ? 2 : 3);
                } else {
                    // Other display types wrap all segments with no country check, at 26
                    // characters when compact or 42 otherwise, passing 3 or 4 to se0.K0.
                    int maxLineLength = isCompact ? 26 : 42;
                    ArrayList wrappedLines = new ArrayList<>();
                    StringBuilder line = new StringBuilder();
                    for (String segment : (List<String>) segments) {
                        if (line.length() == 0) {
                            line.append(segment);
                        } else if (line.length() + segment.length() + 2 <= maxLineLength) {
                            line.append(", ").append(segment);
                        } else {
                            wrappedLines.add(line.toString());
                            line = new StringBuilder().append(segment);
                        }
                    }
                    if (line.length() > 0) {
                        wrappedLines.add(line.toString());
                    }
                    addressLines = se0.K0(wrappedLines, !isCompact ? 4 : compactMaxLines);
                }
            } else {
                // Short form: first segment plus the first matching region segment
                String firstPart = (String) se0.o0(segments);
                if (firstPart == null) {
                    firstPart = "";
                }
                int size = segments.size();
                String region;
                // A region is searched for only when there are at least two segments. If the loop
                // ends with no match, the region falls back to segments.get(1), which size > 1
                // keeps in range.
                if (size > 1) {
                    Iterator iterator = se0.j0(segments).iterator();
                    Object match;
                    String candidate;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        candidate = (String) match;
                    } while (!c15.q0(candidate, "Kota", true) && !c15.q0(candidate, "Kab", true)
                            && !c15.q0(candidate, "Jakarta", true) && c15.q0(candidate, "RT", true));
                    region = (String) match;
                    if (region == null) {
                        region = (String) segments.get(1);
                    }
                } else {
                    region = null;
                }
                // A blank first part, a blank region or a region equal to the first part becomes a
                // null entry in the array given to cl.n0, and 2 is passed to se0.K0. With a single
                // segment the region is null, so only the first part can contribute.
                addressLines = se0.K0(cl.n0(new String[]{!c15.C0(firstPart) ? firstPart : null,
                        region != null && !c15.C0(region) && !region.equals(firstPart) ? region : null}),
                        2);
            }
        }
        return (List<String>) addressLines;
    }

    // The coordinates (in the chosen format), altitude and speed, joined by "  |  "; empty when hidden.
    public static String detailsText(OverlayConfig config, LocationData data, boolean isMinimal, boolean detailsHidden) {
        // Collects up to three sections in order: coordinates, altitude, speed.
        StringBuilder details = new StringBuilder();
        boolean showCoordinates = config.getShowCoordinates();
        // Coordinates need showCoordinates, hideDetails off and a latitude other than exactly 0.0,
        // so a fix at latitude 0.0 shows none even with a non-zero longitude; minimal does not
        // affect this section.
        if (showCoordinates && !detailsHidden && data.getLatitude() != 0.0) {
            CoordinateFormat coordinateFormat = config.getCoordinateFormat();
            CoordinateFormat dms = CoordinateFormat.DMS;
            String west = "W";
            String south = "S";
            // Degrees, minutes and seconds come from the absolute value through int casts, which
            // truncate rather than round. Latitude -6.5 and longitude 106.75 give 6°30'0"S,
            // 106°45'0"E. The hemisphere letter follows the sign, and zero counts as N or E.
            if (coordinateFormat == dms) {
                String latitudeHemisphere = data.getLatitude() >= 0.0 ? "N" : south;
                String longitudeHemisphere = data.getLongitude() >= 0.0 ? "E" : west;
                double absLatitude = Math.abs(data.getLatitude());
                double absLongitude = Math.abs(data.getLongitude());
                int latitudeDegrees = (int) absLatitude;
                double latitudeMinutesExact = (absLatitude - latitudeDegrees) * 60.0;
                int latitudeMinutes = (int) latitudeMinutesExact;
                int longitudeDegrees = (int) absLongitude;
                double longitudeMinutesExact = (absLongitude - longitudeDegrees) * 60.0;
                int longitudeMinutes = (int) longitudeMinutesExact;
                details.append(latitudeDegrees + "\u00b0" + latitudeMinutes + "'"
                        + (int) ((latitudeMinutesExact - latitudeMinutes) * 60.0) + "\"" + latitudeHemisphere
                        + ", " + longitudeDegrees + "\u00b0" + longitudeMinutes + "'"
                        + (int) ((longitudeMinutesExact - longitudeMinutes) * 60.0) + "\"" + longitudeHemisphere);
            } else {
                // Other formats print the absolute values to four decimals under Locale.US, so
                // -6.5 is written as 6.5000 with S after the degree sign.
                String latitudeHemisphere = data.getLatitude() >= 0.0 ? "N" : south;
                String longitudeHemisphere = data.getLongitude() >= 0.0 ? "E" : west;
                Locale locale = Locale.US;
                details.append(v10.x(String.format(locale, "%.4f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(data.getLatitude()))}, 1)), "\u00b0 ",
                        latitudeHemisphere, ", ",
                        String.format(locale, "%.4f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(data.getLongitude()))}, 1)))
                        .append("\u00b0 ").append(longitudeHemisphere).toString());
            }
        }
        // Each later section adds the separator only when something is already in the builder, so
        // there is never a leading separator. With coordinates off, altitude 5 and speed 3 give
        // Alt: 5.0m  |  Spd: 3.0km/h.
        if (config.getShowAltitude() && !isMinimal && !detailsHidden) {
            if (details.length() > 0) {
                details.append("  |  ");
            }
            details.append("Alt: " + String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(data.getAltitude())}, 1)) + "m");
        }
        if (config.getShowSpeed() && !isMinimal && !detailsHidden) {
            if (details.length() > 0) {
                details.append("  |  ");
            }
            // The float speed is printed to one decimal exactly as read, so 3.04 becomes Spd:
            // 3.0km/h; no unit conversion happens here.
            details.append("Spd: " + String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Float.valueOf(data.getSpeed())}, 1)) + "km/h");
        }
        // Returns an empty string when no section applies, and invoke then skips the row.
        return details.toString();
    }

    /**
     * The bearing is rounded to whole degrees by %.0f under Locale.US, so 359.6 becomes 360 and
     * 12.4 becomes 12. The pieces Arah:, that number and the degree sign are passed to sg5.h.
     */
    public static String compassText(float bearing) {
        return sg5.h("Arah: ",
                String.format(Locale.US, "%.0f",
                Arrays.copyOf(new Object[]{Float.valueOf(bearing)}, 1)), "\u00b0");
    }
}
