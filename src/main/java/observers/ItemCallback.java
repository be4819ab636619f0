package observers;

/**
 * Told when the item that holds it is disposed of and when it is released.
 */
public interface ItemCallback {
    void onDispose();

    void onRelease();
}
