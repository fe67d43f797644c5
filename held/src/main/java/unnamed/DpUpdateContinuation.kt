/*
 * Moves a DpStateHolder's target to targetDp, either setting it at once or animating to it. The
 * spec comes from tileSource when one is given, otherwise from a fallback chosen by the current
 * target value; with neither, the value is set without animation.
 */
package unnamed

internal suspend fun DpUpdateContinuation(
	stateHolder: DpStateHolder,
	targetDp: Float,
	animate: Boolean,
	config: DpConfig,
	tileSource: TileSource?
) {
	if (stateHolder.targetValueState.value == Dp(targetDp)) return

	if (!animate) {
		stateHolder.update(Dp(targetDp))
		return
	}

	val fromDp = stateHolder.targetValueState.value

	// Starting from 0 gives TimedTile and starting from config.threshold gives FadeTile; any other
	// start value gives null.
	val fallbackTileSource = when {
		fromDp == Dp(0.0f) -> TimedTile(0L)
		fromDp == Dp(config.threshold) -> FadeTile()
		fromDp == Dp(0.0f) -> SlideTile()
		else -> null
	}

	// An explicit source decides the spec on its own; the fallback is only used without one.
	val spec = when {
		tileSource != null -> when (tileSource) {
			is TimedTile, is ImmediateTile -> AnimationSpecs.defaultSpec
			is FadeTile -> AnimationSpecs.defaultSpec
			is SlideTile -> AnimationSpecs.defaultSpec
			else -> null
		}
		fallbackTileSource != null -> when (fallbackTileSource) {
			is TimedTile, is ImmediateTile -> AnimationSpecs.fastSpec
			is FadeTile -> AnimationSpecs.slowSpec
			is SlideTile -> AnimationSpecs.fastSpec
			else -> null
		}
		else -> null
	}

	if (spec != null) {
		stateHolder.animate(Dp(targetDp), spec)
	} else {
		stateHolder.update(Dp(targetDp))
	}
}
