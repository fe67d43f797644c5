/*
 * Bundles twenty-one small actions behind one ActionCallback, selected by the integer kind given
 * at construction. invoke switches on kind and casts first and second to the types that branch
 * expects, so whoever builds an instance must pair each kind with matching objects or a
 * ClassCastException results. Some branches build and return a value, others perform a side effect
 * and return Unit. Any kind not matched by cases 0 through 19 falls to the default, which installs
 * a WebSocket extension factory.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.textclassifier.TextClassification;

import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;
import io.ktor.websocket.WebSocketExtensionFactory;
import io.ktor.websocket.WebSocketExtensionsConfig;

import java.util.List;
import java.util.regex.Matcher;

import androidx.collection.ScatterSet;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ActionRunner implements ActionCallback {

    /**
     * Chooses the branch of invoke; there is no range check, so a negative or unknown value
     * reaches the default branch.
     */
    public final int kind;

    /**
     * Inputs whose meaning depends on kind; both are kept as given and cast only inside invoke.
     */
    public final Object first;

    public final Object second;

    public ActionRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) this.first;
                ScopeContext scopeContext = (ScopeContext) this.second;
                ValueItem valueItem = (ValueItem) valueHolder.getValue();
                // The holder's item is read once and that same item goes into both the ScopeResult
                // and its Binding, paired with the Config currently held by the context owner's
                // state.
                return new ScopeResult(scopeContext, valueItem, new Binding((Config) ((StateBox) scopeContext.owner.state).getValue(), valueItem));
            case 1:
                return new Wrapper((Provider) this.first, WrapperDefaults.DEFAULT, (Factory) this.second);
            case 2:
                Registry registry = (Registry) this.first;
                Listener listener = (Listener) this.second;
                Client client = registry.client;
                // Throws NullPointerException here if the registry has no client, before anything
                // is registered.
                client.getClass();
                // The listener's type label is the simple class name of Listener, checked to be
                // non-empty before it names the ListenerHolder.
                String simpleName = Listener.class.getSimpleName();
                GmsPreconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
                client.register(new ListenerHolder(listener, simpleName), 2418).addOnCompleteListener(Executors.DIRECT, CodecFactory.DEFAULT);
                return Unit.INSTANCE;
            case 3:
                Dispatcher dispatcher = (Dispatcher) this.first;
                Action action = (Action) this.second;
                // The action runs only when the dispatcher's primary counter reads exactly zero;
                // any other count makes this branch a no-op.
                if (((Counter) dispatcher.primary).get() == 0) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                return SerialDescriptors.buildDescriptor((String) this.first, PrimitiveKinds.STRING, new SerialDescriptor[0], new DescriptorAction(8, (SerializerConfig) this.second));
            case 5:
                return OkHttpEngineKt.a((CoroutineContext) this.first, (OutgoingContent) this.second);
            case 6:
                ((MutableState) this.second).setValue(((Update) this.first).value);
                return Unit.INSTANCE;
            case 7:
                SubscriptionRepository subscriptionRepository = (SubscriptionRepository) this.first;
                ActionCallback callback = (ActionCallback) this.second;
                // The caller's callback is wrapped in an EventCallback before restorePurchases
                // receives it, alongside a separate ResultHandler.
                EventCallback eventCallback = new EventCallback(13, callback);
                ResultHandler resultHandler = new ResultHandler(11);
                ((SubscriptionRepository2) subscriptionRepository).restorePurchases(eventCallback, resultHandler);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) this.second).setValue(Boolean.TRUE);
                ((Dismissible) this.first).close();
                return Unit.INSTANCE;
            case 9:
                ((FloatValueHolder) this.first).setFloatValue(1.0f);
                ((MutableState) this.second).setValue(new Offset(0L));
                return Unit.INSTANCE;
            case 10:
                ScatterSet scatterSet = (ScatterSet) this.first;
                Receiver receiver = (Receiver) this.second;
                // Walks the set's slots in groups of eight, one group per metadata long, and
                // passes each element in a full slot to the receiver. length is the index of the
                // last group to scan, two less than the metadata array size, so an array of fewer
                // than two longs skips the loop entirely.
                Object[] elements = scatterSet.elements;
                long[] metadata = scatterSet.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // The mask test skips a whole group when none of its eight bytes marks a
                        // full slot.
                        if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Each group yields 8 slots except the last, which yields 7: the
                            // shifted value is 0 while i is below length and 1 when i equals
                            // length. With three metadata longs, length is 1, so group 0 gives 8
                            // slots and group 1 gives 7.
                            int count = 8 - ((~(i - length)) >>> 31);
                            for (int k = 0; k < count; k++) {
                                // A byte below 128 has its top bit clear, marking a full slot; the
                                // element's index is the group index times 8 plus the byte's
                                // position in the group.
                                if ((255 & j) < 128) {
                                    receiver.accept(elements[(i << 3) + k]);
                                }
                                j >>= 8;
                            }
                            // A short count only occurs on the last group, so the loop ends there;
                            // if the mask skipped that group, the i == length check ends the loop
                            // instead.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 11:
                String input = (String) this.second;
                Matcher matcher = ((PatternHolder) this.first).pattern.matcher(input);
                matcher.getClass();
                // Searches from index 0 and returns null when there is no match, otherwise a
                // MatchWrapper over the matcher positioned at the first match.
                return matcher.find(0) ? new MatchWrapper(matcher, input) : null;
            case 12:
                return SerialDescriptors.buildDescriptor((String) this.first, StructureKinds.CLASS, new SerialDescriptor[0], new LookupAction((Lookup) this.second, 0));
            case 13:
                String uri = (String) this.first;
                Context context = (Context) this.second;
                try {
                    // Any exception from building or starting the view intent, for example
                    // ActivityNotFoundException, is printed and swallowed, so the caller gets Unit
                    // either way.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
            case 14:
                Holder holder = (Holder) this.second;
                Key key = (Key) this.first;
                // Nothing happens when the key equals the holder's current key; otherwise
                // listeners are told of the new key and any record is detached from its receiver,
                // skipping each step whose reference is null.
                if (!ObjectsEqual.equal(key, holder.key)) {
                    Listeners.notifyAll(holder.listeners, new DescriptorAction(26, key));
                    ScopeUpdateRecord scopeUpdateRecord = holder.record;
                    if (scopeUpdateRecord != null) {
                        Receiver recordReceiver = scopeUpdateRecord.receiver;
                        if (recordReceiver != null) {
                            recordReceiver.detach(scopeUpdateRecord, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                TextClassification textClassification = (TextClassification) this.second;
                Context classificationContext = (Context) this.first;
                CharSequence text = textClassification.getText();
                // The request code is the text's hash code, or 0 when the classification has no
                // text, so different texts usually get distinct PendingIntents.
                PendingIntent activity = PendingIntent.getActivity(classificationContext, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                int sdkVersion = Build.VERSION.SDK_INT;
                // Below API 34 a cancelled PendingIntent escapes as the checked CanceledException
                // through sneakyThrow; from 34 on, the send carries a basic ActivityOptions bundle
                // and a cancellation is only logged.
                if (sdkVersion < 34) {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                } else {
                    try {
                        activity.send(OptionsFactory.wrap(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                // Passes CoroutineStart.UNDISPATCHED for the suspending block built from the given
                // function; whatever the call returns is discarded.
                UntypedValueDecoder.createStateFlowWithDefaults((CoroutineScope) this.first, null, CoroutineStart.UNDISPATCHED, new SuspendingBlock((Function1) this.second, null, 23), 1);
                return Unit.INSTANCE;
            case 17:
                TextLayoutNode textLayoutNode = (TextLayoutNode) this.first;
                // Computes a packed Offset for a handle: the selection anchor's x clamped to the
                // horizontal bounds of the line holding the selection offset, with y at that
                // line's vertical centre. A missing anchor, empty text, null overflow state or
                // missing layout leaves the unspecified result.
                long packedValue = ((TextUnit) ((MutableState) this.second).getValue()).packedValue;
                Offset offset = textLayoutNode.getSelectionAnchor();
                // Packed unspecified offset, returned when no handle position can be computed.
                long result = 9205357640488583168L;
                if (offset != null) {
                    long packedValue2 = offset.packedValue;
                    AnnotatedString annotatedString = textLayoutNode.getAnnotatedText();
                    if (annotatedString != null && annotatedString.text.length() != 0) {
                        TextOverflow overflow = (TextOverflow) textLayoutNode.overflowState.getValue();
                        int mapped;
                        if (overflow == null) {
                            mapped = -1;
                        } else {
                            mapped = TextOverflowMappings.$SwitchMap$unnamed$TextOverflow[overflow.ordinal()];
                        }
                        if (mapped != -1) {
                            long rangeValue;
                            // Mapped values 1 and 2 take the offset from the high 32 bits of the
                            // packed selection range and 3 from the low 32 bits; any other value
                            // ends in ExhaustiveGuard and returns null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    ExhaustiveGuard.noBranchMatched();
                                    return null;
                                }
                                rangeValue = textLayoutNode.getSelectionRange().packedRange & 4294967295L;
                            } else {
                                rangeValue = textLayoutNode.getSelectionRange().packedRange >> 32;
                            }
                            int offsetIndex = (int) rangeValue;
                            LayoutHolder layoutHolder = textLayoutNode.layoutResult;
                            if (layoutHolder != null) {
                                TextPathHandle pathHandle = layoutHolder.getPathHandle();
                                if (pathHandle != null) {
                                    LayoutHolder layoutHolder2 = textLayoutNode.layoutResult;
                                    if (layoutHolder2 != null) {
                                        AnnotatedString annotatedString2 = layoutHolder2.layoutInfo.text;
                                        if (annotatedString2 != null) {
                                            // The mapped offset is clamped into 0 to the text
                                            // length so getLine never receives an index past the
                                            // laid-out text.
                                            int coerceIn = TextUtils.coerceIn(textLayoutNode.offsetMapping.map(offsetIndex), 0, annotatedString2.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (pathHandle.getOffsetPosition(packedValue2) >> 32));
                                            LineLayout lineLayout = pathHandle.layoutInfo;
                                            int line = lineLayout.indexer.getLine(coerceIn);
                                            float lineMin = lineLayout.getLineMin(line);
                                            float lineMax = lineLayout.getLineMax(line);
                                            // The bounds are ordered with min and max first, since
                                            // the code does not assume lineMin is the smaller.
                                            float clamp = TextUtils.clamp(intBitsToFloat, Math.min(lineMin, lineMax), Math.max(lineMin, lineMax));
                                            // The position is kept only if the packed value equals
                                            // 0 or the anchor's x lies within half the integer in
                                            // its high 32 bits of the clamped x. With 40 there and
                                            // a line spanning 0 to 100, an x of 130 clamps to 100,
                                            // is 30 away, exceeds 20 and leaves the result
                                            // unspecified; an x of 115 is 15 away and yields x
                                            // 100.
                                            if (TextUnit.packedEquals(packedValue, 0L) || !(Math.abs(intBitsToFloat - clamp) > ((int) (packedValue >> 32)) / 2)) {
                                                float lineTop = lineLayout.indexer.getLineTop(line);
                                                float center = (lineLayout.indexer.getLineBottom(line) - lineTop) / 2.0f + lineTop;
                                                // Packs the clamped value into the high 32 bits and
                                                // the line's vertical centre into the low 32 bits.
                                                result = (long) Float.floatToRawIntBits(clamp) << 32 | Float.floatToRawIntBits(center) & 4294967295L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(result);
            case 18:
                View view = (View) this.first;
                ThemeColors themeColors = (ThemeColors) this.second;
                // The view's context must itself be an Activity, or the cast fails.
                Window window = ((Activity) view.getContext()).getWindow();
                window.setStatusBarColor(ColorConversions.toArgb(themeColors.background));
                window.setNavigationBarColor(ColorConversions.toArgb(themeColors.background));
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new InsetsControllerApi35(window) : sdkInt >= 30 ? new InsetsControllerApi30(window) : new LegacyInsetsController(window)).setAppearanceLightStatusBars(false);
                int sdkInt2 = Build.VERSION.SDK_INT;
                (sdkInt2 >= 35 ? new InsetsControllerApi35(window) : sdkInt2 >= 30 ? new InsetsControllerApi30(window) : new LegacyInsetsController(window)).setAppearanceLightNavigationBars(false);
                return Unit.INSTANCE;
            case 19:
                return ((Url) this.second).getEncodedPath();
            default:
                // Reached by every kind outside 0 to 19, including negative ones.
                return ((WebSocketExtensionFactory) this.first).install((Function1) this.second);
        }
    }

    // Rethrows a checked exception unchanged, since invoke() does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown as is and the
        // declared RuntimeException is never returned; callers write throw sneakyThrow(e) only so
        // the branch reads as ending there.
        throw (T) thrown;
    }
}
