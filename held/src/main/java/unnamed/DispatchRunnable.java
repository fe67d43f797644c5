/*
 * Calls B1(value, flag) on one of three receivers, chosen by kind: for 0 the C field of an o27,
 * for 1 the target itself as an a47, and for any other value the A field of an r47.
 */
package unnamed;

public final class DispatchRunnable implements Runnable
{
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final long value;

    /**
     * The constructor takes kind last, although run switches on it first.
     */
    public DispatchRunnable(Object target, boolean b, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = b;
        this.value = value;
    }

    @Override
    public final void run()
    {
        long value = this.value;
        boolean flag = this.flag;
        Object target = this.target;
        // Every kind other than 0 or 1 falls to the r47 cast, so a mismatched target fails at run
        // time with ClassCastException.
        switch (this.kind) {
            case 0: {
                o27 owner = (o27) target;
                owner.C.B1(value, flag);
                break;
            }
            case 1: {
                a47 receiver = (a47) target;
                receiver.B1(value, flag);
                break;
            }
            default: {
                r47 owner = (r47) target;
                owner.A.B1(value, flag);
                break;
            }
        }
    }
}
