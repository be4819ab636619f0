/*
 * Implements a three-argument composable content callback that takes a width, a composer and
 * change flags, and renders one of three layouts chosen by kind. Kinds 0 and 1 render a text block
 * from a chat state or a chat thread, and any other kind renders a block list from a comment
 * attachment body. Each branch computes the change flags first, then either renders or skips to
 * the group end.
 */
package app.knowledge;

import jl.Function3;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

public final class ContentLambda2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 pick text blocks, and any other value picks the block
     * list.
     */
    public final int kind;
    /**
     * Cast in invoke to the subtype that the kind expects, so a mismatch throws
     * ClassCastException.
     */
    public final FontFamilyState owner;
    public final ChatNode style;

    public ContentLambda2(FontFamilyState giphyResult, ChatNode giphySize, int kind) {
        this.kind = kind;
        this.owner = giphyResult;
        this.style = giphySize;
    }

    @Override
    public final Object invoke(Object maxWidthDp, Object $composer, Object $changed) {
        w4.f_2 width = (w4.f_2) maxWidthDp;
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        switch (this.kind) {
            case 0:
                {
                    // Record whether the width argument changed (4) or stayed the same (2).
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(width.a) ? 4 : 2;
                    }
                    // True unless bits 0, 1 and 4 read exactly 18; for example, changed 18 gives
                    // false and changed 4 gives true.
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Passes the low force bit and the change result; a false answer skips
                    // rendering on this pass.
                    if (composerImpl.U(forceFlag, parametersChanged)) {
                        QuizScreen.TextBlock(((ChatSyncState) owner).state, ResourceLoaded.DEFAULT, l1.g2_2.u(a3.q_2.a, width.a), style.spec, composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(width.a) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceFlag, parametersChanged)) {
                        QuizScreen.TextBlock(((ChatThread) owner).thread, ResourceLoaded.DEFAULT, l1.g2_2.u(a3.q_2.a, width.a), style.spec, composerImpl, 48, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(width.a) ? 4 : 2;
                    }
                    boolean parametersChanged = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.U(forceFlag, parametersChanged)) {
                        // Shifts the width change bits up by six and adds 0x30; for example,
                        // changed 4 becomes 0x100 | 0x30 = 0x130.
                        QuizScreen.BlockList(((CommentCreateAttachment) owner).body, ResourceLoaded.DEFAULT, width.a, style, composerImpl, changed << 6 & 0x380 | 0x30);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
