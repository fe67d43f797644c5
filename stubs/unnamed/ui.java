package unnamed;

import android.graphics.Typeface;

/** androidx.core's font callback (not served here): v receives the loaded typeface. */
public interface ui {
    void v(Typeface typeface);
}
