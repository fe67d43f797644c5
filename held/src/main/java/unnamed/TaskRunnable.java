/*
 * Packs an integer selector and two untyped objects so one Runnable class can carry several
 * unrelated deferred jobs. run() switches on taskId and casts target and argument to the classes
 * that branch expects. The caller must pair each id with matching objects, because a mismatch only
 * shows up as a ClassCastException when the job runs. The branches cover forwarding a value,
 * starting a periodic monitor and queueing a report record under two locks, running a wrapped task
 * with error logging, loading an ad request, reading stored preferences under a lock, setting a
 * window background and updating position state. Any id outside 0 to 7 takes the last branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.AbstractCollection;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunnable implements Runnable {
    /**
     * Chooses the branch in run(). Values 0 to 7 have their own cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int taskId;
    /**
     * Cast in run() to a different class in each branch, so it must match the id it was created
     * with.
     */
    public final Object target;
    /**
     * Second input of the chosen branch. Case 2 accepts null here and then only performs its
     * one-time setup; the other branches cast or dereference it directly.
     */
    public final Object argument;

    public TaskRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                hv7 hvTarget = (hv7) this.target;
                in7 hvArg = (in7) this.argument;
                hvTarget.d.T0(hvArg);
                break;
            }
            case 1:
                ((mw7) ((yj6) this.target).M).d.T0((in7) this.argument);
                break;
            case 2: {
                vy7 vyTarget = (vy7) this.target;
                ty7 vyArg = (ty7) this.argument;
                Object lock = vy7.h0;
                // X is checked and set inside the same synchronized block, so two threads running
                // this case for one target cannot both start the setup. X is set before the
                // vy7.a() gate, so when that gate is false the setup is skipped and is not retried
                // here while X stays true.
                synchronized (lock) {
                    if (!vyTarget.X) {
                        vyTarget.X = true;
                        if (vy7.a()) {
                            try {
                                su8 su = ax8.A.c;
                                vyTarget.H = su8.F(vyTarget.A);
                            } catch (Exception e) {
                                ax8.A.g.h("CuiMonitor.gettingAppIdFromManifest", e);
                            }

                            dy1 b = dy1.b;
                            Context context = vyTarget.A;
                            b.getClass();
                            vyTarget.L = jy1.a((Context) context);

                            // The same interval is used as both initial delay and period, so
                            // vyTarget first runs one interval after scheduling. With 1000 ms and
                            // a run that takes 300 ms, fixed delay starts the next run at 2300 ms,
                            // while fixed rate starts it at 2000 ms.
                            int interval = ((Integer) go6.d.c.a(kn6.q8)).intValue();
                            if ((Boolean) go6.d.c.a(kn6.vb)) {
                                ScheduledThreadPoolExecutor executor = x07.d;
                                long delay = (long) interval;
                                executor.scheduleWithFixedDelay(vyTarget, delay, delay, TimeUnit.MILLISECONDS);
                            } else {
                                ScheduledThreadPoolExecutor executor = x07.d;
                                long delay = (long) interval;
                                executor.scheduleAtFixedRate(vyTarget, delay, delay, TimeUnit.MILLISECONDS);
                            }
                        }
                    }
                }

                // This part runs on every call, not only the first, as long as vy7.a() holds and
                // an argument was given.
                if (vy7.a() && vyArg != null) {
                    Object reportLock = vy7.Z;
                    synchronized (reportLock) {
                        // A record is built only while v() on C.B is below the configured limit.
                        // With a limit of 10 and a value of 10, this argument is dropped without
                        // any log.
                        if (((cz7) vyTarget.C.B).v() < ((Integer) go6.d.c.a(kn6.r8)).intValue()) {
                            lj8 builder = yy7.v();
                            int mValue = vyArg.m;
                            // Every field write below is preceded by builder.d(); keep that
                            // pairing when adding a field.
                            builder.d();
                            yy7.Q((yy7) builder.B, mValue);
                            boolean mBool = vyArg.b;
                            builder.d();
                            yy7.M((yy7) builder.B, mBool);
                            long mLong = vyArg.a;
                            builder.d();
                            yy7.C((yy7) builder.B, mLong);
                            builder.d();
                            yy7.S((yy7) builder.B);
                            String pkg = vyTarget.B.A;
                            builder.d();
                            yy7.J((yy7) builder.B, pkg);
                            String id = vyTarget.H;
                            builder.d();
                            yy7.x((yy7) builder.B, id);
                            String osVer = Build.VERSION.RELEASE;
                            builder.d();
                            yy7.G((yy7) builder.B, osVer);
                            int sdkVer = Build.VERSION.SDK_INT;
                            builder.d();
                            yy7.N((yy7) builder.B, sdkVer);
                            int errCode = vyArg.o;
                            builder.d();
                            yy7.R((yy7) builder.B, errCode);
                            int mArr = vyArg.c;
                            builder.d();
                            yy7.F((yy7) builder.B, mArr);
                            long times = vyTarget.L;
                            builder.d();
                            yy7.A((yy7) builder.B, times);
                            int reason = vyArg.n;
                            builder.d();
                            yy7.P((yy7) builder.B, reason);
                            String dfpTxn = vyArg.d;
                            builder.d();
                            yy7.y((yy7) builder.B, dfpTxn);
                            String adp = vyArg.e;
                            builder.d();
                            yy7.B((yy7) builder.B, adp);
                            String adRes = vyArg.f;
                            builder.d();
                            yy7.D((yy7) builder.B, adRes);
                            // The lookup uses the same string f that was written just above. When
                            // there is no entry, or the entry's b is null, an empty string is
                            // stored instead.
                            yi7 entry = vyTarget.M.a(vyArg.f);
                            String adInfo;
                            aw6 info;
                            if (entry != null && (info = entry.b) != null) {
                                adInfo = info.toString();
                            } else {
                                adInfo = "";
                            }
                            builder.d();
                            yy7.E((yy7) builder.B, adInfo);
                            String sessId = vyArg.g;
                            builder.d();
                            yy7.H((yy7) builder.B, sessId);
                            xy7 af = vyArg.h;
                            builder.d();
                            yy7.I((yy7) builder.B, af);
                            String venPkg = vyArg.k;
                            builder.d();
                            yy7.z((yy7) builder.B, venPkg);
                            String secToken = vyArg.i;
                            builder.d();
                            yy7.O((yy7) builder.B, secToken);
                            String meta = vyArg.j;
                            builder.d();
                            yy7.K((yy7) builder.B, meta);
                            long lastOpen = vyArg.l;
                            builder.d();
                            yy7.L((yy7) builder.B, lastOpen);
                            // The list Q is attached only while this config flag is on; otherwise
                            // that field of the record is left unset.
                            if ((Boolean) go6.d.c.a(kn6.v8)) {
                                List list = vyTarget.Q;
                                builder.d();
                                yy7.w((yy7) builder.B, (AbstractCollection) list);
                            }

                            // The finished yy7 is wrapped in a bz7 and handed to C through cz7.x.
                            // This is the same builder whose v() count gates this block, and all
                            // of it happens under the report lock.
                            lj8 target = vyTarget.C;
                            lj8 entryBuilder = bz7.v();
                            entryBuilder.d();
                            bz7.w((bz7) entryBuilder.B, (yy7) builder.c());
                            target.d();
                            cz7.x((cz7) target.B, (bz7) entryBuilder.c());
                        }
                    }
                }
                break;
            }
            case 3: {
                yo7 owner = (yo7) this.target;
                Runnable task = (Runnable) this.argument;
                // Only RuntimeException is caught and logged with the message prefix; an Error
                // thrown by the task still escapes run().
                try {
                    task.run();
                } catch (RuntimeException exception) {
                    Object[] v = {exception};
                    ((db8) owner.H).a("error caused by ", v);
                }
                break;
            }
            case 4: {
                fs adView = (fs) this.target;
                p5 request = (p5) this.argument;
                try {
                    // Only an IllegalStateException from the load is reported, under the tag
                    // BaseAdView.loadAd; any other exception escapes run().
                    adView.A.l(request.a);
                } catch (IllegalStateException illegalStateException) {
                    hx6.a(adView.getContext()).c("BaseAdView.loadAd", illegalStateException);
                }
                break;
            }
            case 5: {
                // Initialize shared preferences
                dp8 dpTarget = (dp8) this.target;
                // Mode 0 is Context.MODE_PRIVATE. The preferences and their editor are fetched
                // before the lock is taken, so only the field reads and assignments wait on it.
                SharedPreferences sharedPreferences = ((Context) this.argument).getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                try {
                    Object lock = dpTarget.a;
                    synchronized (lock) {
                        dpTarget.f = sharedPreferences;
                        dpTarget.g = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();

                        // Each read passes the field's current value as its default, so a missing
                        // key leaves the in-memory value unchanged.
                        dpTarget.h = dpTarget.f.getBoolean("use_https", dpTarget.h);
                        dpTarget.u = dpTarget.f.getBoolean("content_url_opted_out", dpTarget.u);
                        dpTarget.i = dpTarget.f.getString("content_url_hashes", dpTarget.i);
                        dpTarget.k = dpTarget.f.getBoolean("gad_idless", dpTarget.k);
                        dpTarget.v = dpTarget.f.getBoolean("content_vertical_opted_out", dpTarget.v);
                        dpTarget.j = dpTarget.f.getString("content_vertical_hashes", dpTarget.j);
                        dpTarget.r = dpTarget.f.getInt("version_code", dpTarget.r);
                        // When both conditions hold, the stored app settings are ignored and
                        // replaced by an empty string with timestamp 0. Otherwise the stored pair
                        // is read, with the current pair as defaults.
                        if ((Boolean) jo6.g.C() && go6.d.c.j) {
                            dpTarget.n = new p07("", 0L);
                        } else {
                            String appSettingsJson = dpTarget.f.getString("app_settings_json", dpTarget.n.e);
                            long appSettingsLastUpdateMs = dpTarget.f.getLong("app_settings_last_update_ms", dpTarget.n.f);
                            dpTarget.n = new p07(appSettingsJson, appSettingsLastUpdateMs);
                        }

                        dpTarget.o = dpTarget.f.getLong("app_last_background_time_ms", dpTarget.o);
                        dpTarget.q = dpTarget.f.getInt("request_in_session_count", dpTarget.q);
                        dpTarget.p = dpTarget.f.getLong("first_ad_req_time_ms", dpTarget.p);
                        dpTarget.s = dpTarget.f.getStringSet("never_pool_slots", dpTarget.s);
                        dpTarget.w = dpTarget.f.getString("display_cutout", dpTarget.w);
                        dpTarget.B = dpTarget.f.getInt("app_measurement_npa", dpTarget.B);
                        dpTarget.C = dpTarget.f.getInt("sd_app_measure_npa", dpTarget.C);
                        dpTarget.D = dpTarget.f.getLong("sd_app_measure_npa_ts", dpTarget.D);
                        dpTarget.x = dpTarget.f.getString("inspector_info", dpTarget.x);
                        dpTarget.y = dpTarget.f.getBoolean("linked_device", dpTarget.y);
                        dpTarget.z = dpTarget.f.getString("linked_ad_unit", dpTarget.z);
                        dpTarget.A = dpTarget.f.getString("inspector_ui_storage", dpTarget.A);
                        dpTarget.l = dpTarget.f.getString("IABTCF_TCString", dpTarget.l);
                        dpTarget.m = dpTarget.f.getInt("gad_has_consent_for_cookies", dpTarget.m);

                        try {
                            // A missing key yields "{}" and therefore an empty object. Malformed
                            // stored JSON is logged and t keeps its previous value.
                            dpTarget.t = new JSONObject(dpTarget.f.getString("native_advanced_settings", "{}"));
                        } catch (JSONException e) {
                            jn7.k("Could not convert native advanced settings to json object", e);
                        }

                        // Reached only after every read above succeeded; an exception before this
                        // point skips it.
                        dpTarget.m();
                    }
                } catch (Throwable e) {
                    ax8.A.g.h("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", e);
                    jn7.b("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", e);
                }
                break;
            }
            case 6:
                // Set window background
                ((c76) ((q07) this.target).H).B.getWindow().setBackgroundDrawable((BitmapDrawable) this.argument);
                break;
            case 7: {
                sm7 owner = (sm7) this.target;
                ho8 session = (ho8) this.argument;
                synchronized (session) {
                }

                int flag = EmptyByteArray.a;
                pp8 pp = (pp8) owner.C;
                js8 collector = pp.A.n0;
                collector.i(collector.j((ow8) collector.d.L), 1013, new ds8(4));
                break;
            }
            default: {
                gx8 gxTarget = (gx8) this.target;
                x56 positionInfo = (x56) this.argument;
                // When l0 is null the incoming position is kept. Otherwise t0 becomes a new l56
                // built from the same constant compared below and 0.
                gxTarget.t0 = gxTarget.l0 == null ? positionInfo : new l56(-9223372036854775807L, 0L);
                gxTarget.u0 = positionInfo.b();
                // True when the duration is unset and may not be ignored
                boolean unset = !gxTarget.B0 && positionInfo.b() == -9223372036854775807L;
                gxTarget.v0 = unset;
                // v0 and w0 both come from unset, so they change together: true gives 7 and false
                // gives 1.
                gxTarget.w0 = unset ? 7 : 1;

                // When p0 is set, the new values go straight to L.s; otherwise t() runs instead of
                // that call.
                if (gxTarget.p0) {
                    gxTarget.L.s(gxTarget.u0, positionInfo.g(), gxTarget.v0);
                } else {
                    gxTarget.t();
                }
                break;
            }
        }
    }
}
