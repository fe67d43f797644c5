/*
 * Mutable property reference named dayOfMonth on IntegerSlots; get and set delegate to its
 * third-value getter and setter, casting the value to Integer, and DAY_OF_MONTH is the shared
 * instance.
 */
package unnamed;

public final class DayOfMonthProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final DayOfMonthProperty DAY_OF_MONTH = new DayOfMonthProperty(IntegerSlots.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);

    @Override
    public final void set(final Object o, final Object o2) {
        ((IntegerSlots)o).setThirdValue((Integer)o2);
    }

    @Override
    public final Object get(final Object o) {
        return ((IntegerSlots)o).getThirdValue();
    }

    public DayOfMonthProperty(final Class owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }
}
