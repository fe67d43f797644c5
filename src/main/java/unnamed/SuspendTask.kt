/*
 * Runs one of eight suspending jobs, chosen by kind, as a coroutine state machine over four
 * argument slots plus savedState. create builds a fresh instance holding the same slots. Kinds 0,
 * 4, 6 and 7 store the incoming value in savedState, kinds 1, 2 and 5 keep the current savedState
 * and drop it, and kind 3 puts it in secondArg. invoke then runs invokeSuspend on that copy. Label
 * 0 sets label to 1 before its suspending call and returns COROUTINE_SUSPENDED if the callee
 * suspends, and a later resume continues from the matching label. Slots double as saved locals
 * across suspension, so what a slot holds can change between labels.
 */
package unnamed

import java.util.ArrayList

class SuspendTask : z45, ys1 {
    val kind: Int
    /**
     * This is a var because kinds 3 and 6 overwrite it with a saved iterator or u4 before
     * suspending.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    val thirdArg: Any?
    val fourthArg: Any?
    var savedState: Any? = null
    /**
     * Starts at 0, becomes 1 (or 2 for kind 3) at a suspension point, and any other value reaches
     * sd1.p with the resume-before-invoke message and returns null.
     */
    var label: Int = 0

    /**
     * Fills all five slots including savedState; create uses it for kinds 1, 2 and 5 to carry
     * savedState into the copy.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: in0<Any?>?, i: Int) : super(2, completion) {
        this.kind = i
        this.savedState = o
        this.firstArg = o1
        this.secondArg = o2
        this.thirdArg = o3
        this.fourthArg = o4
    }

    /**
     * Kind 6 keeps the s74 in secondArg, leaving savedState and firstArg free for the me2 and u4
     * it saves before suspending.
     */
    constructor(s: s74, r: r74, zd1: zd, completion: in0<Any?>?) : super(2, completion) {
        this.kind = 6
        this.secondArg = s
        this.thirdArg = r
        this.fourthArg = zd1
    }

    /**
     * Kind 7 puts ks1 in secondArg and zs1 in thirdArg, and invokeSuspend reads them back in that
     * swapped order.
     */
    constructor(yu: yu3, zs: zs1, ks: ks1, px: px3, completion: in0<Any?>?) : super(2, completion) {
        this.kind = 7
        this.firstArg = yu
        this.thirdArg = zs
        this.secondArg = ks
        this.fourthArg = px
    }

    /**
     * Kind 3 keeps the source list in thirdArg and the output list in fourthArg; create then
     * stores its input in secondArg.
     */
    constructor(list: List<*>, list1: ArrayList<*>, completion: in0<Any?>?) : super(2, completion) {
        this.kind = 3
        this.thirdArg = list
        this.fourthArg = list1
    }

    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: in0<Any?>?, i: Int) : super(2, completion) {
        this.kind = i
        this.firstArg = o
        this.secondArg = o1
        this.thirdArg = o2
        this.fourthArg = o3
    }

    override fun create(o: Any?, completion: in0<*>?): in0<Any?> {
        return when (kind) {
            0 -> {
                val t = SuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion as in0<Any?>?, 0)
                t.savedState = o
                t
            }
            1 -> {
                SuspendTask(savedState, firstArg, secondArg, thirdArg, fourthArg, completion as in0<Any?>?, 1)
            }
            2 -> {
                SuspendTask(savedState, firstArg, secondArg, thirdArg, fourthArg, completion as in0<Any?>?, 2)
            }
            // Kind 3 is the only kind that stores the incoming value in secondArg, and
            // invokeSuspend returns that value when the source list is empty.
            3 -> {
                val t = SuspendTask(thirdArg as List<*>, fourthArg as ArrayList<*>, completion as in0<Any?>?)
                t.secondArg = o
                t
            }
            4 -> {
                val t = SuspendTask(firstArg, secondArg, thirdArg, fourthArg, completion as in0<Any?>?, 4)
                t.savedState = o
                t
            }
            5 -> {
                SuspendTask(savedState, firstArg, secondArg, thirdArg, fourthArg, completion as in0<Any?>?, 5)
            }
            6 -> {
                val t = SuspendTask(secondArg as s74, thirdArg as r74, fourthArg as zd, completion as in0<Any?>?)
                t.savedState = o
                t
            }
            else -> {
                val t = SuspendTask(firstArg as yu3, thirdArg as zs1, secondArg as ks1, fourthArg as px3, completion as in0<Any?>?)
                t.savedState = o
                t
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The copy built by create starts at label 0, so invoke always runs from the beginning and
        // never advances this instance's own label.
        return (create(o, o1 as in0<*>?) as SuspendTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val fb1 = thirdArg as fb
                val bc1 = firstArg as bc
                when (label) {
                    0 -> {
                        val dp = savedState as dp0
                        val view = bc1.A
                        // The AvAttach is built from bc1.A, a cb wrapping the uu2 in fourthArg,
                        // and an m82 over that same view.
                        val m = m82(view)
                        val av = AvAttach(
                            bc1.A,
                            cb(fourthArg as uu2),
                            m
                        )
                        // When p15.a is true, a u task over fb1 and m is launched on dp before the
                        // attach begins.
                        if (p15.a) {
                            nt0.t0(dp, null, null, u(fb1, m, null, 2), 3)
                        }
                        // secondArg is optional; when present, it receives the AvAttach before
                        // fb1.c is set.
                        val ks = secondArg as ks1?
                        if (ks != null) {
                            ks.invoke(av)
                        }
                        fb1.c = av
                        // fb1.c holds the AvAttach only while observeAttach runs: it is cleared if
                        // the call throws, and cleared again after the call completes.
                        try {
                            label = 1
                            if (bc1.observeAttach(av, this) === ep0.COROUTINE_SUSPENDED) {
                                return ep0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            fb1.c = null
                            throw e
                        }
                    }
                    1 -> {
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                fb1.c = null
                // Once observeAttach completes, this job ends by throwing rg0(0) rather than
                // returning a value.
                throw rg0(0)
            }
            1 -> {
                val zu = savedState as zu2
                when (label) {
                    0 -> {
                        try {
                            val ya = firstArg as ya3
                            val od1 = od(ya, 13)
                            val rb = rb1(od1, null)
                            // wr wraps the value derived from the ya3 in firstArg and is collected
                            // into a gb0 built from zu and the other three slots.
                            val wr = wr0(2, rb)
                            val gb = gb0(
                                zu,
                                secondArg as hb5,
                                thirdArg as va5,
                                fourthArg as q52,
                                1
                            )
                            label = 1
                            if (wr.collect(gb, this) === ep0.COROUTINE_SUSPENDED) {
                                return ep0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // xb2.C(zu) runs both when collection throws and after it completes
                            // normally.
                            xb2.C(zu)
                            throw e
                        }
                    }
                    1 -> {
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                xb2.C(zu)
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        val gw1 = savedState as gw
                        val cb1 = firstArg as cb5
                        val a1 = (secondArg as zu2).a
                        val a2 = (thirdArg as sb5).a
                        val vh = fourthArg as vh3
                        // Label is set before the call, so a suspended gw1.a resumes into the
                        // label-1 branch.
                        label = 1
                        val e = vh.e(zb5.e(cb1.b))
                        // e is an index from vh; inside B's length, a2.b(e) is used, otherwise a
                        // nonzero e uses e - 1, so with length 5 and e = 5 the value is a2.b(4);
                        // only e = 0 with an empty B builds an o84 from the low 32 bits of
                        // q95.b(...).
                        val o2 = if (e < a2.a.a.B.length) {
                            a2.b(e)
                        } else if (e != 0) {
                            a2.b(e - 1)
                        } else {
                            val b = q95.b(a1.b, a1.g, a1.h)
                            o84(0.0f, 0.0f, 1.0f, (b and 4294967295L).toInt())
                        }
                        if (gw1.a(o2, this) === ep0.COROUTINE_SUSPENDED) {
                            return ep0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val o2: Any?
                val list: MutableList<Any?>
                val iterator: Iterator<Any?>
                // Label 0 starts a pass over thirdArg with fourthArg as the output list, label 1
                // resumes with a Boolean in o, and label 2 resumes with the new result in o.
                when (label) {
                    0 -> {
                        o2 = secondArg
                        list = fourthArg as ArrayList<Any?>
                        iterator = (thirdArg as List<Any?>).iterator()
                    }
                    1 -> {
                        o2 = savedState
                        iterator = firstArg as Iterator<Any?>
                        list = secondArg as MutableList<Any?>
                        // A true result appends hr0(1, null) to the output and saves the iterator
                        // and list with label 2 before the throw.
                        if (o as Boolean) {
                            list.add(hr0(1, null))
                            secondArg = list
                            firstArg = iterator
                            savedState = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                    2 -> {
                        iterator = firstArg as Iterator<Any?>
                        list = secondArg as MutableList<Any?>
                        o2 = o
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An exhausted iterator returns o2: at first the value create stored in secondArg,
                // and later the saved or resumed value.
                if (!iterator.hasNext()) {
                    return o2
                }
                // A null element saves the list, iterator and o2 into the slots and sets label 1
                // before the throw.
                if (iterator.next() == null) {
                    secondArg = list
                    firstArg = iterator
                    savedState = o2
                    label = 1
                    throw NullPointerException()
                }
                // A non-null element ends the pass: cv2.r() is called and null is returned.
                cv2.r()
                return null
            }
            4 -> {
                when (label) {
                    0 -> {
                        val tz = savedState as tz3
                        val lv = firstArg as lv2
                        val kv = secondArg as kv2
                        // y1 is built before the state checks and captures tz from savedState.
                        val y1 = y(thirdArg as so0, fourthArg as fl1, tz, null, 14)
                        label = 1
                        // INITIALIZED is rejected through sd1.o, and a lifecycle whose current
                        // state c is DESTROYED ends at once with Unit, without starting eb.
                        if (kv == kv2.INITIALIZED) {
                            sd1.o("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                            return null
                        }
                        if ((lv as yv2).c == kv2.DESTROYED) {
                            return Unit
                        }
                        // pj5.s runs eb over lv, kv and y1 with this continuation, and a suspended
                        // run resumes at label 1.
                        val o2 = pj5.s(
                            eb(
                                lv,
                                kv,
                                y1,
                                null,
                                8
                            ), this
                        )
                        if (o2 === ep0.COROUTINE_SUSPENDED) {
                            return ep0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        val b = savedState as b52
                        val v = v64(
                            b,
                            (firstArg as t64).c.a,
                            0,
                            b,
                            secondArg as fs4,
                            thirdArg as rd1,
                            (fourthArg as z32?) != null
                        )
                        label = 1
                        // The result of v.b is returned directly; if it suspended, the value
                        // delivered on resume at label 1 is passed through unchanged.
                        return v.b(this)
                    }
                    1 -> {
                        return o
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                val me: me2
                val u1: u4
                when (label) {
                    0 -> {
                        // me comes from iv.B applied to the coroutineContext of the dp0 in
                        // savedState.
                        me = iv.B((savedState as dp0).coroutineContext)
                        val s = secondArg as s74
                        // Under s.c, an error stored in s.e is rethrown, a state at or before
                        // ShuttingDown rejects the start, and a non-null s.d means a run is
                        // already active; otherwise me is recorded in s.d and s.y() is called.
                        synchronized(s.c) {
                            val seErr = s.e
                            if (seErr != null) {
                                throw seErr
                            }
                            if ((s.u.getValue() as p74).compareTo(p74.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (s.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            s.d = me
                            s.y()
                        }
                        // lb1 is appended to tv4.h under tv4.c, and u1 wraps lb1; u1.f() is called
                        // on both the failing and the normal exit below.
                        val lb1 = lb(11, secondArg as s74)
                        tv4.b(tv4.a)
                        synchronized(tv4.c) {
                            tv4.h = se0.A0(tv4.h, lb1)
                        }
                        u1 = u4(13, lb1)
                        val y1 = (secondArg as s74).y
                        var value: rr3
                        var rr: rr3
                        // Add this recomposer to the shared set, retrying until the swap succeeds
                        do {
                            value = s74.z.getValue() as rr3
                            val ky = ky1.I0
                            val jr = value.C
                            // Each entry maps a key to an fx2 pair: an empty set makes y1 both A
                            // and B with ky1.I0 on both sides, otherwise with B = x the entries
                            // become x -> (previous, y1) and y1 -> (x, I0), and y1 becomes the new
                            // B.
                            rr = if (jr.containsKey(y1)) {
                                value
                            } else if (value.isEmpty()) {
                                val jr1 = jr.a(y1, fx2(ky, ky))
                                rr3(y1, y1, jr1)
                            } else {
                                val o3 = value.B
                                val fx = jr.get(o3) as fx2
                                val jr1 = jr.a(o3, fx2(fx.a, y1)).a(y1, fx2(o3, ky))
                                rr3(value.A, y1, jr1)
                            }
                        } while (value !== rr && !s74.z.h(value, rr))
                        val o3 = try {
                            val s2 = secondArg as s74
                            // The list from s2.D() is read under s.c, and t() is called on each
                            // qj0 in it before y2 runs.
                            val list = synchronized(s2.c) {
                                s2.D()
                            }
                            val size = list.size
                            for (i1 in 0 until size) {
                                (list.get(i1) as qj0).t()
                            }
                            val y2 = y(thirdArg as r74, fourthArg as zd, null, 22)
                            // me and u1 are saved into savedState and firstArg before suspending,
                            // because the label-1 branch reads them back from there.
                            savedState = me
                            firstArg = u1
                            label = 1
                            pj5.s(y2, this)
                        } catch (e: Throwable) {
                            u1.f()
                            val s3 = secondArg as s74
                            synchronized(s3.c) {
                                if (s3.d === me) {
                                    s3.d = null
                                }
                                s3.y()
                            }
                            gw3.j((secondArg as s74).y)
                            throw e
                        }
                        if (o3 === ep0.COROUTINE_SUSPENDED) {
                            return ep0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        u1 = firstArg as u4
                        me = savedState as me2
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The normal end, reached after y2 completes either directly or through a resume
                // at label 1.
                u1.f()
                val s = secondArg as s74
                synchronized(s.c) {
                    if (s.d === me) {
                        s.d = null
                    }
                    s.y()
                }
                gw3.j((secondArg as s74).y)
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        val dp = savedState as dp0
                        val yu = firstArg as yu3
                        // r41 is built from dp and the other three slots, and iv.i runs it against
                        // yu; a suspended call resumes at label 1 and then returns Unit.
                        val r = r41(
                            dp,
                            thirdArg as zs1,
                            secondArg as ks1,
                            fourthArg as px3,
                            null,
                            1
                        )
                        label = 1
                        if (iv.i(yu, r, this) === ep0.COROUTINE_SUSPENDED) {
                            return ep0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                    }
                    else -> {
                        sd1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
