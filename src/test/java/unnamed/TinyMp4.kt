/*
 * Builds a minimal MP4 file in memory for tests and writes it out. It holds one movie box with one
 * video track, followed by a media data box that holds the samples back to back. Every box is
 * built by box(), which prefixes its body with its length and type. The sample table's chunk
 * offset must point past ftyp, moov and the mdat header. So write builds moov twice: first with
 * offset 0 to learn its size, then with the real offset.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File

/**
 * Writes a small MP4 for tests: one H.263 video track ('s263' with its 'd263' level box; H.263 needs no codec setup data),
 * [count] samples [frameMs] apart, a sync (key) sample every [keyEvery] samples. Sample i holds
 * 8 bytes of value i, so copied samples can be told apart by their bytes.
 */
object TinyMp4 {

    /**
     * Values past 255 wrap, since toByte keeps only the low 8 bits.
     */
    fun sample(i: Int) = ByteArray(8) { i.toByte() }

    fun write(file: File, count: Int, frameMs: Int, keyEvery: Int) {
        val samples = (0 until count).map(::sample)
        val ftyp = box("ftyp") { ascii("isom"); writeInt(0x200); ascii("isom"); ascii("mp41") }
        // The offset is a fixed-width int, so moov has the same size whatever offset it holds.
        // That lets moov(0) measure the final one.
        fun moov(dataOffset: Int) = moov(count, frameMs, keyEvery, samples.map { it.size }, dataOffset)
        val size = moov(0).size
        val mdat = box("mdat") { samples.forEach { write(it) } }
        // For example, ftyp is 8 + 16 = 24 bytes. If moov is M bytes, the first sample starts at
        // 24 + M + 8, past the mdat size and type.
        file.writeBytes(ftyp + moov(ftyp.size + size + 8) + mdat)
    }

    private fun moov(count: Int, frameMs: Int, keyEvery: Int, sizes: List<Int>, dataOffset: Int): ByteArray {
        // Both the movie and media timescales below are 1000, so the duration is in milliseconds.
        // For example, 10 samples 40 ms apart give 400.
        val duration = count * frameMs
        return box("moov") {
            write(box("mvhd") { fullHeader(); writeInt(0); writeInt(0); writeInt(1000); writeInt(duration); writeInt(0x10000); writeShort(0x100); write(ByteArray(10)); matrix(); write(ByteArray(24)); writeInt(2) })
            write(box("trak") {
                // Flags 3 mark the track enabled and in the movie. Width and height are written as
                // 16.16 fixed-point values.
                write(box("tkhd") { fullHeader(flags = 3); writeInt(0); writeInt(0); writeInt(1); writeInt(0); writeInt(duration); write(ByteArray(8)); writeShort(0); writeShort(0); writeShort(0); writeShort(0); matrix(); writeInt(176 shl 16); writeInt(144 shl 16) })
                write(box("mdia") {
                    write(box("mdhd") { fullHeader(); writeInt(0); writeInt(0); writeInt(1000); writeInt(duration); writeShort(0x55c4); writeShort(0) })
                    write(box("hdlr") { fullHeader(); writeInt(0); ascii("vide"); write(ByteArray(12)); write("Video\u0000".toByteArray()) })
                    write(box("minf") {
                        write(box("vmhd") { fullHeader(flags = 1); write(ByteArray(8)) })
                        write(box("dinf") { write(box("dref") { fullHeader(); writeInt(1); write(box("url ") { fullHeader(flags = 1) }) }) })
                        write(box("stbl") {
                            write(box("stsd") {
                                fullHeader(); writeInt(1)
                                write(box("s263") {
                                    write(ByteArray(6)); writeShort(1); write(ByteArray(16))
                                    writeShort(176); writeShort(144); writeInt(0x480000); writeInt(0x480000); writeInt(0)
                                    writeShort(1); write(ByteArray(32)); writeShort(0x18); writeShort(-1)
                                    write(box("d263") { writeInt(0); writeByte(0); writeByte(10); writeByte(0) })
                                })
                            })
                            // One time-to-sample entry gives all count samples the same frameMs
                            // delta.
                            write(box("stts") { fullHeader(); writeInt(1); writeInt(count); writeInt(frameMs) })
                            // Sync sample numbers are 1-based. For example, count 10 and keyEvery
                            // 4 give keys 0, 4 and 8, which are written as 1, 5 and 9.
                            val keys = (0 until count step keyEvery).toList()
                            write(box("stss") { fullHeader(); writeInt(keys.size); keys.forEach { writeInt(it + 1) } })
                            // A single chunk holds every sample and uses sample description 1, so
                            // one chunk offset below is enough.
                            write(box("stsc") { fullHeader(); writeInt(1); writeInt(1); writeInt(count); writeInt(1) })
                            // A sample size of 0 means each sample's own size follows, in order.
                            write(box("stsz") { fullHeader(); writeInt(0); writeInt(count); sizes.forEach { writeInt(it) } })
                            write(box("stco") { fullHeader(); writeInt(1); writeInt(dataOffset) })
                        })
                    })
                })
            })
        }
    }

    /**
     * The body is written to its own buffer first, because the box size, body plus the 8 header
     * bytes, must come before it.
     */
    private fun box(type: String, body: DataOutputStream.() -> Unit): ByteArray {
        val content = ByteArrayOutputStream().also { DataOutputStream(it).body() }.toByteArray()
        val out = ByteArrayOutputStream()
        DataOutputStream(out).apply { writeInt(content.size + 8); ascii(type); write(content) }
        return out.toByteArray()
    }

    private fun DataOutputStream.ascii(text: String) = write(text.toByteArray(Charsets.US_ASCII))

    /**
     * Writes version 0 and the 24-bit flags together as one int.
     */
    private fun DataOutputStream.fullHeader(flags: Int = 0) = writeInt(flags)

    private fun DataOutputStream.matrix() = intArrayOf(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000).forEach { writeInt(it) }
}
