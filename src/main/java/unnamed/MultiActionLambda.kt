/*
 * Bundles several unrelated callbacks into one class, where four captured arguments and a branch
 * number decide what invoke does with its single argument. Depending on the branch, it starts a
 * text input session when the field has focus, steps an infinite transition by one frame time, or
 * delegates to instantShareContent. Other branches sum measured item extents along the scroll
 * axis, register a callback entry, drive a scroll from an animated value, build and load a
 * WebView, or toggle the overlay config's watermark flag. Every argument is cast on use, so the
 * branch number and the argument types must match.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import com.welvetia.app.domain.model.OverlayConfig
import com.welvetia.app.presentation.instant.InstantShareViewModel
import com.welvetia.app.presentation.instant.instantShareContent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class MultiActionLambda(
    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val branch: Int,
) : ks1 {

    /**
     * Builds the branch 3 instance; the Int parameter is dropped and config becomes the fourth
     * captured argument.
     */
    constructor(
        sizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        ignored: Int,
        config: ScrollConfig,
    ) : this(sizes, counter, items, config, 3)

    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                val state = arg0 as TextFieldState
                val textInputService = arg1 as TextInputService
                val textFieldValue = arg2 as TextFieldValue
                val imeOptions = arg3 as ImeOptions
                // Without focus no session starts, but a disposable is still returned.
                if (state.hasFocus) {
                    val processor = state.processor
                    val onValueChange = state.onValueChange
                    val onImeActionPerformed = state.onImeActionPerformed
                    // The edit command callback is made before the session exists, so it gets this
                    // holder, which is filled once the session is built.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val onEditCommand = EditCommandCallback(processor, onValueChange, sessionRef, 15)
                    val platformService = textInputService.platformTextInputService
                    platformService.startInput(textFieldValue, imeOptions, onEditCommand, onImeActionPerformed)
                    val session = TextInputSession(textInputService, platformService)
                    // The new session is stored in three places: the service's current session,
                    // the callback's holder and the field state.
                    textInputService.currentInputSession.set(session)
                    sessionRef.element = session
                    state.inputSession = session
                }
                NoOpDisposable(2)
            }
            1 -> {
                val frameTimeHolder = arg0 as MutableState<*>
                val transition = arg1 as InfiniteTransition
                val scaleRef = arg2 as Ref.FloatRef
                val scope = arg3 as CoroutineScope
                val longValue = value as Long
                // A frame time from the holder state takes precedence, and the invoke argument is
                // used only when that state is null.
                val frameTimeNanos = frameTimeHolder.value as State<*>?
                val currentTime = if (frameTimeNanos != null) (frameTimeNanos.value as Number).toLong() else longValue
                val startTime = transition.startTimeNanos
                val items = transition.animations
                // A start time of Long.MIN_VALUE or a changed duration scale restarts timing at
                // this frame and marks every animation to take a new offset.
                if (startTime == Long.MIN_VALUE || scaleRef.element != durationScale(scope.coroutineContext)) {
                    transition.startTimeNanos = longValue
                    val content = items.content
                    val size = items.size
                    var i = 0
                    while (i < size) {
                        (content[i] as TransitionAnimationState).resetPending = true
                        i++
                    }
                    scaleRef.element = durationScale(scope.coroutineContext)
                }
                val speed = scaleRef.element
                // With a scale of zero, every animation jumps to its target value and is marked
                // for reset.
                if (speed == 0.0f) {
                    val content = items.content
                    val size = items.size
                    var i = 0
                    while (i < size) {
                        val item = content[i] as TransitionAnimationState
                        item.valueState.value = item.animation.targetValue
                        item.resetPending = true
                        i++
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 100 ns since the start at
                    // a scale of 0.5 gives a frame delta of 200.
                    val frameDelta = ((currentTime - transition.startTimeNanos) / speed).toLong()
                    val content = items.content
                    val size = items.size
                    var isRunning = true
                    var i = 0
                    while (i < size) {
                        val item = content[i] as TransitionAnimationState
                        var itemIsRunning = item.isFinished
                        if (!itemIsRunning) {
                            item.parent.needsRefresh.value = false
                            // A pending reset makes the current frame delta the item's zero point,
                            // so its play time restarts at 0.
                            if (item.resetPending) {
                                item.resetPending = false
                                item.playTimeOffsetNanos = frameDelta
                            }
                            val itemPlaytime = frameDelta - item.playTimeOffsetNanos
                            item.valueState.value = item.animation.getValueFromNanos(itemPlaytime)
                            itemIsRunning = item.animation.isFinishedFromNanos(itemPlaytime)
                            item.isFinished = itemIsRunning
                        }
                        // isRunning stays true only while every item is finished, so the stored
                        // value below is true while any item still plays.
                        if (!itemIsRunning) {
                            isRunning = false
                        }
                        i++
                    }
                    transition.isRunning.value = !isRunning
                }
                Unit
            }
            2 -> {
                instantShareContent(
                    arg0 as State<*>,
                    arg1 as InstantShareViewModel,
                    arg2 as MutableState<*>,
                    arg3 as MutableState<*>,
                    value as ContentScope,
                )
            }
            3 -> {
                val sizes = arg0 as MutableList<Int>?
                val counter = arg1 as Ref.IntRef
                val items = arg2 as List<*>
                val config = arg3 as ScrollConfig
                val layoutInfo = value as LayoutInfo
                val measured = layoutInfo.measuredItems
                // With no measured items the count is zero and the total stays 0.
                val count = measured?.count() ?: 0
                var index = 0
                var total = 0
                while (index < count) {
                    val orientation = config.orientation
                    val current = layoutInfo.measuredItems
                    var packed = 0L
                    val extent: Long
                    // Lower 32 bits hold the vertical extent, upper 32 bits the horizontal one
                    if (orientation == Orientation.Vertical) {
                        if (current != null) {
                            packed = current.packedSize(index)
                        }
                        // For a packed value whose upper half is 100 and lower half is 40, a
                        // vertical scroll adds 40 and a horizontal one adds 100; a null item list
                        // adds 0.
                        extent = packed and 0xFFFFFFFFL
                    } else {
                        if (current != null) {
                            packed = current.packedSize(index)
                        }
                        extent = packed shr 32
                    }
                    total += extent.toInt()
                    index++
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total))
                }
                // The counter is not moved once it equals the item count; for 3 items it goes 0,
                // 1, 2, 3 and then stays at 3.
                if (counter.element != items.size) {
                    counter.element++
                }
                Unit
            }
            4 -> {
                val holder = arg0 as CallbackHolder
                val source = arg1 as CallbackSource
                val target = arg2 as CallbackTarget
                val options = arg3 as CallbackOptions
                // The holder keeps the new entry, and the returned DisposableAction receives the
                // holder.
                holder.callback = CallbackEntry(source, target, options)
                DisposableAction(11, holder)
            }
            5 -> {
                val previousValue = arg0 as Ref.FloatRef
                val dispatcher = arg1 as ScrollDispatcher
                val scrollScope = arg2 as ScrollScope
                val stopCondition = arg3 as StopCondition
                val animation = value as AnimationScope
                // The delta is the animated value minus the last value applied; a value of 30
                // after 10 gives 20.
                val rawDelta = (animation.valueState.value as Number).toFloat() - previousValue.element
                if (!isApproximatelyZero(rawDelta)) {
                    // If scrollBy consumes only 5 of 20, the unconsumed 15 is not near zero, so
                    // the animation stops and previousValue does not move.
                    if (!isApproximatelyZero(rawDelta - dispatcher.scrollBy(scrollScope, rawDelta))) {
                        animation.cancelAnimation()
                        return Unit
                    }
                    // previousValue advances only after the whole delta was consumed.
                    previousValue.element += rawDelta
                }
                // The stop condition is checked on the accumulated value, including frames where
                // the delta was near zero.
                if (stopCondition.invoke(previousValue.element) as Boolean) {
                    animation.cancelAnimation()
                }
                Unit
            }
            6 -> {
                val url = arg0 as String
                val loadingState = arg1 as MutableState<*>
                val progressState = arg2 as ProgressState
                val webViewState = arg3 as MutableState<Any?>
                val context = value as Context
                val webView = WebView(context)
                // -1 is MATCH_PARENT, so the view fills its parent in both directions.
                webView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                webView.settings.javaScriptEnabled = true
                webView.settings.domStorageEnabled = true
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = false
                webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
                webView.webViewClient = StateWebViewClient(loadingState, context)
                webView.webChromeClient = StateChromeClient(progressState, loadingState)
                webView.loadUrl(url)
                // The new WebView is stored in the given state before it is returned.
                webViewState.value = webView
                webView
            }
            else -> {
                val onConfigChange = arg0 as Function1<OverlayConfig, Any?>
                val proState = arg1 as State<*>
                val showUpgradeDialog = arg2 as MutableState<Any?>
                val configState = arg3 as MutableState<Any?>
                val enabled = value as Boolean
                // Turning the logo off without a true pro state opens the upgrade dialog and shows
                // a notice, leaving the config unchanged. A null state value counts as not pro. In
                // every other case the config is copied with the new flag and passed to
                // onConfigChange.
                if (!enabled && proState.value != true) {
                    showUpgradeDialog.value = true
                    Notifier.show("Hapus logo watermark khusus pengguna PRO \uD83D\uDC51")
                } else {
                    configState.value = (configState.value as OverlayConfig).copy(showAppWatermarkLogo = enabled)
                    onConfigChange.invoke(configState.value as OverlayConfig)
                }
                Unit
            }
        }
    }
}
