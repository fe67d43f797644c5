/*
 * On any event, removes pending message 2 from the owner dispatcher's handler and then dispatches
 * code 22, in that order.
 */
package unnamed;

public final class ResetTimerListener implements EventCallback {
    public final Controller owner;

    public ResetTimerListener(Controller owner) {
        this.owner = owner;
    }

    @Override // unnamed.EventCallback
    public final void onEvent(EventSource eventSource, EventPayload eventPayload) {
        MessageDispatcher dispatcher = ((ControllerImpl) this.owner.delegate).dispatcher;
        dispatcher.handler.removeMessages(2);
        dispatcher.dispatch(22);
    }
}
