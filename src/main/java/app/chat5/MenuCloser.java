package app.chat5;

/** Closes what hosts a popup menu (chat3 LambdaHost kind 14 closes it before an item is selected). */
public interface MenuCloser {
    void close();
}
