/*
 * Forwards player events to a PlaybackController and keeps its buffering flag, ready flag and
 * retry marker up to date. When loading stops, the position is reported. Entering state 3 clears
 * the ready flag and the retry marker; if a chart URL and title are known, it also queues a single
 * background download through VideoCacheHolder. A player error either marks the controller ready
 * or, on the first error, launches LoadTrackJob with the saved position.
 */
package app.knowledge;

import android.content.Context;
import android.net.ConnectivityManager;
import app.callbacks.TaskRunnable;
import async.Coroutines;
import continuation.MutableState2;
import functions.Function1;
import player.PlaybackError;
import player.PlayerListener;

public final class ReaderLoadListener implements PlayerListener {
    public final PlaybackController controller;

    public ReaderLoadListener(PlaybackController playbackController) {
        this.controller = playbackController;
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        PlaybackController playbackController = this.controller;
        playbackController.isBuffering.setValue(z);
        if (!z) {
            // The position is reported only when loading ends, not while buffering continues.
            playbackController.notifyPosition();
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        if (i == 3) {
            PlaybackController playbackController = this.controller;
            // Clears the retry marker so that a later error may retry once again.
            playbackController.wasPlaying = false;
            playbackController.isReady.setValue(Boolean.FALSE);
            PlaybackController playbackController2 = this.controller;
            String str = playbackController2.chartUrl;
            String str2 = playbackController2.chartTitle;
            // seeking is set before anything is queued, so repeated entries into state 3 queue
            // nothing more while it stays set.
            if (!playbackController2.seeking && str != null && str2 != null) {
                playbackController2.seeking = true;
                VideoCacheHolder videoCacheHolder = VideoCacheHolder.INSTANCE;
                Context context = playbackController2.context;
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
                // Skip the download while background data is restricted on a metered network.
                if (connectivityManager == null
                        || (!connectivityManager.isActiveNetworkMetered() || connectivityManager.getRestrictBackgroundStatus() != 3)) {
                    boolean added;
                    // pendingKeys is shared through the holder. Adding the title under the
                    // holder's lock means only the first caller to add a given title goes on to
                    // queue its download.
                    synchronized (videoCacheHolder) {
                        added = VideoCacheHolder.pendingKeys.add(str2);
                    }
                    if (!added) {
                        return;
                    }
                    // refCount is read when the task is queued and passed into the DownloadTask.
                    int i2 = VideoCacheHolder.refCount;
                    VideoCacheHolder.executor.execute(new DownloadTask(applicationContext, i2, str, str2));
                    return;
                }
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        playbackError.getClass();
        PlaybackController playbackController = this.controller;
        MutableState2 mutableState2 = playbackController.isReady;
        String str = playbackController.chartTitle;
        if (str == null) {
            return;
        }
        // Only one retry is made: an error while wasPlaying is already set gives up and marks the
        // controller ready.
        if (playbackController.wasPlaying) {
            mutableState2.setValue(Boolean.TRUE);
            return;
        }
        playbackController.wasPlaying = true;
        // The playhead position and whether playback was buffering or playing are captured now and
        // passed to LoadTrackJob.
        double position = playbackController.playhead.h();
        boolean booleanValue = (Boolean) playbackController.isBuffering.getValue() || playbackController.player.isPlaying();
        int i = playbackError.errorCode;
        // Error codes from 3000 up to 4999 also queue a TaskRunnable for the title on the cache
        // executor before the retry.
        if (3000 <= i && i < 5000) {
            VideoCacheHolder videoCacheHolder = VideoCacheHolder.INSTANCE;
            Context context = playbackController.context;
            context.getClass();
            VideoCacheHolder.executor.execute(new TaskRunnable(6, context, str));
        }
        kotlin.jvm.functions.Function1 function1 = playbackController.seekListener;
        // Without a seekListener there is nothing to retry with, so the controller is only marked
        // ready.
        if (function1 == null) {
            mutableState2.setValue(Boolean.TRUE);
            return;
        }
        Coroutines.launch(playbackController.scope, null, null, new LoadTrackJob(function1, playbackController, str, position, booleanValue, null), 3);
    }
}
