package app.chat5;

import android.content.SharedPreferences;
import app.chat2.ChatNotice;

/**
 * The chat notice shown above the conversation: the current one (null when none), hidden for the
 * session or for good (its dismiss key is stored in prefs), and refreshed from the notices given.
 */
public final class NoticeController {
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.MutableStateFlow<ChatNotice> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public ChatNotice notice;
    public boolean hidden;

    public NoticeController(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The notice shown now: none while hidden or when its dismiss key was stored. */
    public final ChatNotice current() {
        ChatNotice notice = this.notice;
        if (notice == null || this.hidden) {
            return null;
        }
        if (notice.dismissKey != null && this.prefs.getBoolean(notice.dismissKey, false)) {
            return null;
        }
        return notice;
    }

    public final void show(ChatNotice notice) {
        this.notice = notice;
        this.hidden = false;
        refresh();
    }

    /** Hides the notice; [forSession] keeps it hidden until another notice is shown. */
    public final void hide(boolean forSession) {
        this.hidden = true;
        refresh();
    }

    /** Publishes the notice shown now. */
    public final void refresh() {
        this.state.setValue(current());
    }
}
