package unnamed;

/** R8's name of the capture callback lambda, a Kotlin Function1. */
public interface v4 extends kotlin.jvm.functions.Function1<Object, Object> {
}
