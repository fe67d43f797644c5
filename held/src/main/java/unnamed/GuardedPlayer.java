/*
 * Wraps a PlayerImpl so that every public method first calls block() on a shared ThreadGuard and
 * then works on the wrapped player. The constructor builds the player, handing it this wrapper,
 * and only then opens the guard. Most methods simply forward the call and its result.
 * getBufferedPosition instead computes its answer here from the player's playbackInfo, timeline,
 * window and period objects and its ad state.
 */
package unnamed;

public final class GuardedPlayer extends SharedStateHolder {
    /**
     * One guard is shared by every method; it is opened exactly once, at the end of construction.
     */
    public final ThreadGuard guard = new ThreadGuard(9, false);
    public final PlayerImpl player;

    public GuardedPlayer(PlayerConfig playerConfig) {
        super(11);
        // The player receives this wrapper while the wrapper is still being built; the finally
        // opens the guard whether building the player succeeds or throws.
        try {
            this.player = new PlayerImpl(playerConfig, this);
        } finally {
            this.guard.open();
        }
    }

    @Override
    public final int getPlaybackState() {
        this.guard.block();
        return this.player.getPlaybackState();
    }

    @Override
    public final int getCurrentMediaItemIndex() {
        this.guard.block();
        return this.player.getCurrentMediaItemIndex();
    }

    @Override
    public final int getCurrentPeriodIndex() {
        this.guard.block();
        return this.player.getCurrentPeriodIndex();
    }

    @Override
    public final long getCurrentPosition() {
        this.guard.block();
        return this.player.getCurrentPosition();
    }

    @Override
    public final long getContentPosition() {
        this.guard.block();
        return this.player.getContentPosition();
    }

    @Override
    public final long getTotalBufferedDuration() {
        this.guard.block();
        return this.player.getTotalBufferedDuration();
    }

    @Override
    public final PlayerTimeline getCurrentTimeline() {
        this.guard.block();
        return this.player.getCurrentTimeline();
    }

    @Override
    public final TrackGroups getCurrentTracks() {
        this.guard.block();
        return this.player.getCurrentTracks();
    }

    @Override
    public final boolean getPlayWhenReady() {
        this.guard.block();
        return this.player.getPlayWhenReady();
    }

    @Override
    public final void release() {
        this.guard.block();
        this.player.release();
    }

    @Override
    public final boolean isPlayingAd() {
        this.guard.block();
        return this.player.isPlayingAd();
    }

    /**
     * Returns a buffered position for the current window, choosing one of five outcomes: an ad's
     * own buffered position, an ad's duration, the masking position, the window's duration, or a
     * content position offset into its window.
     */
    public final long getBufferedPosition() {
        this.guard.block();
        PlayerImpl player = this.player;
        player.verifyApplicationThread();
        if (player.isPlayingAd()) {
            PlaybackInfo playbackInfo = player.playbackInfo;
            // The ad being played is also the one loading, so its own buffered position applies.
            if (playbackInfo.loadingPeriodId.equals(playbackInfo.periodId)) {
                return TimeUtil.usToMs(player.playbackInfo.bufferedPositionUs);
            }
            // Loading has moved past the playing ad, so the whole ad counts as buffered and its
            // duration is returned.
            return player.getDuration();
        }
        player.verifyApplicationThread();
        if (player.playbackInfo.timeline.isEmpty()) {
            // With an empty timeline there is no period to offset into, so the masking position is
            // returned as is.
            return player.maskingPositionMs;
        }
        PlaybackInfo playbackInfo = player.playbackInfo;
        long loadingSequence = playbackInfo.loadingPeriodId.windowSequenceNumber;
        long playingSequence = playbackInfo.periodId.windowSequenceNumber;
        // While an ad loads, the content is buffered up to that ad group's time in its period.
        long positionUs;
        if (loadingSequence != playingSequence) {
            // Loading has already reached another window, so the current window counts as fully
            // buffered and its duration is returned.
            return TimeUtil.usToMs(playbackInfo.timeline.getWindow(player.getCurrentMediaItemIndex(), (MediaWindow) player.window, 0L).durationUs);
        }
        long bufferedPositionUs = playbackInfo.bufferedPositionUs;
        if (player.playbackInfo.loadingPeriodId.isAd()) {
            PlaybackInfo loadingInfo = player.playbackInfo;
            Period loadingPeriod = loadingInfo.timeline.getPeriodByUid(loadingInfo.loadingPeriodId.periodUid, player.period);
            int adGroupIndex = player.playbackInfo.loadingPeriodId.adGroupIndex;
            positionUs = loadingPeriod.getAdGroupTimeUs(adGroupIndex);
            // A post-roll's group time is the end of the source: the period's duration.
            if (positionUs == Long.MIN_VALUE) {
                positionUs = loadingPeriod.durationUs;
            }
        } else {
            positionUs = bufferedPositionUs;
        }
        // The loading period's position is moved into its window.
        PlaybackInfo currentInfo = player.playbackInfo;
        // For example, a buffered position of 4,000,000 µs in a period that starts 1,000,000 µs
        // into its window gives 5,000,000 µs before usToMs.
        positionUs += currentInfo.timeline.getPeriodByUid(currentInfo.loadingPeriodId.periodUid, player.period).getPositionInWindowUs();
        return TimeUtil.usToMs(positionUs);
    }

    public final long getDuration() {
        this.guard.block();
        return this.player.getDuration();
    }

    @Override
    public final int getCurrentAdGroupIndex() {
        this.guard.block();
        return this.player.getCurrentAdGroupIndex();
    }

    @Override
    public final int getCurrentAdIndexInAdGroup() {
        this.guard.block();
        return this.player.getCurrentAdIndexInAdGroup();
    }

    @Override
    public final void resetState() {
        this.guard.block();
        this.player.verifyApplicationThread();
    }

    @Override
    public final void seekTo(int i, long j) {
        this.guard.block();
        this.player.seekTo(i, j);
    }

    @Override
    public final int getRepeatMode() {
        this.guard.block();
        return this.player.getRepeatMode();
    }
}
