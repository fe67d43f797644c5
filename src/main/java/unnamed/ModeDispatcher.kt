/*
 * Groups several unrelated behaviours in one class, and the integer mode picks the branch taken by
 * combine, create and toString. combine works on two float pairs packed into Longs: the high 32
 * bits hold the first float and the low 32 bits hold the second. It returns a scale in the same
 * layout. create returns a new empty collection chosen by mode. The companion holds a shared
 * flag-bit counter and a helper that builds not-null type wrappers.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

/** Implements several small interfaces at once; [mode] selects the behaviour. */
open class ModeDispatcher(val mode: Int) : LongOperator, IterableProvider, Factory, FlagSource, ListProvider, ResultSource {

    override fun iterate(o: Any?): Iterable<*> {
        // A non-null argument that is not a DatabaseOwner throws ClassCastException; a null owner
        // or a null database both give an empty list.
        val owner = o as DatabaseOwner?
        if (owner != null) {
            val collection = owner.getDatabase()
            if (collection != null) {
                return collection
            }
        }
        return emptyList<Any?>()
    }

    override fun getType(): ValueType {
        // Every call fails, whatever the mode.
        throw IllegalStateException("This method should not be called")
    }

    // Both sizes are packed as two float bit patterns; the result is packed the same way.
    override fun combine(l: Long, l1: Long): Long {
        when (mode) {
            // Example: a source of (100, 50) and a destination of (200, 200) give ratios 2 and 4,
            // so the result is 4.
            14 -> {
                // Larger of the two ratios, so the source covers the destination
                val max = Math.max(
                    Float.fromBits((l1 shr 32).toInt()) / Float.fromBits((l shr 32).toInt()),
                    Float.fromBits((l1 and 0xffffffffL).toInt()) / Float.fromBits((l and 0xffffffffL).toInt())
                )
                // The same float goes into both halves, so the caller gets one uniform scale for
                // both axes.
                return (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            15 -> {
                val scale = ScaleMath.fitScale(l, l1)
                return (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // A source that already fits is left at scale 1
                return if (Float.fromBits((l shr 32).toInt()) <= Float.fromBits((l1 shr 32).toInt()) &&
                    Float.fromBits((l and 0xffffffffL).toInt()) <= Float.fromBits((l1 and 0xffffffffL).toInt())
                ) {
                    (1.0F.toRawBits().toLong() shl 32) or (1.0F.toRawBits().toLong() and 0xffffffffL)
                } else {
                    // Example: a source of (400, 100) against a destination of (200, 200) is too
                    // wide, so the scale comes from ScaleMath.fitScale instead of 1.
                    val scale = ScaleMath.fitScale(l, l1)
                    (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    /**
     * Modes outside 5 to 12 fall through to InsertionOrderedMap(true); each call returns a new
     * instance.
     */
    override fun create(): Any = when (mode) {
        5 -> TreeSet<Any>()
        6 -> LinkedHashSet<Any>()
        7 -> ArrayDeque<Any>()
        8 -> ArrayList<Any>()
        9 -> ConcurrentSkipListMap<Any, Any>()
        10 -> ConcurrentHashMap<Any, Any>()
        11 -> TreeMap<Any, Any>()
        12 -> LinkedHashMap<Any, Any>()
        else -> InsertionOrderedMap(true)
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which fills signatures; an unknown package name
     * throws NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, s: String): Array<Signature>? =
        manager.getPackageInfo(s, 64).signatures

    /**
     * Collects callbacks through [runner], then runs all of them. The first failure is rethrown
     * at the end, with later failures attached as suppressed exceptions.
     */
    suspend fun frames(list: List<*>, runner: BlockRunner) {
        val callbacks = ArrayList<suspend () -> Any?>()
        // runner decides which callbacks go into the list, and none of them run until it returns.
        runner.run(CallbackCollector(list, callbacks))
        var thrownByParent: Throwable? = null
        for (item in callbacks) {
            try {
                // Callbacks run one after another in the order they were collected, and a failure
                // does not stop the ones after it.
                item()
            } catch (e: Throwable) {
                val first = thrownByParent
                if (first == null) {
                    thrownByParent = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        thrownByParent?.let { throw it }
    }

    override fun toString(): String = when (mode) {
        0 -> "Empty"
        2 -> "CompositionErrorContext"
        else -> super.toString()
    }

    companion object {
        /** Returns the current flag bit and shifts the shared counter to the next one. */
        @JvmStatic
        fun nextFlagBit(): Int {
            // Example: with next at 4, the call returns 4 and leaves 8 for the next caller.
            val bit = FlagBits.next
            FlagBits.next = bit shl 1
            return bit
        }

        /**
         * Wraps [ao] into a not-null type when that is meaningful for it, otherwise returns null.
         */
        @JvmStatic
        fun toSafeWrapper(ao: TypeValue, z: Boolean): NotNullTypeValue? {
            // An input that is already a NotNullTypeValue is returned as it is, without a new
            // wrapper.
            if (ao is NotNullTypeValue) return ao
            ao.getConstructor()
            val flag: Boolean
            // Only inputs with a type-parameter descriptor or of PlaceholderType can be wrapped;
            // every other input gets flag false and returns null.
            if (ao.getConstructor().getDescriptor() !is TypeParameterMarker && ao !is PlaceholderType) {
                flag = false
            } else {
                val typeParameter = ao.getConstructor().getDescriptor() as? LazyTypeParameter
                // A lazy type parameter that is not yet initialized is wrapped with no further
                // check. Otherwise the decision uses the nullability rules when z is set and the
                // descriptor is a type parameter, or else a check that the lower bound is not a
                // subtype of Any.
                flag = if (typeParameter == null || typeParameter.initialized) {
                    if (z && ao.getConstructor().getDescriptor() is TypeParameterMarker) {
                        NullabilityRules.isNullableType(ao)
                    } else {
                        !NullabilityChecker.isSubtypeOfAny(
                            CheckerStates.newState(false, null, 24),
                            TypeBounds.lowerIfFlexible(ao),
                            SupertypePolicy.LOWER_IF_FLEXIBLE
                        )
                    }
                } else {
                    true
                }
            }
            if (flag) {
                if (ao is FlexibleTypeValue) {
                    NullabilityChecker.haveSameConstructor(ao.lowerBound.getConstructor(), ao.upperBound.getConstructor())
                }
                // The wrapper holds the lower bound of a flexible type with nullability removed,
                // and it carries z along.
                return NotNullTypeValue(TypeBounds.lowerIfFlexible(ao).withNullability(false), z)
            }
            return null
        }
    }
}
