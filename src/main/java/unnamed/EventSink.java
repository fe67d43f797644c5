/*
 * Callback interface that receives either a message object or an error object.
 */
package unnamed;

public interface EventSink {
    void onMessage(Object message);
    void onError(Object error);
}
