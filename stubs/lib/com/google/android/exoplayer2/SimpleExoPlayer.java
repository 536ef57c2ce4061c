// Stand-in for ExoPlayer 2's SimpleExoPlayer: takes a media source and reports buffering, then ready, to listeners.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;

    private final Runnable becomeReady = () -> setPlaybackState(STATE_READY);

    SimpleExoPlayer() {
    }

    /**
     * Reads nothing from the source, so even a missing file turns ready; playback never reaches
     * STATE_ENDED, which leaves the repeat mode without effect.
     */
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        setPlaybackState(STATE_BUFFERING);
        // The source is "loaded" on the next main-loop turn, like the player's own loading thread.
        handler.post(becomeReady);
    }

    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            notifyListeners();
        }
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void stop(boolean reset) {
        handler.removeCallbacks(becomeReady);
        if (reset) {
            mediaSource = null;
        }
        setPlaybackState(STATE_IDLE);
    }

    public void release() {
        handler.removeCallbacks(becomeReady);
        listeners.clear();
        mediaSource = null;
        playbackState = STATE_IDLE;
    }

    private void setPlaybackState(int state) {
        if (playbackState != state) {
            playbackState = state;
            notifyListeners();
        }
    }

    private void notifyListeners() {
        for (EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
