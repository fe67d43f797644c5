package unnamed

/**
 * Compose's Velocity as its inline class holds it, packed in a Long: x in the high 32 bits and y
 * in the low 32 bits, each a Float's bits.
 */
object VelocityMath {
    fun xOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun yOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** Velocity.copy with its default mask: bit 1 keeps the old x, bit 2 keeps the old y. */
    fun copy(packed: Long, x: Float, y: Float, defaults: Int): Long {
        val newX = if (defaults and 1 != 0) xOf(packed) else x
        val newY = if (defaults and 2 != 0) yOf(packed) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
