package app.dialog;

/**
 * What a notice dialog shows besides its title and message (app.ui.ScreenContentLambda kind 25 hands it to
 * MessageRenderer.noticeDialog): the confirm button's label.
 */
public class NoticeSpec {
    public final String confirmLabel;

    public NoticeSpec(String confirmLabel) {
        this.confirmLabel = confirmLabel;
    }
}
