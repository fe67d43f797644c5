package unnamed;

/**
 * Adapter: the marker of values the saveable check refuses although Serializable (Kotlin's
 * function types, whose lambdas are Serializable): kotlin.Function.
 */
public interface NonParcelable extends kotlin.Function<Object> {
}
