/*
 * Packages a deferred call to one of three composables as a two-argument callback taking a
 * Composer and an int, with the call chosen by kind. Each constructor fixes the kind and stores
 * its arguments in shared fields whose type changes with the kind: $hoverShadow holds a callback,
 * padding or attachment, and config holds a composable lambda or request access. invoke casts them
 * back and forwards them with the stored index and default flags.
 */
package app.knowledge.ui;

import androidx.compose.runtime.Composer;
import app.attachment.PublishedAttachmentRequestAccess;
import app.attachment.PublishedAttachmentUi;
import app.chat3.MessageRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeLambda implements Function2 {
    public final int kind;
    public final Object config;
    public final boolean $chromaTitle;
    public final a3.t_2 $darkMode;
    public final Object $hoverShadow;
    public final int $selectedIndex;
    public final int defaultFlags;

    public ThemeLambda(
            a3.t_2 modifier,
            boolean isDarkMode,
            Function0 callback,
            u2.c_2 composableLambda,
            int index,
            int defaultFlags) {
        // Kind 0 forwards to KnowledgeComposablesKt.knowledgeSection.
        this.kind = 0;
        this.$darkMode = modifier;
        this.$chromaTitle = isDarkMode;
        this.$hoverShadow = callback;
        this.config = composableLambda;
        this.$selectedIndex = index;
        this.defaultFlags = defaultFlags;
    }

    public ThemeLambda(
            a3.t_2 modifier,
            a3.f_2 padding,
            boolean elevated,
            u2.c_2 content,
            int index,
            int defaultFlags) {
        // Kind 2 reaches the default branch of invoke, since only 0 and 1 have cases of their own.
        this.kind = 2;
        this.$darkMode = modifier;
        this.$hoverShadow = padding;
        this.$chromaTitle = elevated;
        this.config = content;
        this.$selectedIndex = index;
        this.defaultFlags = defaultFlags;
    }

    public ThemeLambda(
            PublishedAttachmentUi attachment, a3.t_2 modifier,
            PublishedAttachmentRequestAccess requestAccess, boolean showProgress,
            int index,
            int defaultFlags) {
        // Kind 1 renders a published attachment through MessageRenderer.MessageItem.
        this.kind = 1;
        this.$hoverShadow = attachment;
        this.$darkMode = modifier;
        this.config = requestAccess;
        this.$chromaTitle = showProgress;
        this.$selectedIndex = index;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.$hoverShadow;
                u2.c_2 composableLambda = (u2.c_2) this.config;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The index is ORed with 1 before Q, so 6 becomes 7 while an odd index passes
                // through unchanged; defaultFlags is passed on as stored.
                KnowledgeComposablesKt.knowledgeSection(this.$darkMode, this.$chromaTitle, function0, composableLambda, composer, m2.s_2.Q(this.$selectedIndex | 1), this.defaultFlags);
                break;
            case 1:
                PublishedAttachmentUi publishedAttachmentUi = (PublishedAttachmentUi) this.$hoverShadow;
                PublishedAttachmentRequestAccess publishedAttachmentRequestAccess = (PublishedAttachmentRequestAccess) this.config;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                MessageRenderer.MessageItem(publishedAttachmentUi, this.$darkMode, publishedAttachmentRequestAccess, this.$chromaTitle, composer2, m2.s_2.Q(this.$selectedIndex | 1), this.defaultFlags);
                break;
            default:
                a3.f_2 dimension = (a3.f_2) this.$hoverShadow;
                u2.c_2 composableLambda2 = (u2.c_2) this.config;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // Arguments reach l1.d_2.a as the modifier, the padding, the boolean, the content,
                // then the composer and flags.
                l1.d_2.a(this.$darkMode, dimension, this.$chromaTitle, composableLambda2, composer3, m2.s_2.Q(this.$selectedIndex | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;

    }
}
