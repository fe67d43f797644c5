/*
 * Counts the bytes a string needs in UTF-8 without encoding it, and throws on an unpaired
 * surrogate or a count beyond int range.
 */
package unnamed;

public abstract class Utf8Util {
    /**
     * Chosen once, at class load, from qn5.e, qn5.d and k7.a().
     */
    public static final ip5 ENCODER_MODE = (qn5.e && qn5.d && !k7.a()) ? new ip5(1) : new ip5(0);

    /**
     * Starts from the char count and adds extra bytes: 1 for each char from 128 to 2047, and 2 for
     * each char from 2048 up and for each surrogate pair, whose two chars already count 2. For
     * example, "aé€" gives 3 + 1 + 2 = 6. A lone surrogate throws jp5. A sum that wrapped past int
     * range ends below length and is reported with 2^32 added back.
     */
    public static int encodedLength(String str) {
        int length = str.length();
        int i2 = 0;
        while (i2 < length && str.charAt(i2) < 128) {
            i2++;
        }
        int i3 = length;
        while (true) {
            if (i2 >= length) {
                break;
            }
            char charAt = str.charAt(i2);
            if (charAt < 2048) {
                i3 += (127 - charAt) >>> 31;
                i2++;
            } else {
                int length2 = str.length();
                int i4 = 0;
                while (i2 < length2) {
                    char charAt2 = str.charAt(i2);
                    if (charAt2 < 2048) {
                        i4 += (127 - charAt2) >>> 31;
                        i2++;
                    } else {
                        i4 += 2;
                        if (55296 <= charAt2 && charAt2 <= 57343) {
                            if (Character.codePointAt(str, i2) >= 65536) {
                                i2++;
                            } else {
                                throw new jp5(i2, length2);
                            }
                        }
                        i2++;
                    }
                }
                i3 += i4;
            }
        }
        if (i3 >= length) {
            return i3;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i3 + 4294967296L));
    }
}
