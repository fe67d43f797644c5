/*
 * Runs one of many small deferred actions on the object in target, picked by the kind code fixed
 * at construction. Most kinds tell a listener about a failure or a completion, let go of a
 * resource (destroy a web view, unbind from or unlink a service), or change shared state under
 * that object's own lock. The WebViewHolder constructor fixes kind 7, the two-argument constructor
 * takes any code and object, and the no-argument constructor sets kind 14 with no target, which
 * does nothing until target is set. Every branch returns when its work is done, and any code
 * outside 0 to 20 falls through to the default counter decrement.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Delayed;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Mutable because kind 14 sets it to null once it has handled a timed future, so running the
     * same instance again finds null and returns.
     */
    public Object target;

    public MultiTaskRunnable(WebViewHolder holder) {
        kind = 7;
        this.target = holder.webView;
    }

    @Override
    public final void run() {
        // Each case casts target to the type that kind expects, so pairing a kind with the wrong
        // object type throws ClassCastException here.
        switch (kind) {
            // Kinds 0 to 2 send the same failure, built from code 6 with no further details, to
            // the listener of three different holder types.
            case 0:
                ((LoadTask) target).listener.onLoadFailed(ErrorInfos.create(6, null, null));
                return;
            case 1:
                ((LoadRequest) target).listener.onLoadFailed(ErrorInfos.create(6, null, null));
                return;
            case 2:
                ((LoadOperation) target).listener.onLoadFailed(ErrorInfos.create(6, null, null));
                return;
            case 3:
                ((CallbackTask) target).runCallback();
                return;
            case 4:
                LoaderHolder loaderHolder = (LoaderHolder) target;
                AdLoadListener adListener = loaderHolder.loader.listener;
                if (adListener != null) {
                    // A RemoteException is logged and swallowed here, as in kinds 5, 6 and 10, so
                    // a failed remote call never escapes run.
                    try {
                        adListener.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e) {
                        ClientLog.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 5:
                ListenerHolder listenerHolder = (ListenerHolder) target;
                AdLoadListener adListener2 = listenerHolder.listener;
                if (adListener2 != null) {
                    try {
                        adListener2.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException e2) {
                        ClientLog.warn("Could not notify onAdFailedToLoad event.", e2);
                        return;
                    }
                }
                return;
            case 6:
                CompletionSource completionSource = (CompletionSource) target;
                CompletionListener completionListener = completionSource.listener;
                if (completionListener != null) {
                    try {
                        completionListener.onComplete(Collections.EMPTY_LIST);
                        return;
                    } catch (RemoteException e3) {
                        ClientLog.warn("Could not notify onComplete event.", e3);
                        return;
                    }
                }
                return;
            case 7:
                ((WebView) target).destroy();
                return;
            case 8:
                TaskTrigger trigger = (TaskTrigger) target;
                TaskContext taskContext = trigger.taskContext;
                // The new task is tied to this queue before it is added, so it can refer back to
                // its owner when it finishes.
                QueuedTask queuedTask = new SubmittedTask(taskContext);
                SerialTaskQueue taskQueue = (SerialTaskQueue) taskContext.taskQueue;
                queuedTask.owner = taskQueue;
                ArrayDeque arrayDeque = (ArrayDeque) taskQueue.queue;
                arrayDeque.add(queuedTask);
                // The head is started only when no task is active; otherwise the new task waits in
                // the deque. For example, with an empty deque and nothing active, the task just
                // added is polled straight away and run on the queue's executor.
                if (((QueuedTask) taskQueue.activeTask) == null) {
                    AsyncTask nextTask = (QueuedTask) arrayDeque.poll();
                    taskQueue.activeTask = nextTask;
                    if (nextTask != null) {
                        nextTask.executeOnExecutor((ThreadPoolExecutor) taskQueue.executor);
                    }
                }
                return;
            case 9:
                ResultConsumer consumer = (ResultConsumer) target;
                LogPayload payload = new LogPayload();
                Log.d("GASS", "Clearcut logging disabled");
                // An empty payload is wrapped and handed to the consumer anyway, so the caller
                // always gets a result.
                consumer.accept(new LogResult(payload));
                return;
            case 10:
                RemoteAdListener remoteListener = (RemoteAdListener) target;
                if (remoteListener != null) {
                    try {
                        remoteListener.notifyFailure(1);
                        return;
                    } catch (RemoteException e4) {
                        ClientLog.error("#007 Could not call remote method.", e4);
                        return;
                    }
                }
                return;
            case 11:
                ServiceClient serviceClient = (ServiceClient) target;
                // Does nothing while no service is held, so a second unbind request is a no-op.
                if (((RemoteService) serviceClient.service) != null) {
                    ((ClientLogger) serviceClient.logger).log("Unbind from service.");
                    Context context = (Context) serviceClient.context;
                    ClientServiceConnection connection = (ClientServiceConnection) serviceClient.connection;
                    // Calling getClass on the connection throws NullPointerException before
                    // unbindService if the connection is null.
                    connection.getClass();
                    context.unbindService(connection);
                    // The bound flag, service and connection are cleared only after unbindService
                    // returns, and pending tasks are dropped under the list's own monitor.
                    serviceClient.bound = false;
                    serviceClient.service = null;
                    serviceClient.connection = null;
                    synchronized (((ArrayList) serviceClient.pendingTasks)) {
                        ((ArrayList) serviceClient.pendingTasks).clear();
                    }
                    return;
                }
                return;
            case 12:
                // For kind 12 the target is the connection, and the client is reached through it.
                ServiceClient serviceClient2 = (ServiceClient) ((ClientServiceConnection) target).client;
                ((ClientLogger) serviceClient2.logger).log("unlinkToDeath");
                RemoteService remoteService = (RemoteService) serviceClient2.service;
                remoteService.getClass();
                ((RemoteServiceProxy) remoteService).remote.unlinkToDeath((ClientDeathRecipient) serviceClient2.deathRecipient, 0);
                serviceClient2.service = null;
                serviceClient2.bound = false;
                return;
            case 13:
                // The outer holder's lock stays held for the whole update call on the delegate's
                // delegate.
                synchronized (((LockedHolder) target).lock) {
                    ((UpdateTarget) ((LockedHolder) ((LockedHolder) target).delegate).delegate).update();
                }
                return;
            case 14:
                TimedFuture timedFuture = (TimedFuture) target;
                if (timedFuture != null) {
                    ObservableFuture delegateFuture = timedFuture.delegate;
                    if (delegateFuture != null) {
                        // Cleared before the done check, so this timeout path runs at most once
                        // per instance.
                        target = null;
                        // A delegate that has already finished passes its outcome on and is not
                        // cancelled.
                        if (delegateFuture.isDone()) {
                            timedFuture.setFrom(delegateFuture);
                            return;
                        }
                        try {
                            Delayed delayed = timedFuture.timer;
                            timedFuture.timer = null;
                            String str = "Timed out";
                            String message;
                            try {
                                if (delayed != null) {
                                    // The delay is negative once the scheduled time has passed,
                                    // hence abs. For example, a delay of -25 gives 25, which is
                                    // over 10, so the message reads "Timed out (timeout delayed by
                                    // 25 ms after scheduled time)"; 10 or less keeps the plain
                                    // text.
                                    long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                    if (abs > 10) {
                                        str = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                    }
                                }
                                message = str + ": " + delegateFuture.toString();
                            } catch (Throwable t) {
                                timedFuture.fail(new TimedOutException(str, 1));
                                throw t;
                            }
                            timedFuture.fail(new TimedOutException(message, 1));
                        } finally {
                            // The delegate is cancelled with interruption on every path past the
                            // done check, including when building the message failed.
                            delegateFuture.cancel(true);
                        }
                    }
                }
                return;
            case 15:
                ContentFetchController fetchController = (ContentFetchController) target;
                // Fetching starts only when enabled, content is missing or out of date, the flag
                // is on and a main looper exists.
                if (fetchController.enabled) {
                    if (!fetchController.hasContent() || !fetchController.isUpToDate()) {
                        if (((Boolean) Flags.contentFetchEnabled.getValue()).booleanValue()) {
                            synchronized (fetchController.lock) {
                                if (Looper.getMainLooper() != null) {
                                    ContentHashThread hashThread = fetchController.hashThread;
                                    if (hashThread == null) {
                                        hashThread = new ContentHashThread();
                                        fetchController.hashThread = hashThread;
                                    }
                                    boolean alreadyStarted;
                                    // The started flag is checked and set under the thread's own
                                    // lock, so only the first caller to see false starts the
                                    // thread and any later caller only logs.
                                    synchronized (hashThread.lock) {
                                        alreadyStarted = hashThread.started;
                                        if (alreadyStarted) {
                                            ClientLog.debug("Content hash thread already started, quitting...");
                                        } else {
                                            hashThread.started = true;
                                        }
                                    }
                                    // the thread is started outside the lock
                                    if (!alreadyStarted) {
                                        hashThread.start();
                                    }
                                    ClientLog.info("start fetching content...");
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 16:
                Context appContext = (Context) ((Dispatcher) target).primary;
                // -1 is the default when no last-used time was ever stored, and then nothing is
                // cleared.
                long lastUsed = Dispatcher.getAppSetIdPrefs(appContext).getLong("app_set_id_last_used_time", -1L);
                // The expiry is the last-used time plus 33696000000 ms; for example, 1000 gives
                // 33696001000, and the ID is cleared only once the current time is past that.
                long expiry = lastUsed != -1 ? lastUsed + 33696000000L : -1L;
                if (expiry != -1) {
                    if (System.currentTimeMillis() > expiry) {
                        // A failed commit is only logged, and the code still goes on to remove the
                        // last-used time.
                        if (!Dispatcher.getAppSetIdPrefs(appContext).edit().remove("app_set_id").commit()) {
                            String packageName = String.valueOf(appContext.getPackageName());
                            // The message has the package name appended, or is the bare prefix
                            // when the name is empty.
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                        }
                        // The last-used time is removed through the preferences file opened by
                        // name, not through getAppSetIdPrefs.
                        if (!appContext.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                            String packageName2 = String.valueOf(appContext.getPackageName());
                            Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 17:
                QueuedMessage queuedMessage = (QueuedMessage) target;
                try {
                    // acquires the message's monitor before delivery
                    synchronized (queuedMessage) {
                    }
                    try {
                        queuedMessage.target.handleMessage(queuedMessage.type, queuedMessage.payload);
                    } finally {
                        // The message is marked processed even when the handler throws.
                        queuedMessage.markProcessed(true);
                    }
                } catch (MessageDeliveryException e5) {
                    // A delivery failure is logged and then given to Exceptions.propagate.
                    LogUtil.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e5);
                    Exceptions.propagate(e5);
                }
                return;
            case 18:
                PlayerEventSender eventSender = (PlayerEventSender) target;
                // Event 1028 is sent with the current event time before the listeners are
                // released, so they still receive it.
                eventSender.sendEvent(eventSender.currentEventTime(), 1028, new EventAction(7));
                eventSender.listeners.release();
                return;
            case 19:
                PlaybackMonitor monitor = (PlaybackMonitor) target;
                // For example, elapsedMs of 300000 marks the owner's state as stalled and resets
                // the count to 0; anything lower leaves both unchanged.
                if (monitor.elapsedMs >= 300000) {
                    PlaybackState playbackState = (PlaybackState) monitor.owner.state;
                    playbackState.stalled = true;
                    monitor.elapsedMs = 0L;
                    return;
                }
                return;
            case 20:
                PendingCounter counter = (PendingCounter) target;
                synchronized (counter.lock) {
                    // A released counter ignores all later calls.
                    if (counter.released) {
                        return;
                    }
                    // For example, 1 pending becomes 0 and calls finish, 3 becomes 2 and returns,
                    // and 0 becomes -1, which stores an IllegalStateException as the error instead
                    // of finishing.
                    long remaining = counter.pendingCount - 1;
                    counter.pendingCount = remaining;
                    if (remaining > 0) {
                        return;
                    }
                    if (remaining < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        // Locking counter.lock again is allowed because Java monitors are
                        // reentrant.
                        synchronized (counter.lock) {
                            counter.error = illegalStateException;
                        }
                        return;
                    }
                    counter.finish();
                    return;
                }
            default:
                // Every kind code outside 0 to 20 lands here.
                UsageCounter usageCounter = (UsageCounter) target;
                usageCounter.count--;
                return;
        }
    }

    public MultiTaskRunnable(int i, Object obj) {
        kind = i;
        target = obj;
    }

    public MultiTaskRunnable() {
        kind = 14;
    }
}
