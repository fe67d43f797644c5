package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Library types of the R8-merged MultiActionLambda.kt under the readable names that file gives
// them: Compose foundation's text field input session, animation-core's infinite transition frame,
// lazy layout sizes, a callback registration and a scroll animation. The served classes keep the
// members these bodies read internal, so each is the plain holder of those members; what can be
// handed on (EditProcessor, PlatformTextInputService, TextInputSession, Animation,
// MotionDurationScale, ScrollScope) is the served one.

/** Foundation's text field state as the input session start reads it. */
class TextFieldState(
    val processor: EditProcessor,
    val onValueChange: (TextFieldValue) -> Unit,
    val onImeActionPerformed: (ImeAction) -> Unit,
) {
    var hasFocus = false
    var inputSession: TextInputSession? = null
}

/** Compose ui's TextInputService as the session start reads it: the platform service and the current session. */
class TextInputService(val platformTextInputService: PlatformTextInputService) {
    val real = androidx.compose.ui.text.input.TextInputService(platformTextInputService)
    val currentInputSession = AtomicReference<TextInputSession?>(null)
}

/** A text input session on the served TextInputSession. */
class TextInputSession(service: TextInputService, platform: PlatformTextInputService) {
    val real = androidx.compose.ui.text.input.TextInputSession(service.real, platform)
}

/** The text field's edit command handler: applies the commands, updates the session, reports the value. */
class EditCommandCallback(
    private val processor: EditProcessor,
    private val onValueChange: (TextFieldValue) -> Unit,
    private val session: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (List<EditCommand>) -> Unit {
    override fun invoke(commands: List<EditCommand>) {
        val value = processor.apply(commands)
        (session.element as TextInputSession?)?.real?.updateState(null, value)
        onValueChange(value)
    }
}

/** A disposable effect result that does nothing on dispose. */
class NoOpDisposable(@Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() {
    }
}

/** animation-core's InfiniteTransition as its frame callback reads it. */
class InfiniteTransition {
    var startTimeNanos = Long.MIN_VALUE
    val animations = AnimationList()
    val isRunning = mutableStateOf(false)
    val needsRefresh = mutableStateOf(false)
}

/** The transition's animation states: content and the used size. */
class AnimationList {
    var content: Array<Any?> = arrayOfNulls(16)
    var size = 0
}

/** One of the transition's animations. */
class TransitionAnimationState(
    val parent: InfiniteTransition,
    val valueState: MutableState<Any?>,
    var animation: Animation<Any?, *>,
) {
    var resetPending = false
    var isFinished = false
    var playTimeOffsetNanos = 0L
}

/** The duration scale in the context (MotionDurationScale), 1 without one. */
fun durationScale(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

/** A lazy layout's scroll configuration: its orientation. */
class ScrollConfig(val orientation: Orientation)

/** A lazy layout's measured items: the count and each one's packed size (width high, height low). */
class MeasuredItems(private val sizes: LongArray) {
    fun count() = sizes.size

    fun packedSize(index: Int) = sizes[index]
}

/** A lazy layout's layout info as the size lambda reads it. */
class LayoutInfo(val measuredItems: MeasuredItems?)

/** A registration's source, target and options. */
class CallbackSource
class CallbackTarget
class CallbackOptions

/** One registered callback. */
class CallbackEntry(val source: CallbackSource, val target: CallbackTarget, val options: CallbackOptions)

/** The holder of the registered callback. */
class CallbackHolder {
    var callback: CallbackEntry? = null
}

/** Unregisters the holder's callback on dispose. */
class DisposableAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val holder: CallbackHolder) : DisposableEffectResult {
    override fun dispose() {
        holder.callback = null
    }
}

/** Scrolls a scroll scope by a delta and answers what it consumed. */
class ScrollDispatcher {
    fun scrollBy(scope: ScrollScope, delta: Float): Float = scope.scrollBy(delta)
}

/** When a scroll animation stops, from the value scrolled so far. */
class StopCondition(private val test: (Float) -> Boolean) {
    operator fun invoke(value: Float): Any = test(value)
}

/** animation-core's AnimationScope as the scroll animation reads it: its value, and cancel. */
class AnimationScope(private val real: androidx.compose.animation.core.AnimationScope<Float, *>) {
    val valueState = ValueView(real)

    fun cancelAnimation() = real.cancelAnimation()

    class ValueView(private val real: androidx.compose.animation.core.AnimationScope<Float, *>) {
        val value: Any get() = real.value
    }
}

/** Whether a scroll delta is too small to count (under half a pixel). */
fun isApproximatelyZero(value: Float) = abs(value) < 0.5f
