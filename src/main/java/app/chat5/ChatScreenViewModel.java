package app.chat5;

/** The chat tab screen's own view model (ChatScreen2 obtains it per store owner): the notice it shows. */
public final class ChatScreenViewModel extends androidx.lifecycle.ViewModel {
    public String notice;

    public final void showNotice(String notice) {
        this.notice = notice;
    }
}
