/*
 * Kotlin function type that takes five Object arguments and returns an Object.
 */
package unnamed;

public abstract interface FiveArgAction extends kotlin.Function<Object> {
   Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);
}
