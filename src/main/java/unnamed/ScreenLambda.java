/*
 * Dispatches on an index fixed at construction to one of 30 two-argument behaviours and returns
 * that behaviour's result. Indices 0 to 24 take a cj0 composer and a number and emit one piece of
 * screen content. For most of them that is a string passed to ob5.b or x32.a; 5 to 7 delegate to a
 * render call, and 16, 19 and 20 build a row or column of several pieces. Indices 25 to 28 combine
 * coroutine contexts or pass a flag through. Every other index builds a three-value result through
 * hl.E.
 */
package unnamed;

import com.welvetia.app.presentation.instant.ComposableSingletonsInstantShareScreenKt;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScreenLambda implements ys1 {

    /**
     * Set once in the constructor and never changed, so one instance always runs the same case.
     * Any value outside 0 to 28 selects the default case.
     */
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    /**
     * Each case casts the arguments to the types it expects, so other types fail with
     * ClassCastException. The composing cases return vm5.a, and the others return the value they
     * compute.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The shared return value of cases 0 to 24, returned whether or not content is emitted.
        vm5 unit = vm5.a;
        Object result;
        switch (this.index) {
            // The template for the guarded cases. first is cast to ui0 and then to cj0, and second
            // is read through Number, so any boxed integer type works.
            case 0: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                // True unless the low two bits of changed are exactly 2. For example, changed 6
                // gives 6 & 3 = 2 and so false, while 0, 1 or 7 give 0, 1 or 3 and so true. The
                // lowest bit goes to U separately.
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                // The content call runs only when U returns true; otherwise only X is called.
                // Every guarded case below repeats this shape.
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(qj6.z(), "Buka Galeri Lengkap", null, ye0.f, composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            // Same guard as case 0, but the string goes to ob5.b together with gp1.X. Cases 3, 9,
            // 15, 16 and 19 pass gp1.X the same way.
            case 1: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Hapus Foto?", null, ye0.f, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.X();
                }
                break;
            }
            // Differs from case 1 by passing ye0.c(ye0.f, 0.8F) instead of ye0.f and no gp1 value.
            // Cases 22, 23 and the body lines of case 20 use the same ye0.c call.
            case 2: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Foto ini akan dihapus permanen dari perangkat Anda.", null, ye0.c(ye0.f, 0.8F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.X();
                }
                break;
            }
            // Identical to case 1 apart from the string, including the trailing int arguments.
            case 3: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Bagikan via Link", null, ye0.f, 0L, null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                } else {
                    composer.X();
                }
                break;
            }
            // x32.a gets its image from iv.w() with the label Back. Cases 10, 21 and 24 reuse
            // iv.w() with other labels.
            case 4: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(iv.w(), "Back", null, ye0.f, composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            // Delegates the whole body, passing on the composer field of first cast to cj0. second
            // must be an Integer here, while the guarded cases accept any Number. Cases 6 and 7
            // follow the same pattern with other render methods.
            case 5: {
                ComposableSingletonsInstantShareScreenKt.renderCloudShareButton(((cj0) first).composer, (Integer) second);
                result = unit;
                break;
            }
            case 6: {
                ComposableSingletonsInstantShareScreenKt.renderCopyButton(((cj0) first).composer, (Integer) second);
                result = unit;
                break;
            }
            case 7: {
                ComposableSingletonsInstantShareScreenKt.renderBackButton(((cj0) first).composer, (Integer) second);
                result = unit;
                break;
            }
            // Unlike cases 13 and 21, this passes is4.k(q73.b, 18.0F) as the third argument, with
            // trailing ints 3504 and 0 instead of 3120 and 4.
            case 8: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    k52 icon = pj5.H();
                    long tint = ye0.f;
                    x32.a(icon, "Tutup", is4.k(q73.b, 18.0F), tint, composer, 3504, 0);
                } else {
                    composer.X();
                }
                break;
            }
            // Besides iv3.o(18), this passes 1 as the thirteenth argument of ob5.b, where every
            // other ob5.b call here passes 0.
            case 9: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Edit", null, ye0.f, iv3.o(18), null, gp1.X, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597830, 24576, 245674);
                } else {
                    composer.X();
                }
                break;
            }
            case 10: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(iv.w(), "Batal", null, ye0.f, composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            // The tint comes from ov.m applied to a fixed long rather than from a ye0 field.
            case 11: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(r54.t(), "Hapus Bentuk Terpilih", null, ov.m(4294922834L), composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            // Same as case 8 except that the tint is ye0.e instead of ye0.f. Case 13 also uses
            // ye0.e but without the is4.k argument.
            case 12: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    k52 icon = pj5.H();
                    long tint = ye0.e;
                    x32.a(icon, "Tutup", is4.k(q73.b, 18.0F), tint, composer, 3504, 0);
                } else {
                    composer.X();
                }
                break;
            }
            case 13: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(pj5.H(), "Tutup", null, ye0.e, composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            // Passes ye0.d with iv3.o(14). Case 18 also uses ye0.d but leaves the fourth argument
            // at 0L.
            case 14: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Ketik teks di sini...", null, ye0.d, iv3.o(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                } else {
                    composer.X();
                }
                break;
            }
            case 15: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Pengaturan", null, ye0.f, iv3.o(20), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                } else {
                    composer.X();
                }
                break;
            }
            // Builds a parent node before its children. hg4.a gives the row policy from ik.a and
            // ky1.l0.
            case 16: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ig4 rowPolicy = hg4.a(ik.a, ky1.l0, composer, 48);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its upper
                    // and lower halves.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ir3 localMap = composer.m();
                    t73 modifier = r54.A(composer, q73.b);
                    // The getClass result is discarded; the call only touches oi0.g.
                    oi0.g.getClass();
                    uj0 nodeFactory = ni0.b;
                    // g0 runs first, and then composer.S decides between l with the node factory
                    // and q0. The gu3 calls below run after this branch either way.
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    // Writes the row policy, local map, key hash, ni0.g and modifier in this
                    // order, all before the first child is emitted.
                    gu3.p(composer, ni0.e, rowPolicy);
                    gu3.p(composer, ni0.d, localMap);
                    gu3.i(composer, compositeKeyHash, ni0.f);
                    gu3.m(composer, ni0.g);
                    gu3.p(composer, ni0.c, modifier);
                    // The children follow in order: an image sized by is4.k to 24, then mu3.a with
                    // is4.n(q73.b, 8.0F), then the title passed to ob5.b.
                    x32.a(uz5.A(), null, is4.k(q73.b, 24.0F), af0.a, composer, 432, 0);
                    mu3.a(composer, is4.n(q73.b, 8.0F));
                    ob5.b("Folder Penyimpanan", null, ye0.f, iv3.o(18), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // q(true) runs only after the last child, as at the end of cases 19 and 20.
                    composer.q(true);
                } else {
                    composer.X();
                }
                break;
            }
            case 17: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Nama Sub-folder", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.X();
                }
                break;
            }
            case 18: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ob5.b("Pictures / ", null, ye0.d, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                } else {
                    composer.X();
                }
                break;
            }
            // Same row structure as case 16, with the image from kv3.l() and a different title.
            case 19: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    ig4 rowPolicy = hg4.a(ik.a, ky1.l0, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ir3 localMap = composer.m();
                    t73 modifier = r54.A(composer, q73.b);
                    oi0.g.getClass();
                    uj0 nodeFactory = ni0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    gu3.p(composer, ni0.e, rowPolicy);
                    gu3.p(composer, ni0.d, localMap);
                    gu3.i(composer, compositeKeyHash, ni0.f);
                    gu3.m(composer, ni0.g);
                    gu3.p(composer, ni0.c, modifier);
                    x32.a(kv3.l(), null, is4.k(q73.b, 24.0F), af0.a, composer, 432, 0);
                    mu3.a(composer, is4.n(q73.b, 8.0F));
                    ob5.b("Kebijakan Privasi", null, ye0.f, iv3.o(18), null, gp1.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.q(true);
                } else {
                    composer.X();
                }
                break;
            }
            // Builds a column instead of a row. Its modifier comes from qj6.G with
            // qj6.D(composer), and its policy comes from of0.a with a gk of 10.0F and ky1.n0.
            case 20: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    t73 columnModifier = qj6.G(q73.b, qj6.D(composer));
                    qf0 columnPolicy = of0.a(new gk(10.0F, true, new ck(0)), ky1.n0, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    ir3 localMap = composer.m();
                    // Unlike cases 16 and 19, r54.A receives the column modifier built above
                    // rather than q73.b directly.
                    t73 modifier = r54.A(composer, columnModifier);
                    oi0.g.getClass();
                    uj0 nodeFactory = ni0.b;
                    composer.g0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }

                    gu3.p(composer, ni0.e, columnPolicy);
                    gu3.p(composer, ni0.d, localMap);
                    gu3.i(composer, compositeKeyHash, ni0.f);
                    gu3.m(composer, ni0.g);
                    gu3.p(composer, ni0.c, modifier);
                    ob5.b("1. Pemrosesan Data 100% On-Device", null, ye0.f, iv3.o(14), null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Each body line passes iv3.o(12), plus iv3.o(16) as the tenth argument. Each
                    // heading passes iv3.o(14) and gp1.Q.
                    ob5.b("WelveTia memproses seluruh koordinat GPS, alamat, altitude, dan foto secara langsung di perangkat Anda tanpa pernah diunggah ke server cloud tanpa izin eksplisit Anda.", null, ye0.c(ye0.f, 0.8F), iv3.o(12), null, null, null, 0L, null, iv3.o(16), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    // The three heading and body pairs are separated by mu3.a calls with
                    // is4.g(q73.b, 4.0F).
                    mu3.a(composer, is4.g(q73.b, 4.0F));
                    ob5.b("2. Izin Kamera & Lokasi Presisi", null, ye0.f, iv3.o(14), null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    ob5.b("Izin hanya digunakan saat aplikasi aktif mengambil foto bukti kirim atau survei lapangan berstempel.", null, ye0.c(ye0.f, 0.8F), iv3.o(12), null, null, null, 0L, null, iv3.o(16), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    mu3.a(composer, is4.g(q73.b, 4.0F));
                    ob5.b("3. Penyimpanan Media Lokal", null, ye0.f, iv3.o(14), null, gp1.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    ob5.b("Semua foto tersimpan di folder Pictures/WelveTia dan Anda memegang kendali penuh atas file Anda.", null, ye0.c(ye0.f, 0.8F), iv3.o(12), null, null, null, 0L, null, iv3.o(16), 0, false, 0, 0, null, composer, 24966, 48, 260074);
                    composer.q(true);
                } else {
                    composer.X();
                }
                break;
            }
            case 21: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(iv.w(), "Tutup", null, ye0.f, composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            // Same shape as case 23 but with the image from hu3.d() instead of xb2.J().
            case 22: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(hu3.d(), "Muat Ulang", null, ye0.c(ye0.f, 0.8F), composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            case 23: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(xb2.J(), "Buka di Browser", null, ye0.c(ye0.f, 0.8F), composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            case 24: {
                ui0 scope = (ui0) first;
                int changed = ((Number) second).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                cj0 composer = (cj0) scope;
                result = unit;
                if (composer.U(changed & 1, shouldCompose)) {
                    x32.a(iv.w(), "Kembali", null, ye0.f, composer, 3120, 4);
                } else {
                    composer.X();
                }
                break;
            }
            case 25: {
                // Adds the element to the context, keeping the interceptor outermost.
                CoroutineContext context = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext combined = element;
                // Any existing entry with the element's key is dropped first, so adding an element
                // whose key is already present replaces that entry instead of keeping both.
                CoroutineContext remaining = context.minusKey(element.getKey());
                // If nothing else remains, the element alone is the result. For example, adding a
                // Job to a context that holds only another Job yields just the new Job.
                if (remaining != EmptyCoroutineContext.INSTANCE) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = remaining.get(interceptorKey);
                    // Without an interceptor, the remaining context becomes the left side and the
                    // new element the outer one.
                    if (interceptor == null) {
                        combined = new CombinedContext(remaining, element);
                    } else {
                        // With an interceptor, it is taken out and added back last.
                        // CombinedContext.get checks the outer element first, so the interceptor
                        // stays the first one found.
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        if (rest == EmptyCoroutineContext.INSTANCE) {
                            combined = new CombinedContext(combined, interceptor);
                        } else {
                            // For example, if remaining holds a dispatcher and a name and a job is
                            // added, rest is the name, so the result is ((name, job), dispatcher).
                            // If remaining held only the dispatcher, rest would be empty and the
                            // branch above gives (job, dispatcher).
                            combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
                        }
                    }
                }

                result = combined;
                break;
            }
            case 26: {
                // Returns first unchanged. The element is cast but otherwise ignored, so a failed
                // cast is the only way second can affect this case.
                boolean flag = (Boolean) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                result = flag;
                break;
            }
            case 27: {
                // Cases 27 and 28 both return first.plus(second) and behave identically.
                result = ((CoroutineContext) first).plus((CoroutineContext.Element) second);
                break;
            }
            case 28: {
                result = ((CoroutineContext) first).plus((CoroutineContext.Element) second);
                break;
            }
            default: {
                // Reached by any index not listed above, including negative ones. The scope
                // argument is cast but never used.
                jh4 scope = (jh4) first;
                lv0 state = (lv0) second;
                // The array always holds three entries in this order: state.l(), then the middle
                // value, then state.n().
                Object[] values = new Object[]{state.l(), null, null};
                // The middle entry is the result of yv3.k applied to the value from g() on
                // state.d.H, with -0.5F and 0.5F as the other arguments.
                values[1] = yv3.k(((dp3) state.d.H).g(), -0.5F, 0.5F);
                values[2] = state.n();
                // hl.E receives all three values as one array, and its result becomes this case's
                // return value.
                result = hl.E(values);
                break;
            }
        }

        return result;
    }
}
