package unnamed

import java.nio.ByteBuffer

/**
 * Stand-in for CameraX's ImageProxy (CameraX is not served): a captured frame as the camera
 * hands it to the saver, here always one plane holding the compressed JPEG bytes.
 */
interface PhotoImage : AutoCloseable {
    fun planes(): Array<Plane>
    fun imageInfo(): Info
    override fun close()

    interface Plane {
        fun buffer(): ByteBuffer
    }

    interface Info {
        fun rotationDegrees(): Int
    }
}

/** The camera stand-in's frame: given JPEG bytes and the rotation the sensor reports. */
class JpegFrame(private val jpeg: ByteArray, private val rotation: Int = 0) : PhotoImage {
    var closed = false
        private set

    override fun planes(): Array<PhotoImage.Plane> =
        arrayOf(object : PhotoImage.Plane { override fun buffer(): ByteBuffer = ByteBuffer.wrap(jpeg) })

    override fun imageInfo(): PhotoImage.Info =
        object : PhotoImage.Info { override fun rotationDegrees(): Int = rotation }

    override fun close() {
        closed = true
    }
}
