/*
 * Maps string keys to VideoPlayer instances. Registering a player also removes any pending entry
 * stored under the same key in pendingValues and passes its two components to seekTo at once.
 */
package app.chat3;

import java.util.LinkedHashMap;
import core.Pair2;

public final class CallbackRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap();
    public final LinkedHashMap pendingValues = new LinkedHashMap();

    public final void register(String key, VideoPlayer videoPlayer) {
        videoPlayer.getClass();
        this.handlers.put(key, videoPlayer);
        // A value queued before the player was registered is applied now.
        uk.l_2 pair2 = (uk.l_2) this.pendingValues.remove(key);
        if (pair2 != null) {
            videoPlayer.seekTo(((Number) pair2.a).doubleValue(), (Boolean) pair2.b);
        }
    }
}
