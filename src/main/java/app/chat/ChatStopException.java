/*
 * Runtime exception carrying a cause, with its message taken from the chat_stop_failed string
 * resource.
 */
package app.chat;

import app.strings.AppStrings;
import com.bravitro.android.R;

final class ChatStopException extends RuntimeException {
    public ChatStopException(Throwable cause) {
        super(AppStrings.getString(R.string.chat_stop_failed), cause);
    }
}
