/*
 * A composable callback that renders a generated attachment from a presentation model, a
 * MotionState and a Modifier2, with variant choosing which AttachmentCardsKt function runs.
 * Variant 1 calls attachmentCardContent, while 0, 2 and any other value call attachmentCard with
 * the same arguments. Every branch passes the composer taken from the first invoke argument and a
 * key from ComposerUtils.composeKey(385). The second argument is not read, and invoke always
 * returns Unit.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import app.actions.Modifier2;
import app.chat2.GeneratedAttachmentPresentationModel;
import app.scroll.MotionState;
import continuation.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplayAction implements Function2 {
    public final int variant;

    public final GeneratedAttachmentPresentationModel source;
    public final MotionState renderer;
    public final Modifier2 session;

    /**
     * The fourth int is ignored, and the branch selector is the last argument.
     */
    public ReplayAction(GeneratedAttachmentPresentationModel source, MotionState renderer, Modifier2 session, int unused, int variant) {
        this.variant = variant;
        this.source = source;
        this.renderer = renderer;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        continuation.Composer composer = (continuation.Composer) obj;

        switch (variant) {
            case 0: {
                GeneratedAttachmentPresentationModel source = this.source;
                MotionState renderer = this.renderer;
                Modifier2 session = this.session;

                int key = ComposerUtils.composeKey(385);

                AttachmentCardsKt.attachmentCard(source, renderer, session, composer, key);

                break;
            }

            // Only variant 1 goes to attachmentCardContent, and every other value renders through
            // attachmentCard.
            case 1: {
                GeneratedAttachmentPresentationModel source = this.source;
                MotionState renderer = this.renderer;
                Modifier2 session = this.session;

                int key = ComposerUtils.composeKey(385);

                AttachmentCardsKt.attachmentCardContent(source, renderer, session, composer, key);

                break;
            }

            case 2: {
                GeneratedAttachmentPresentationModel source = this.source;
                MotionState renderer = this.renderer;
                Modifier2 session = this.session;

                int key = ComposerUtils.composeKey(385);

                AttachmentCardsKt.attachmentCard(source, renderer, session, composer, key);

                break;
            }
            default: {
                GeneratedAttachmentPresentationModel source = this.source;
                MotionState renderer = this.renderer;
                Modifier2 session = this.session;

                int key = ComposerUtils.composeKey(385);

                AttachmentCardsKt.attachmentCard(source, renderer, session, composer, key);
            }
        }

        return Unit.INSTANCE;
    }
}
