package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.coroutines.Continuation

/*
 * Adapters: the Compose bodies R8 merged into MediaThumbnailLoader, under its readable names.
 * CaptureController (the merged class ActionRunnableTypes names) gets a MutatorMutex of its own
 * whose runExclusive(flag, action) mutates with the user-input priority when flag is set (else the
 * default one); GuardedAction is the action it
 * runs, the callback on the controller. InteractionTargets holds the two interaction sources
 * (selectedSink and unselectedSink) that a press or release is emitted to (InteractionSink is
 * MutableInteractionSource, InteractionEvent an Interaction). ScaleAnimation is a float
 * Animatable and animateTo its animateTo(target, spec) with a MotionSpec's AnimationSpec.
 */

private val mutexes = java.util.WeakHashMap<CaptureController, MutatorMutex>()

suspend fun CaptureController.runExclusive(userInput: Boolean, action: GuardedAction): Any? {
    val mutex = synchronized(mutexes) { mutexes.getOrPut(this) { MutatorMutex() } }
    return mutex.mutate(if (userInput) MutatePriority.UserInput else MutatePriority.Default) { action.run() }
}

class GuardedAction(
    val flag: Boolean,
    val controller: CaptureController,
    val continuation: Continuation<*>?,
    val callback: Function1<*, *>,
    val kind: Int,
) {
    @Suppress("UNCHECKED_CAST")
    fun run(): Any? = (callback as Function1<Any?, Any?>).invoke(controller)
}

typealias InteractionSink = MutableInteractionSource
typealias InteractionEvent = Interaction

class InteractionTargets(val selectedSink: MutableInteractionSource, val unselectedSink: MutableInteractionSource)

class MotionSpec(val spec: AnimationSpec<Float>)

class ScaleAnimation(val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        suspend fun animateTo(animation: ScaleAnimation, target: Float, spec: MotionSpec) {
            animation.animatable.animateTo(target, spec.spec)
        }
    }
}
