/*
 * Lifecycle observer that, like ActionRunnable, picks its behaviour by an integer kind and casts
 * one stored target to the type that kind expects. Each branch reacts to certain events only. It
 * counts resumes, mirrors the target lifecycle state into a flow, pauses playback or stops a
 * stream on ON_STOP, or toggles whether the saved state registry may save. It can also update an
 * item record's timestamp and fields, or run the current start callback.
 */
package app.ui2;

import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.chat3.ItemRecord;
import app.chat5.ChatViewModel2;
import app.knowledge.PlaybackController;

import continuation.CounterState;
import continuation.MutableState;
import continuation.StateHolder;
import continuation.StateHolder2;

import flow.MutableStateFlow;

import functions.Function0;

import savedstate.SavedStateRegistry;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    /**
     * Kinds 0 to 5 have their own branch; any other value is handled as the chat view model case.
     */
    public final int kind;

    public final Object target;

    public LifecycleEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                StateHolder2 stateHolder2 = (StateHolder2) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    CounterState counterState = (CounterState) stateHolder2;
                    // Adds one per ON_RESUME, so the counter changes each time the owner resumes.
                    counterState.setIntValue(counterState.getIntValue() + 1);
                    return;
                }
                return;
            case 1:
                ((MutableStateFlow) this.target).updateState(null, event.getTargetState());
                return;
            case 2:
                PlaybackController playbackController = (PlaybackController) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    playbackController.pausePlayback();
                    return;
                }
                return;
            case 3:
                SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    // Saving is allowed from ON_START until ON_STOP; other events leave the flag
                    // as it is.
                    savedStateRegistry.savingAllowed = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        savedStateRegistry.savingAllowed = false;
                        return;
                    }
                    return;
                }
            case 4:
                ItemRecord itemRecord = (ItemRecord) this.target;
                // ON_RESUME sets the timestamp to 3000 ms after the current uptime, so a resume at
                // uptime 10000 stores 13000, while ON_STOP clears the attributes and name; other
                // events change nothing.
                if (event != Lifecycle.Event.ON_STOP) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        itemRecord.getClass();
                        itemRecord.timestamp = SystemClock.uptimeMillis() + 3000;
                        return;
                    } else {
                        return;
                    }
                }
                itemRecord.attributes = null;
                itemRecord.name = null;
                return;
            case 5:
                StateHolder stateHolder = (MutableState) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    ((Function0) stateHolder.getValue()).invoke();
                    return;
                }
                return;
            default:
                ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.target;
                if (event == Lifecycle.Event.ON_STOP) {
                    // Only ON_STOP stops the stream; no event handled here restarts it.
                    chatViewModel2.streamController.stop();
                    return;
                }
                return;
        }
    }
}
