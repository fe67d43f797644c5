/*
 * Contract for a source that consumes touch MotionEvents, can be reset, and reports its
 * configuration and its state as JSON.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface TouchTelemetrySource {
    JSONObject getConfigJson();

    void onTouchEvent(MotionEvent motionEvent);

    void reset();

    JSONObject toJson();
}
