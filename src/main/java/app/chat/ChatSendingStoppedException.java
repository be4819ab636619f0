package app.chat;

import app.strings.AppStrings;
import com.bravitro.android.R;

/** Thrown when sending a chat message has been stopped. */
public final class ChatSendingStoppedException extends Exception {

    /**
     * The message text is looked up through AppStrings at the moment the exception is created.
     */
    public ChatSendingStoppedException() {
        super(AppStrings.getString(R.string.chat_sending_stopped));
    }
}
