/*
 * Factory with five constructors, each storing a tag in createInstance and filling the same eight
 * slots with different dependency types. f() switches on the tag, casts every slot back to the
 * type its constructor stored and builds a new jg7, rh7, ei7, bl7 or ow7 on each call. Tag 0 goes
 * through buildInstance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ProviderFactory implements ln8 {

    /**
     * Tag from 0 to 4 naming which constructor ran, and so which casts and reads in f() match the
     * slots.
     */
    public final int createInstance;
    public final rn8 first;
    public final rn8 second;
    public final rn8 third;
    public final rn8 fourth;
    public final rn8 fifth;
    public final rn8 sixth;
    public final rn8 seventh;
    public final kn8 eighth;

    public ProviderFactory(
        c57 first,
        za7 second,
        rn8 third,
        or6 fourth,
        ln8 fifth,
        ln8 sixth,
        kn8 seventh,
        kn8 eighth
    ) {
        this.createInstance = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Parameter order here follows the rh7 argument order, not the field names: the third argument
     * lands in eighth, and f() reads the slots back in that same order.
     */
    public ProviderFactory(
        za7 first,
        kn8 second,
        kn8 eighth,
        kn8 fourth,
        kn8 third,
        kn8 seventh,
        kn8 fifth,
        kn8 sixth
    ) {
        this.createInstance = 1;
        this.first = first;
        this.second = second;
        this.eighth = eighth;
        this.fourth = fourth;
        this.third = third;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ProviderFactory(
        kn8 eighth,
        kn8 third,
        kn8 first,
        kn8 seventh,
        kn8 second,
        u97 fourth,
        u97 fifth,
        kn8 sixth
    ) {
        this.createInstance = 2;
        this.eighth = eighth;
        this.third = third;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ProviderFactory(
        kn8 eighth,
        kn8 first,
        kn8 second,
        d57 third,
        j57 seventh,
        kn8 fourth,
        kn8 fifth,
        g57 sixth
    ) {
        this.createInstance = 3;
        this.eighth = eighth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public ProviderFactory(
        mn8 seventh,
        kn8 eighth,
        mn8 fourth,
        kn8 fifth,
        kn8 sixth,
        j57 first,
        kn8 second,
        kn8 third
    ) {
        this.createInstance = 4;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Assumes the tag-0 layout: first as c57, second as za7 and fourth as or6. Values reach jg7 in
     * the tag-0 constructor's parameter order, with x07.a inserted as the eighth argument.
     */
    public jg7 buildInstance() {
        dp8 fromFirst = ((c57) first).f();
        cx7 fromSecond = ((za7) second).a();
        bg7 fromThird = (bg7) third.f();
        zf7 fromFourth = ((or6) fourth).a();
        qg7 fromFifth = (qg7) ((ln8) fifth).f();
        vg7 fromSixth = (vg7) ((ln8) sixth).f();
        Executor executor = (Executor) seventh.f();
        w07 defaultValue = x07.a;
        k04.u(defaultValue);
        xf7 fromEighth = (xf7) eighth.f();
        return new jg7(fromFirst, fromSecond, fromThird, fromFourth, fromFifth, fromSixth, executor, defaultValue, fromEighth);
    }

    @Override
    public final Object f() {
        // If a slot holds a different type than its tag expects, f() throws ClassCastException
        // when it runs, not when the object is built.
        switch (createInstance) {
            case 0:
                return buildInstance();
            case 1:
                return new rh7(((za7) first).a(), (Executor) second.f(), (ti7) eighth.f(), (Context) ((kn8) fourth).f(), (rj7) third.f(), (qz7) seventh.f(), (yn7) fifth.f(), (ki7) ((kn8) sixth).f());
            // fifth is read through u97's field b and i(), while fourth calls a(), so the two u97
            // slots cannot be swapped.
            case 2:
                return new ei7((bb7) eighth.f(), (sb7) ((kn8) third).f(), (yb7) first.f(), (bc7) ((kn8) seventh).f(), (hd7) second.f(), ((u97) fourth).a(), ((u97) fifth).b.i(), (e77) ((kn8) sixth).f());
            case 3:
                // Two new xz6 objects are made on every call, so no two bl7 instances share them.
                return new bl7((el7) eighth.f(), (ll7) ((kn8) first).f(), (sk7) ((kn8) second).f(), ((d57) third).a(), ((j57) seventh).a(), (xk7) ((kn8) fourth).f(), (kl7) ((kn8) fifth).f(), new xz6(), new xz6(), ((g57) sixth).f());
            default:
                // Tag 4 takes seventh and fourth straight from mn8's field a, as a String and a
                // Context, instead of calling a provider method.
                return new ow7((String) ((mn8) seventh).a, (mw7) eighth.f(), (Context) ((mn8) fourth).a, (hw7) ((kn8) fifth).f(), (zw7) ((kn8) sixth).f(), ((j57) first).a(), (ah6) second.f(), (rj7) third.f());
        }
    }
}
