/*
 * A two-argument callback whose mode is fixed by which constructor built it. Kind 0 treats both
 * arguments as strings and returns the result of ChatComposerKt.handleComposerInput with all the
 * captured state. Kind 1 treats the arguments as an image index and a Bitmap. If errorState holds
 * null and the store is not loading, it wraps that image in a FileImage list and passes a
 * ComposerImageUploadJob to vl.c0_2.A with scope. Otherwise it returns Unit and does nothing.
 */
package app.chat3;

import android.graphics.Bitmap;

import java.util.List;

public final class ComposerImageHandler implements jl.p_2 {
    public final int kind;
    public final List images;
    public final vl.z_2 scope;
    public final ResourceCache store;
    public final m2.a1_2 errorState;
    public final m2.a1_2 sessionState;

    public ComposerImageHandler(List images, vl.z_2 scope, ResourceCache store, m2.a1_2 errorState, m2.a1_2 sessionState) {
        this.kind = 0;
        this.images = images;
        this.scope = scope;
        this.store = store;
        this.errorState = errorState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    String first = (String) arg1;
                    String second = (String) arg2;
                    return ChatComposerKt.handleComposerInput(this.images, scope, this.store, this.errorState, sessionState, first, second);
                }
            default:
                {
                    // arg1 must be a non-null Integer within the bounds of images, or the unboxing
                    // or List.get throws.
                    int index = (Integer) arg1;
                    Bitmap loadImages = (Bitmap) arg2;
                    androidx.compose.runtime.State<Object> str = this.errorState;
                    // Only one image upload at a time, and none while an error is shown.
                    if ((String) str.getValue() == null) {
                        ResourceCache slot = this.store;
                        if (!slot.isLoading()) {
                            hh.h2_2 readJob = (hh.h2_2) this.images.get(index);
                            // ob.a_2.d builds the id from the identity hash of readJob.a, the
                            // index and the two literal strings. The same id is used as the
                            // FileImage's first and fifth arguments and as the upload job's id.
                            String sessionId = ob.a_2.d(System.identityHashCode(readJob.a), index, "composer-image:", ":");
                            List fileImages = mc.a_2.K(new FileImage(sessionId, "", readJob.b, readJob.c, sessionId, null, null, readJob.a, new h3.g_2(loadImages),
                                    96));
                            ComposerImageUploadJob uploadJob = new ComposerImageUploadJob(slot, sessionId, fileImages, sessionState, str);
                            vl.c0_2.A(scope, null, null, uploadJob, 3);
                        }
                    }
                    // Unit is returned whether or not a job was started.
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor captures the same values as the first but takes store first, and it always
     * sets kind 1.
     */
    public ComposerImageHandler(ResourceCache store, List images, vl.z_2 scope, m2.a1_2 errorState, m2.a1_2 sessionState) {
        this.kind = 1;
        this.store = store;
        this.images = images;
        this.scope = scope;
        this.errorState = errorState;
        this.sessionState = sessionState;
    }
}
