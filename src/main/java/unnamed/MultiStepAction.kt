/*
 * Packs up to four values and an integer kind into one callback, and invoke casts the stored
 * values back and runs the branch that kind selects. The three constructors differ only in which
 * argument lands in which slot. A caller must therefore pair each kind with the slot layout its
 * branch reads, or the casts throw ClassCastException. The branches play a shutter sound, launch a
 * state update, share captured files, update a stored pair of floats, reset state holders, rename
 * the storage folder, or move a work item to the foreground and post its notification.
 */
package unnamed

class MultiStepAction : ActionCallback {
    /**
     * Kinds 0 to 5 each have their own branch in invoke, and any other value falls into the final
     * branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(pv: UploadSession, dw: dw4<*>, ya: ya3, ya1: ya3) {
        kind = 1
        first = pv
        second = dw
        fourth = ya
        third = ya1
    }

    /**
     * Puts the first ya3 in fourth and the other two in second and third, a layout that fits
     * branch 5, which reads a ya3 from each of those slots.
     */
    constructor(o: Any?, ya: ya3, ya1: ya3, ya2: ya3, i: Int) {
        kind = i
        first = o
        fourth = ya
        second = ya1
        third = ya2
    }

    /**
     * Stores the values in argument order; nothing is checked here, so a mismatch only shows up
     * when invoke casts a slot.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
        kind = i
        first = o
        second = o1
        third = o2
        fourth = o3
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val config = first as com.welvetia.app.domain.model.OverlayConfig
                val sound = second as android.media.MediaActionSound
                val dp = third as dp0
                val ya = fourth as ya3
                // A failure to play the sound is printed and swallowed, so the launch below still
                // runs.
                if (config.isShutterSoundEnabled) {
                    try {
                        sound.play(android.media.MediaActionSound.SHUTTER_CLICK)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // ShutterSoundAction is launched on dp whether or not the sound was enabled or
                // played.
                nt0.t0(dp, null, null, ShutterSoundAction(ya, null, 2), 3)
                return Unit
            }
            1 -> {
                val pv = first as UploadSession
                val dw = second as dw4<Any?>
                val ya = fourth as ya3
                val ya1 = third as ya3
                // c is read from ov.T(dw) before the launch, so StateUpdater receives the value
                // current at the time of invoke.
                val c1 = ov.T(dw).c
                val jr1 = MultiActionFunction(dw, ya, ya1, 7)
                nt0.t0(pu5.a(pv), null, null, StateUpdater(c1, pv, jr1, null), 3)
                return Unit
            }
            2 -> {
                val context = first as android.content.Context
                val list = second as java.util.ArrayList<com.welvetia.app.domain.model.CapturedMedia>
                val dw = third as dw4<Any?>
                val ya = fourth as ya3
                // te0.V(list, 10) sizes the new list, and each captured media becomes a File from
                // its filePath, in list order.
                val list1 = java.util.ArrayList<java.io.File>(te0.V(list, 10))
                for (media in list) {
                    list1.add(java.io.File(media.filePath))
                }
                UntypedValueDecoder.shareMediaFiles(context, list1)
                // After sharing, ya is set to false through nt0.J and the source list is emptied.
                nt0.J(ya, false)
                dw.clear()
                return Unit
            }
            3 -> {
                val f = first as Float
                val k = second as k72
                val f1 = third as Float
                val j = fourth as j72
                // The pair is rebuilt only when either float differs from the stored one; for
                // example, f = 1.5 and f1 = 2.0 against stored A = 1.5 and B = 3.0 takes the
                // update path.
                if (!f.equals(k.A) || !f1.equals(k.B)) {
                    k.A = f
                    k.B = f1
                    // H is recomputed from j and the new pair before X.b is set to TRUE and the L
                    // and M flags are reset.
                    k.H = r75(j, uz5.d, f, f1, null)
                    k.X.b.setValue(java.lang.Boolean.TRUE)
                    k.L = false
                    k.M = true
                }
                return Unit
            }
            4 -> {
                val dw = first as dw4<Any?>
                val ya = fourth as ya3
                val o = second
                val ya1 = third as ya3
                dw.clear()
                ya.value = null
                (o as dp3).h(1.0f)
                ya1.value = lh3(0L)
                return Unit
            }
            5 -> {
                val ks = first as ks1
                val vy: vy4 = fourth as ya3
                val ya = second as ya3
                val ya1 = third as ya3
                val value = vy.value as String
                // A blank folder name falls back to the default one
                val s = if (c15.C0(value)) "WelveTia" else value
                // For example, a name of "Trips" gives "Pictures/Trips", and a blank one gives
                // "Pictures/WelveTia".
                ya.value = (ya.value as com.welvetia.app.domain.model.OverlayConfig).copy(storageLocation = "Pictures/".plus(s))
                // ks receives the config only after it has been stored in ya; ya1 is then set to
                // false and a fixed message is shown.
                ks.invoke(ya.value as com.welvetia.app.domain.model.OverlayConfig?)
                ya1.value = false
                Notifier.show("Folder penyimpanan diperbarui")
                return Unit
            }
            else -> {
                val oz = first as oz5
                val uuid = second as java.util.UUID
                val pp = third as pp1
                val context = fourth as android.content.Context
                val s = uuid.toString()
                // The item is looked up by its UUID string; the foreground move runs only when a
                // match exists and c.b.a() is false, otherwise sd1.p reports the
                // setForegroundAsync ordering message.
                val c = oz.c.h(s)
                if (c != null && !c.b.a()) {
                    // Move the worker to the foreground, then post its notification
                    val b = oz.b
                    // Under b.k, the entry for s moves from map g to map f, a lock from bw5.a is
                    // created and acquired only while b.a is still null, and a foreground service
                    // is started; when g has no entry for s, none of this happens.
                    synchronized(b.k) {
                        z03.f().g(qz3.l, "Moving WorkSpec ($s) to the foreground")
                        val y = b.g.remove(s) as y06?
                        if (y != null) {
                            if (b.a == null) {
                                b.a = bw5.a(b.b, "ProcessorForegroundLck").also { it.acquire() }
                            }
                            b.f.put(s, y)
                            val intent = c65.c(b.b, ku3.k(y.a), pp)
                            b.b.startForegroundService(intent)
                        }
                    }
                    val pz = ku3.k(c)
                    val s1 = c65.Z
                    // The notify intent carries the id, service type and notification from pp,
                    // plus the id and generation taken from ku3.k(c).
                    val intent = android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", pp.a)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", pp.b)
                    intent.putExtra("KEY_NOTIFICATION", pp.c)
                    intent.putExtra("KEY_WORKSPEC_ID", pz.a)
                    intent.putExtra("KEY_GENERATION", pz.b)
                    context.startService(intent)
                } else {
                    sd1.p("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // Unlike every other branch, which returns Unit, this one returns null.
                return null
            }
        }
    }
}
