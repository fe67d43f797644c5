/*
 * Bundles many unrelated callback and helper roles behind three untyped slots, primary, secondary
 * and tertiary, whose contents depend on the constructor that built the instance. Each method
 * casts the slots to the types its role expects, so calling it on an instance built for another
 * role throws ClassCastException as soon as a non-null slot of another type is cast. The roles
 * cover app set ID storage and background fetching, cached profile filtering, keyboard action
 * handling, recorder video data, caption track setup, key building with ID checks, connection,
 * purchase and result callbacks, request sending and chained ad futures. Some throwables are
 * rethrown without being declared, through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.Choreographer;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Dispatcher implements InfoClient, ProfileProvider, EncoderCallback, ReceiveCustomerInfoCallback,
        ConnectionListener, FutureListener, ListenerAction {
    /**
     * The slots have no fixed type: constructors fill them and methods cast them, so a new role
     * must agree with the existing constructors on which slot holds what.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public static Dispatcher instance;

    /**
     * Mode 5 prepares storage state. Any other mode sets up the scheduled executor that runs the
     * periodic task and the single-thread executor used by fetchInfo.
     */
    public Dispatcher(Context context, int mode) {
        switch (mode) {
            case 5:
                // Stores the application-wide context rather than the context passed in.
                this.primary = context.getApplicationContext();
                this.secondary = SharedDefaults.DEFAULT;
                this.tertiary = new StateStore();
                return;
            default:
                {
                    // All three slots are assigned before scheduling. This matters because the
                    // zero initial delay lets the task start at once on the scheduler thread,
                    // where it may read them.
                    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                    this.secondary = service;
                    this.tertiary = Executors.newSingleThreadExecutor();
                    this.primary = context;
                    // Runs the periodic task once a day.
                    service.scheduleAtFixedRate(new MultiTaskRunnable(16, this), 0L, 86400L, TimeUnit.SECONDS);
                    return;
                }
        }
    }

    public static final SharedPreferences getStorage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the preferences file.
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    public static final void recordLastUsedTime(Context context) {
        try {
            SharedPreferences preferences = getStorage(context);
            long currentTimeMillis = System.currentTimeMillis();
            // commit() writes synchronously and returns false on failure. That false becomes a log
            // entry plus an IdStorageException, which apply() could not give, since it returns
            // nothing to check.
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                // String.valueOf turns a null package name into the text "null". Only an empty
                // name logs the bare prefix, e.g. "" logs the message with nothing appended.
                String packageName = String.valueOf(context.getPackageName());
                Log.e("AppSet",
                        packageName.length() != 0
                                ? "Failed to store app set ID last used time for App ".concat(packageName)
                                : new String("Failed to store app set ID last used time for App "));
                throw new IdStorageException("Failed to store the app set ID last used time.");
            }
        } catch (Throwable thrown) {
            // Every throwable, including the IdStorageException above, leaves unchanged through
            // rethrow, so callers can receive checked exceptions without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onSuspended(int cause) {}

    @Override
    public PendingTask fetchInfo() {
        // Needs tertiary to be the single-thread executor from the non-5 context constructor. The
        // task is returned at once, before the submitted runnable, which is handed the source, has
        // run.
        TaskSource source = new TaskSource();
        ((ExecutorService) this.tertiary).execute(new MultiArgRunnable(2, this, source));
        return source.task;
    }

    public KeyboardActionSet getKeyboardActions() {
        KeyboardActionSet actions = (KeyboardActionSet) this.secondary;
        // A null secondary throws through throwUninitialized. The following throw null is reached
        // only if that call returns, and it then throws NullPointerException.
        if (actions == null) {
            CommonUtils.throwUninitialized("keyboardActions");
            throw null;
        }
        return actions;
    }

    // Keeps only the video profiles accepted by the filter; results are cached per quality.
    public ProfileSet getFilteredProfiles(int quality) {
        ProfileProvider provider = (ProfileProvider) this.primary;
        HashMap cache = (HashMap) this.tertiary;
        // containsKey tells a stored null apart from an absent key, so a quality whose filtered
        // result was null is answered from the cache without asking the provider again.
        if (cache.containsKey(quality)) {
            return (ProfileSet) cache.get(quality);
        }
        // A quality the provider lacks is never cached, so each call for it asks hasProfile again
        // and returns null.
        boolean available = provider.hasProfile(quality);
        ImmutableProfileSet filtered = null;
        if (available) {
            ProfileSet profiles = provider.getProfiles(quality);
            ProfileFilter filter = (ProfileFilter) this.secondary;
            // A null profile set from the provider leaves filtered null, and that null is still
            // cached below.
            if (profiles != null) {
                ArrayList list = new ArrayList<>();
                for (VideoProfile profile : (List<VideoProfile>) profiles.getVideoProfiles()) {
                    if (ProfileFilters.isSupported(profile, filter)) {
                        list.add(profile);
                    }
                }
                // If the filter rejects every video profile, the result is null rather than an
                // empty set; e.g. three unsupported profiles cache null for that quality. A new
                // set keeps the source's duration, file format and audio profiles.
                if (!list.isEmpty()) {
                    filtered = ImmutableProfileSet.create(profiles.getDefaultDuration(), profiles.getFileFormat(),
                            profiles.getAudioProfiles(), list);
                }
            }
            cache.put(quality, filtered);
        }
        return filtered;
    }

    @Override
    public boolean hasProfile(int quality) {
        // The provider is checked first, so an unknown quality never touches the cache. Otherwise
        // the result is true only when at least one video profile passes the filter.
        if (!((ProfileProvider) this.primary).hasProfile(quality)) {
            return false;
        }
        return getFilteredProfiles(quality) != null;
    }

    @Override
    public void onStopped() {
        ((ResultHolder) this.primary).set(null);
    }

    // True when the value differs from the one captured at construction or the parent has changed.
    public boolean hasChanged() {
        // Compares by reference with the value captured by the ValueHolder constructor, so an
        // equal but distinct object counts as a change. When unchanged, the parent chain decides:
        // the same value here with a changed parent gives true, and a null parent ends the walk
        // with false.
        if (((ValueSource) this.primary).getValue() == this.tertiary) {
            Dispatcher parent = (Dispatcher) this.secondary;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public boolean handleImeAction(int action) {
        // Actions 2 through 7 each require the keyboard actions to be set and throw if secondary
        // is null; 0 and 1 pass without that check. Any other value raises "invalid ImeAction" and
        // returns false if raise returns.
        if (action == 7) {
            getKeyboardActions();
        } else if (action == 2) {
            getKeyboardActions();
        } else if (action == 6) {
            getKeyboardActions();
        } else if (action == 5) {
            getKeyboardActions();
        } else if (action == 3) {
            getKeyboardActions();
        } else if (action == 4) {
            getKeyboardActions();
        } else if (action != 1 && action != 0) {
            ArgumentErrors.raise("invalid ImeAction");
            return false;
        }
        // Action 6 calls moveFocus with argument 1 and action 5 with argument 2. Both need the
        // focus controller in tertiary and report the action as handled.
        if (action == 6) {
            FocusController focusController = (FocusController) this.tertiary;
            if (focusController == null) {
                CommonUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((DefaultFocusController) focusController).moveFocus(1, true);
            return true;
        }
        if (action == 5) {
            FocusController focusController = (FocusController) this.tertiary;
            if (focusController == null) {
                CommonUtils.throwUninitialized("focusManager");
                throw null;
            }
            ((DefaultFocusController) focusController).moveFocus(2, true);
            return true;
        }
        // Action 7 hides the keyboard only when a hider is present. With a null primary it falls
        // through and returns false, as actions 0 through 4 do.
        if (action == 7) {
            KeyboardHider keyboardHider = (KeyboardHider) this.primary;
            if (keyboardHider != null) {
                ((DefaultKeyboardHider) keyboardHider).hide();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onData(EncodedChunk chunk) {
        // Each chunk is either closed, written and then closed, or kept as
        // recorder.cachedKeyFrame. A kept chunk stays open until a later call here closes it or
        // other code takes it.
        try {
            RecordingHandle handle = (RecordingHandle) this.secondary;
            Recorder recorder = (Recorder) this.tertiary;
            // Before the muxer exists, video is accepted only as a key frame, and never while the
            // recorder is stopping.
            if (recorder.muxer == null) {
                if (!recorder.stopping) {
                    // Any previously cached key frame is closed first, so at most one is held;
                    // replaced records whether one existed.
                    AutoCloseable closeable = recorder.cachedKeyFrame;
                    int replaced;
                    if (closeable != null) {
                        closeable.close();
                        recorder.cachedKeyFrame = null;
                        replaced = 1;
                    } else {
                        replaced = 0;
                    }
                    if (chunk.isKeyFrame()) {
                        recorder.cachedKeyFrame = chunk;
                        // With audio enabled and no audio buffered yet, the key frame waits in the
                        // cache, so the muxer starts only once audio is present or audio is
                        // disabled. Two key frames in a row before any audio leave only the second
                        // one cached.
                        if (recorder.isAudioEnabled() && recorder.audioBuffer.isEmpty()) {
                            if (replaced != 0) {
                                MiscUtils.debug("Recorder", "Replaced cached video keyframe with newer keyframe.");
                                return;
                            }
                            MiscUtils.debug("Recorder",
                                    "Cached video keyframe while we wait for first audio sample before starting muxer.");
                            return;
                        }
                        MiscUtils.debug("Recorder", "Received video keyframe. Starting muxer...");
                        recorder.startMuxer(handle);
                        return;
                    }
                    if (replaced != 0) {
                        MiscUtils.debug("Recorder",
                                "Dropped cached keyframe since we have new video data and have not yet received audio data.");
                    }
                    MiscUtils.debug("Recorder",
                            "Dropped video data since muxer has not yet started and data is not a keyframe.");
                    // The non-key frame is dropped: work is queued on the encoder's own executor,
                    // then the chunk is closed because nothing keeps it.
                    MediaEncoder encoder = recorder.videoEncoder;
                    encoder.executor.execute(new EncoderTask(encoder, 2));
                    chunk.close();
                    return;
                }
                MiscUtils.debug("Recorder", "Drop video data since recording is stopping.");
                chunk.close();
                return;
            }
            // If the write throws, the chunk is still closed, any close failure is attached as
            // suppressed, and the original error propagates. On success the chunk is closed after
            // the write.
            try {
                recorder.writeVideoData(chunk, handle);
            } catch (Throwable error) {
                try {
                    chunk.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            chunk.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public AdState getState() {
        return (AdState) ((AdHost) this.primary).holder.state;
    }

    public void createTracks(TrackOutputFactory factory, TrackIdSequence idSequence) {
        // The List constructor sized the outputs array from the formats list, so index i pairs
        // format i with its track.
        TrackSink[] outputs = (TrackSink[]) this.secondary;
        for (int index = 0; index < outputs.length; index++) {
            // next() advances the sequence before trackId is read, giving each caption format its
            // own track ID.
            idSequence.next();
            idSequence.checkInitialized();
            TrackSink output = factory.track(idSequence.trackId, 3);
            StreamFormat format = (StreamFormat) ((List) this.primary).get(index);
            String mimeType = format.sampleMimeType;
            boolean isCea608 = "application/cea-608".equals(mimeType);
            boolean valid = true;
            // Only the CEA-608 and CEA-708 MIME types pass. Any other type, including null, fails
            // checkArgument with the type named in the message.
            if (!isCea608 && !"application/cea-708".equals(mimeType)) {
                valid = false;
            }
            Checks.checkArgument("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)),
                    valid);
            String id = format.id;
            // A format without an id takes the sequence's formatId instead.
            if (id == null) {
                idSequence.checkInitialized();
                id = idSequence.formatId;
            }
            // The emitted format copies only the id, MIME type, selection flags, language,
            // accessibility channel and initialization data from the source.
            StreamFormatBuilder builder = new StreamFormatBuilder();
            builder.id = id;
            builder.setSampleMimeType(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new StreamFormat(builder));
            outputs[index] = output;
        }
    }

    @Override
    public ProfileSet getProfiles(int quality) {
        // Goes through the filtering cache, so callers see only video profiles the filter
        // approved.
        return getFilteredProfiles(quality);
    }

    @Override
    public void accept(Object target) {
        ListenerState state = (ListenerState) ((StateWrapper) this.primary).inner;
        EventInfo info = (EventInfo) this.secondary;
        EventDetails details = (EventDetails) this.tertiary;
        ((ListenerTarget) target).dispatch(0, state, info, details);
    }

    @Override
    public void onOutputConfig(OutputConfig config) {
        ((Recorder) this.tertiary).videoOutputConfig = config;
    }

    public EaxKey buildEaxKey() {
        // Checks run in a fixed order: parameters and key material present, key length equal to
        // keySize, then ID presence matching the parameters. E.g. keySize 16 with 32 bytes of
        // material raises "Key size mismatch" before any ID check. Each raise is followed by
        // return null, reached only if raise returns.
        EaxParameters parameters = (EaxParameters) this.primary;
        if (parameters != null) {
            ValueBox keyMaterial = (ValueBox) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySize == ((ByteSequence) keyMaterial.value).data.length) {
                    if (parameters.hasIdRequirement() && (Integer) this.tertiary == null) {
                        SecurityErrors.raise(
                                "Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((EaxParameters) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                        SecurityErrors.raise(
                                "Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    // The variant picks the output prefix: NONE gets the empty prefix, while
                    // STANDARD and LEGACY get one derived from the ID in tertiary; an unknown
                    // variant raises.
                    EaxVariant variant = ((EaxParameters) this.primary).variant;
                    ByteSequence prefix;
                    if (variant == EaxVariant.NONE) {
                        prefix = OutputPrefixes.EMPTY;
                    } else if (variant == EaxVariant.STANDARD) {
                        prefix = OutputPrefixes.standardPrefix((Integer) this.tertiary);
                    } else {
                        if (variant != EaxVariant.LEGACY) {
                            ArgumentErrors.raise("Unknown AesEaxParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
                    }
                    return new EaxKey((EaxParameters) this.primary, (ValueBox) this.secondary, prefix,
                            (Integer) this.tertiary);
                }
                SecurityErrors.raise("Key size mismatch");
                return null;
            }
        }
        SecurityErrors.raise("Cannot build without parameters and/or key material");
        return null;
    }

    public CmacKey buildCmacKey() {
        // Same checks in the same order as buildEaxKey.
        CmacParameters parameters = (CmacParameters) this.primary;
        if (parameters != null) {
            ValueBox keyMaterial = (ValueBox) this.secondary;
            if (keyMaterial != null) {
                if (parameters.keySize == ((ByteSequence) keyMaterial.value).data.length) {
                    if (parameters.hasIdRequirement() && (Integer) this.tertiary == null) {
                        SecurityErrors.raise(
                                "Cannot create key without ID requirement with parameters with ID requirement");
                        return null;
                    }
                    if (!((CmacParameters) this.primary).hasIdRequirement() && (Integer) this.tertiary != null) {
                        SecurityErrors.raise(
                                "Cannot create key with ID requirement with parameters without ID requirement");
                        return null;
                    }
                    // Unlike the EAX case, STANDARD_COMPAT shares the standard prefix with
                    // STANDARD.
                    CmacVariant variant = ((CmacParameters) this.primary).variant;
                    ByteSequence prefix;
                    if (variant == CmacVariant.NONE) {
                        prefix = OutputPrefixes.EMPTY;
                    } else if (variant != CmacVariant.STANDARD && variant != CmacVariant.STANDARD_COMPAT) {
                        if (variant != CmacVariant.LEGACY) {
                            ArgumentErrors.raise(
                                    "Unknown AesCmacParametersParameters.Variant: ".concat(String.valueOf(variant)));
                            return null;
                        }
                        prefix = OutputPrefixes.legacyPrefix((Integer) this.tertiary);
                    } else {
                        prefix = OutputPrefixes.standardPrefix((Integer) this.tertiary);
                    }
                    return new CmacKey((CmacParameters) this.primary, (ValueBox) this.secondary, prefix,
                            (Integer) this.tertiary);
                }
                SecurityErrors.raise("Key size mismatch");
                return null;
            }
        }
        SecurityErrors.raise("Cannot build without parameters and/or key material");
        return null;
    }

    public void onConnected() {
        // The check and update of connected, and the read of the pending request, happen under the
        // state's lock. So only the first call sets connected to true, and any later call does
        // nothing.
        synchronized (((ConnectionState) this.tertiary).lock) {
            ConnectionState state = (ConnectionState) this.tertiary;
            if (!state.connected) {
                state.connected = true;
                PendingRequest request = (PendingRequest) state.pendingRequest;
                // With no pending request the state is still marked connected, so a later call
                // submits nothing.
                if (request == null) {
                    return;
                }
                TaskExecutor background = ExecutorPool.background;
                RequestParams params = (RequestParams) this.primary;
                ResultFuture future = (ResultFuture) this.secondary;
                // The pending request runs on the background pool with the params and the result
                // future. A FutureLink between that future and the submitted task is then
                // registered as a listener on the result future, run on the direct executor.
                SubmittedTask task = background.submit(new DeferredCall(this, request, params, future, 7));
                BaseFuture baseFuture = (ResultFuture) this.secondary;
                FutureLink link = new FutureLink(10, baseFuture, task, false);
                TaskExecutor direct = ExecutorPool.direct;
                baseFuture.listeners.add(link, direct);
                return;
            }
        }
    }

    @Override
    public void onError(PurchasesError error) {
        // Passes Boolean.FALSE to the repository's loading state before sending the error's
        // message to the callback in tertiary.
        yy4 loading = ((SubscriptionRepository2) this.primary).loadingState;
        Boolean value = Boolean.FALSE;
        loading.h(null, value);
        ((UnaryFunction) this.tertiary).invoke(error.getMessage());
    }

    @Override
    public void onReceived(CustomerInfo info) {
        SubscriptionRepository2 repository = (SubscriptionRepository2) this.primary;
        yy4 loading = repository.loadingState;
        Boolean value = Boolean.FALSE;
        loading.h(null, value);
        // isPro is read only after applyCustomerInfo, so the check follows the info just received.
        // A pro result runs the callback in secondary; otherwise a fixed message goes to tertiary.
        repository.applyCustomerInfo(info);
        if ((Boolean) repository.isPro.getValue()) {
            ((ActionCallback) this.secondary).invoke();
            return;
        }
        ((UnaryFunction) this.tertiary).invoke("Tidak ditemukan langganan aktif pada akun Google Play Store Anda.");
    }

    @Override
    public void onSuccess(Object result) {
        ResultRecord record = (ResultRecord) this.primary;
        // Compares by reference, so only the SUCCESS constant counts as success.
        record.setSuccessful((ResultStatus) result == ResultStatus.SUCCESS);
        BatchCollector collector = (BatchCollector) this.secondary;
        // Without a collector, the record is built and submitted straight to the reporter's sink.
        // With a collector, it is added and then flushed.
        if (collector == null) {
            ((Reporter) this.tertiary).sink.submit(record.build());
            return;
        }
        collector.add(record);
        collector.flush();
    }

    public synchronized void send(RequestPayload payload, int options) {
        // tertiary is cleared under this instance's monitor before the request starts. This
        // instance is wrapped as the callback, and the name comes from secondary.
        this.tertiary = null;
        RequestOptions requestOptions = new RequestOptions(options);
        ValueBox callback = new ValueBox(10, this);
        String name = (String) this.secondary;
        ((RequestClient) this.primary).execute(payload, name, requestOptions, callback);
    }

    @Override
    public void onFailed(EncodeFailure failure) {
        ((ResultHolder) this.primary).setError(failure);
    }

    public ListenableResult chainFuture(AdRequestParams params, AdLoader loader, AdLoader fallbackLoader,
            ResponseMapper mapper) {
        // All stages run on the executor in primary. A disabled adapter yields an immediately
        // failed future with RequestFailure(1); otherwise IndexedFunction(8) handles
        // ExecutionException from the loader's future. IndexedFunction(7) and the mapper then
        // transform the result, and the outermost catchingAsync hands a RequestFailure to
        // IndexedFallback with the fallback loader.
        TaskExecutor executor = (TaskExecutor) this.primary;
        String adapterName = params.adapterName;
        AdapterFlags flags = AdRegistry.INSTANCE.flags;
        return SharedOps.catchingAsync(SharedOps.transformAsync(SharedOps.transformAsync(ListenableResult.from(
                AdapterFlags.isDisabled(adapterName) ? SharedOps.failedFuture(new RequestFailure(1))
                        : SharedOps.catchingAsync(loader.load(params), ExecutionException.class,
                                new IndexedFunction(8), executor)),
                new IndexedFunction(7), executor), mapper, executor), RequestFailure.class,
                new IndexedFallback(this, fallbackLoader, params, mapper, 3), executor);
    }

    @Override
    public void onFailure(Throwable error) {
        // Mirrors onSuccess, but the record is always marked unsuccessful.
        ResultRecord record = (ResultRecord) this.primary;
        record.setSuccessful(false);
        BatchCollector collector = (BatchCollector) this.secondary;
        if (collector == null) {
            ((Reporter) this.tertiary).sink.submit(record.build());
            return;
        }
        collector.add(record);
        collector.flush();
    }

    public Dispatcher(Object first, Object second) {
        this.primary = first;
        // tertiary stays null with this constructor.
        this.secondary = second;
    }

    public Dispatcher(Object first, Object second, Object third) {
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    public Dispatcher(Object first, Object second, Object third, boolean flag) {
        // The arguments are assigned rotated: first to tertiary, second to primary, third to
        // secondary. The boolean is ignored.
        this.tertiary = first;
        this.primary = second;
        this.secondary = third;
    }

    public Dispatcher(AdHost host, AdCallbackInfo callbackInfo, String adapterClassName) {
        this.primary = host;
        this.secondary = callbackInfo;
        // A null adapter class name is replaced with a fixed default class name.
        this.tertiary = adapterClassName == null ? "com.google.ads.mediation.admob.AdMobAdapter" : adapterClassName;
    }

    public Dispatcher(byte marker) {
        // The byte argument is ignored, and every slot starts null.
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
    }

    public Dispatcher(List formats) {
        this.primary = formats;
        // Sized to match formats, so createTracks can fill one output per format.
        this.secondary = new TrackSink[formats.size()];
        this.tertiary = new ReorderQueue(new SeiConsumer(this));
    }

    public Dispatcher(ProfileProvider provider, ProfileFilter filter) {
        // The cache starts empty, and getFilteredProfiles fills it per quality.
        this.tertiary = new HashMap<>();
        this.primary = provider;
        this.secondary = filter;
    }

    public Dispatcher(ValueHolder holder, Dispatcher parent) {
        this.primary = holder;
        this.secondary = parent;
        // The holder's current value becomes the baseline that hasChanged compares against by
        // reference.
        this.tertiary = holder.getValue();
    }

    public Dispatcher(FrameTarget target) {
        this.primary = target;
        // Choreographer.getInstance() returns the choreographer of the calling thread, so this
        // constructor must run on a thread with a Looper.
        this.secondary = Choreographer.getInstance();
        this.tertiary = new FrameTicker(this);
    }

    public Dispatcher(int mode) {
        switch (mode) {
            case 11:
                // Mode 11 uses a GrowableArray with argument 8; every other mode uses a
                // LongCollection.
                this.primary = new GrowableArray(8);
                return;
            default:
                {
                    long[] emptyLongs = EmptyArrays.LONGS;
                    this.primary = new LongCollection();
                    return;
                }
        }
    }

    public Dispatcher() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(x), so the branch visibly
        // ends.
        throw (T) thrown;
    }
}
