package app.callbacks;

/**
 * Guards an image reader that still has images out: a requested close waits until the last
 * outstanding image has come back (ImageCloser counts them back under lock).
 */
public final class ImageReaderGuard {
    public final Object lock = new Object();
    public final AutoCloseable reader;
    public int outstandingImages;
    public boolean closeRequested;
    public Object closeListener;

    public ImageReaderGuard(AutoCloseable reader) {
        this.reader = reader;
    }

    /** Closes the reader now; callers hold lock. */
    public void close() {
        try {
            reader.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
