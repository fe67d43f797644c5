/*
 * Captures a class's declared methods in a fixed order and renders them through se0.s0 between
 * "<init>(" and ")V", the JVM descriptor shape of a constructor that returns void.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ConstructorSignature extends tm2 {
    public final List declaredMethods;

    public ConstructorSignature(Class rawType) {
        Object[] methods = rawType.getDeclaredMethods();
        ao1 comparator = new ao1(11);
        // Work on a sorted copy of the declared methods
        if (methods.length != 0) {
            // getDeclaredMethods returns methods in no particular order, so the copy is sorted
            // with ao1(11) to give a() the same output on every run; Arrays.asList then wraps that
            // array as a fixed-size list.
            methods = Arrays.copyOf(methods, methods.length);
            if (methods.length > 1) {
                Arrays.sort(methods, comparator);
            }
        }
        this.declaredMethods = Arrays.asList(methods);
    }

    @Override
    public final String a() {
        mg y0 = mg.y0;
        return se0.s0(this.declaredMethods, "", "<init>(", ")V", y0, 24);
    }
}
