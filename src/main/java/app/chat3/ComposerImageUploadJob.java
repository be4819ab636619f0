package app.chat3;

import java.util.List;

/**
 * The upload job that ComposerImageHandler kind 1 launches for one composer image. It carries the
 * upload slot, the image's session id, the built FileImage list, the session state and the error
 * state. Nothing in the project yet consumes a FileImage list, so the body leaves every state as it
 * is and finishes (a neutral body).
 */
public final class ComposerImageUploadJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ResourceCache slot;
    public final String sessionId;
    public final List fileImages;
    public final m2.a1_2 sessionState;
    public final androidx.compose.runtime.State<Object> errorState;

    public ComposerImageUploadJob(ResourceCache slot, String sessionId, List fileImages, m2.a1_2 sessionState,
            androidx.compose.runtime.State<Object> errorState) {
        this.slot = slot;
        this.sessionId = sessionId;
        this.fileImages = fileImages;
        this.sessionState = sessionState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
