/*
 * Immutable pairing of a boolean flag with a text.
 */
package app.comments.ui;

public final class LabeledFlag {
    public final boolean flag;
    public final String text;

    public LabeledFlag(int kind, String text, boolean flag) {
        switch (kind) {
            case 1:
                this.text = text;
                this.flag = flag;
                return;
            default:
                // Any kind other than 1 throws NullPointerException here on null text; kind 1
                // stores null unchanged.
                text.getClass();
                this.text = text;
                this.flag = flag;
                return;
        }
    }

    public LabeledFlag(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }
}
