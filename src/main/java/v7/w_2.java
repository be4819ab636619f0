package v7;

import android.media.AudioRouting;

/**
 * Written from its caller (sync.ChatStateWriter, the AudioTrack variant): the routing listener the
 * writer registers on its track, on the writer's handler. It keeps the writer; a routing change
 * needs no work of its own here.
 */
public final class w_2 implements AudioRouting.OnRoutingChangedListener {
    public final Object owner;

    public w_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
    }
}
