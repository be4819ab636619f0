package app.graphics;

/** A progress holder whose value can be set (app.chat3.StyleApplier sets the tab words' alpha into it). */
public interface MutableProgress extends ProgressHolder {
    void setValue(float value);
}
