/*
 * Two-argument callback whose mode depends on the constructor used. Mode 0 forwards the captured
 * values to target.c and mode 1 to SettingsIconCache.SettingsSection; both pass the first invoke
 * argument as a ui0 and return vm5.a.
 */
package unnamed;

public final class ActionInvoker implements ys1 {
    public final int mode;
    public final int flags;
    public final mh0 target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets mode 1; the trailing int is not stored.
     */
    public ActionInvoker(int flags, mh0 target, mh0 first, ys1 second, ys1 third, dx5 fourth, ys1 fifth, int i) {
        this.mode = 1;
        this.flags = flags;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        vm5 unit = vm5.a;
        Object obj3 = this.fifth;
        switch (i) {
            case 0:
                // The second argument is only checked through getClass, so a null there throws
                // NullPointerException; its value is otherwise unused.
                ui0 composer = (ui0) obj;
                ((Integer) obj2).getClass();
                // Mode 0 ORs 1 into fw3.p(flags). Mode 1 passes flags as its first argument and
                // uses fw3.p(1) as the last one.
                this.target.c(this.first, (Boolean) obj3, this.second, this.third, this.fourth, composer, fw3.p(this.flags) | 1);
                return unit;
            default:
                ui0 restartComposer = (ui0) obj;
                ((Integer) obj2).getClass();
                SettingsIconCache.SettingsSection(this.flags, this.target, (mh0) this.first, (ys1) this.second, (ys1) this.third, (dx5) this.fourth, (ys1) obj3, restartComposer, fw3.p(1));
                return unit;
        }
    }

    public ActionInvoker(mh0 target, Object first, Boolean fifth, Object second, Object third, Object fourth, int flags) {
        this.mode = 0;
        this.target = target;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
