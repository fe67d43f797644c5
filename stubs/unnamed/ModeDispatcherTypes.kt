// The library types that ModeDispatcher's bodies (R8 merged small interface implementations of
// Room, Compose's content scale and CompositionErrorContext, Gson's object constructors and
// kotlin-reflect's definitely-not-null types into one class) take, under the names that file uses.
// They are the libraries' internal types, so each name is a plain type with the members the bodies
// read.
package unnamed

/** Combines two packed sizes into a packed scale (Compose's ContentScale). */
interface LongOperator {
    fun combine(l: Long, l1: Long): Long
}

/** Gives the items of an owner (Room's database list). */
interface IterableProvider {
    fun iterate(o: Any?): Iterable<*>
}

/** Makes a new instance (Gson's ObjectConstructor). */
interface Factory {
    fun create(): Any
}

/** A value with a type (Compose's CompositionErrorContext key). */
interface FlagSource {
    fun getType(): ValueType
}

/** A marker interface of the merged class. */
interface ListProvider

/** A marker interface of the merged class. */
interface ResultSource

/** The type a FlagSource names. */
interface ValueType

/** Has a database whose items are listed. */
interface DatabaseOwner {
    fun getDatabase(): Iterable<*>?
}

/** Compose's ContentScale.Fit factor: the smaller of the two axis ratios of packed sizes. */
object ScaleMath {
    @JvmStatic
    fun fitScale(src: Long, dst: Long): Float = Math.min(
        Float.fromBits((dst shr 32).toInt()) / Float.fromBits((src shr 32).toInt()),
        Float.fromBits((dst and 0xffffffffL).toInt()) / Float.fromBits((src and 0xffffffffL).toInt())
    )
}

/** Gson's insertion-ordered map; [allowNullValues] is kept as given. */
class InsertionOrderedMap(val allowNullValues: Boolean) : java.util.LinkedHashMap<Any?, Any?>()

/** Collects the callbacks of [list] into [callbacks]. */
class CallbackCollector(val list: List<*>, val callbacks: MutableList<suspend () -> Any?>)

/** Runs a collector (a frame-callback source). */
interface BlockRunner {
    suspend fun run(collector: CallbackCollector)
}

/** The shared flag counter. */
object FlagBits {
    @JvmField
    var next: Int = 1
}

/** kotlin-reflect's type constructor: its descriptor. */
interface TypeConstructorValue {
    fun getDescriptor(): Any?
}

/** kotlin-reflect's unwrapped type. */
interface TypeValue {
    fun getConstructor(): TypeConstructorValue
    fun withNullability(nullable: Boolean): TypeValue
}

/** kotlin-reflect's flexible type with its bounds. */
interface FlexibleTypeValue : TypeValue {
    val lowerBound: TypeValue
    val upperBound: TypeValue
}

/** kotlin-reflect's type-parameter descriptor marker. */
interface TypeParameterMarker

/** kotlin-reflect's stub type for type variables. */
interface PlaceholderType : TypeValue

/** kotlin-reflect's lazily resolved type parameter. */
interface LazyTypeParameter : TypeParameterMarker {
    val initialized: Boolean
}

/** kotlin-reflect's definitely-not-null type over [original]. */
class NotNullTypeValue(val original: TypeValue, val useCorrectedNullability: Boolean) : TypeValue {
    override fun getConstructor(): TypeConstructorValue = original.getConstructor()
    override fun withNullability(nullable: Boolean): TypeValue = if (nullable) original.withNullability(true) else this
}

/** kotlin-reflect's supertype policy. */
enum class SupertypePolicy { LOWER_IF_FLEXIBLE, UPPER_IF_FLEXIBLE }

/** kotlin-reflect's type checker state. */
class CheckerState(val errorTypesEqualToAnything: Boolean, val typeSystemContext: Any?)

object CheckerStates {
    @JvmStatic
    fun newState(errorTypesEqualToAnything: Boolean, typeSystemContext: Any?, mask: Int): CheckerState =
        CheckerState(errorTypesEqualToAnything, typeSystemContext)
}

/** kotlin-reflect's flexible-type bounds. */
object TypeBounds {
    @JvmStatic
    fun lowerIfFlexible(type: TypeValue): TypeValue = if (type is FlexibleTypeValue) type.lowerBound else type
}

/** kotlin-reflect's nullability rules: a type is nullable when it accepts null. */
object NullabilityRules {
    @JvmStatic
    fun isNullableType(type: TypeValue): Boolean = type.withNullability(true) == type
}

/** kotlin-reflect's subtype checks as the merged body uses them. */
object NullabilityChecker {
    @JvmStatic
    fun isSubtypeOfAny(state: CheckerState, type: TypeValue, policy: SupertypePolicy): Boolean =
        !NullabilityRules.isNullableType(type)

    @JvmStatic
    fun haveSameConstructor(a: TypeConstructorValue, b: TypeConstructorValue): Boolean = a == b
}
