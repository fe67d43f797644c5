/*
 * Declares an interface for controlling a service object, and it can cross a binder because it
 * extends IInterface. It covers lifecycle calls, load calls, state queries such as isReady,
 * isLoading and isActive, and paired setters and getters for callbacks, configuration, settings
 * and a wrapped s32. It gives only signatures, so it fixes no call order or threading.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AdServiceInterface extends IInterface {
    String getDescription();

    void setContentCallback(fs6 callback);

    void start();

    void setEventListener(jj7 listener);

    void stop();

    void pause();

    void setEnabled(boolean enabled);

    void resume();

    void destroy();

    void setStatusListener(sy8 listener);

    void show();

    boolean isLoading();

    void refresh();

    void setResultListener(s78 listener);

    boolean isReady();

    void setMetadataListener(ca7 listener);

    void cancel();

    em7 getResponseDetails();

    void reset();

    void setLoadListener(gk6 listener);

    fs6 getContentCallback();

    void release();

    /**
     * loadWithCallback returns nothing and takes an au6 callback, whereas load reports a boolean;
     * both take the same as8 request type.
     */
    void loadWithCallback(as8 request, au6 callback);

    ru8 getSettings();

    void setWrappedObject(s32 wrapper);

    a77 getConfiguration();

    boolean load(as8 request);

    Bundle getExtras();

    void setConfiguration(a77 configuration);

    boolean isActive();

    s32 getWrappedObject();

    void setCallback(dr6 callback);

    vn7 getStatus();

    void setVisible(boolean visible);

    String getIdentifier();

    void setHandler(a97 handler);

    void setObserver(iy6 observer);

    void setSettings(ru8 settings);

    String getLabel();

    void setReporter(rn6 reporter);

    void clear();
}
