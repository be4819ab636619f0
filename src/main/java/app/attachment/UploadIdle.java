/*
 * A fieldless singleton; the private constructor makes INSTANCE the only instance.
 */
package app.attachment;

/** No upload running. */
public final class UploadIdle implements UploadState {
    public static final UploadIdle INSTANCE = new UploadIdle();

    private UploadIdle() {
    }
}
