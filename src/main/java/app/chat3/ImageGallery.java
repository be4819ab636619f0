/*
 * Renders one image of a list as an item lambda that takes a scope, an index, a composer and
 * changed flags. It fills in the flag bits for each argument and skips the work when the flags
 * allow. Otherwise it looks up the image, builds a key from its source identity and the index, and
 * keeps two callbacks bound to that index. Both callbacks and the enabled flag go to
 * ChatAttachmentComponents.AttachmentDispatch.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.chat2.ImageResult;
import java.util.List;

public final class ImageGallery implements jl.r_2 {
    public final List images;
    public final boolean enabled;
    public final jl.p_2 onSubmit;
    public final jl.l_2 onStartAudio;

    public ImageGallery(List list, boolean z, jl.p_2 function2, jl.l_2 function1) {
        this.images = list;
        this.enabled = z;
        this.onSubmit = function2;
        this.onStartAudio = function1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        n1.b_2 layoutScope = (n1.b_2) obj;
        int index = ((Number) obj2).intValue();
        m2.r_2 composer = (m2.r_2) obj3;
        int flags = ((Number) obj4).intValue();

        // When the caller left the scope bits blank, 4 is set if composer.f returns true for the
        // scope, and 2 otherwise. The index gets 32 or 16 in the same way in the next bits.
        if ((flags & 6) == 0) {
            flags |= composer.f(layoutScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        boolean needsExecution;
        // Mask 147 covers bits 1, 2, 16 and 128. Only the exact pattern 146 (2, 16 and 128 set, 1
        // clear) lets the body be skipped.
        if ((flags & 147) != 146) {
            needsExecution = true;
        } else {
            needsExecution = false;
        }

        if (composer.U(flags & 1, needsExecution)) {
            ImageResult image = (ImageResult) this.images.get(index);
            composer.d0(1104067118);
            // System.identityHashCode is used rather than hashCode, so the key follows the source
            // object itself, not any equal value.
            String componentKey = ob.a_2.d(System.identityHashCode(image.source), index, "composer-image:", ":");
            jl.p_2 onSubmit = this.onSubmit;
            boolean changedSubmit = composer.f(onSubmit);

            // Worked case: index bits of 16 give 16 ^ 48 = 32, which is not above 32, and the bits
            // are not 32, so only the onSubmit check decides. Index bits of 32 force a rebuild.
            int changedIndex = flags & 112 ^ 0x30;
            boolean changedCombined;
            if ((changedIndex <= 32 || !composer.d(index)) && (flags & 48) != 32) {
                changedCombined = changedSubmit;
            } else {
                changedCombined = changedSubmit | true;
            }

            Object chatItemCallback = composer.R();
            // A new ImageSubmitAction is made only when onSubmit or the index changed, or the slot
            // is still empty. Otherwise the stored one is reused, so the callback keeps its
            // identity across passes.
            if (changedCombined || chatItemCallback == Composer.Companion.getEmpty()) {
                chatItemCallback = new ImageSubmitAction(index, onSubmit);
                composer.n0(chatItemCallback);
            }
            functions.Function1 onSubmitCallback = (functions.Function1) chatItemCallback;

            jl.l_2 onResized = this.onStartAudio;
            boolean changedResized = composer.f(onResized);
            int changedIndexAgain = flags & 112 ^ 0x30;

            boolean changedIndexResult;
            // This is the same index test as above, written out branch by branch. Its only use is
            // to feed the SelectIndexAction cache.
            if (changedIndexAgain <= 32 || !composer.d(index)) {
                if ((flags & 48) == 32) {
                    changedIndexResult = true;
                } else {
                    changedIndexResult = false;
                }
            } else {
                changedIndexResult = true;
            }

            boolean changedAgain = changedResized | changedIndexResult;
            Object snapshotProviderCallback = composer.R();
            if (changedAgain || snapshotProviderCallback == Composer.Companion.getEmpty()) {
                snapshotProviderCallback = new SelectIndexAction(index, onResized);
                composer.n0(snapshotProviderCallback);
            }

            functions.Function0 audioCompletionCallback = (functions.Function0) snapshotProviderCallback;
            m2.r_2 composerAgain = composer;
            // onStartAudio reaches the child only wrapped in SelectIndexAction, which is bound to
            // this index.
            ChatAttachmentComponents.AttachmentDispatch(null, image, this.enabled, componentKey, onSubmitCallback, audioCompletionCallback, composerAgain, 64);

            composer.p(false);
            return kotlin.Unit.INSTANCE;
        }
        // On a skipped pass X is called, no image is read and no callback is built.
        composer.X();
        return kotlin.Unit.INSTANCE;
    }
}
