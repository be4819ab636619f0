/*
 * Keeps the inputs of one ChatComponentsKt.ContentLayout call and makes that call whenever it is
 * invoked with a composer and an Integer. The snapshot, the avatar and preview maps, both color
 * sets, four spacing floats, the finished flag and three callbacks are fixed at construction and
 * forwarded in the same order each time. The flag word is derived from the literal 1 through
 * m2.s_2.Q, so the caller's Integer affects only the type and null check.
 */
package app.chat3;

import app.catalog.KnowledgeColors;
import app.chat2.RenderSnapshot;
import java.util.Map;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import kotlin.Unit;

public final class ContentLayoutWrapper implements Function2 {
    public final RenderSnapshot latestSnapshot;
    public final Map avatars;
    public final Map previewMap;
    public final ChatColors chatColors;
    /**
     * The four spacing floats travel side by side, so a swap in the constructor or the call would
     * compile silently.
     */
    public final float layoutDefaultPadding;
    public final float layoutSpacingA;
    public final float layoutSpacingB;
    public final float layoutSpacingC;
    public final KnowledgeColors knowledgeColors;
    public final boolean finished;
    public final Function3 content;
    public final Function2 sending;
    public final Function1 isScrolling;

    @Override
    public Object invoke(Object composer, Object p2) {
        // The composer must be an m2.m_2, or this cast throws.
        m2.m_2 c_ = (m2.m_2) composer;
        ((Integer) p2).getClass();
        // Computed from the constant 1 on every call rather than from any stored field.
        int changed = m2.s_2.Q(1);
        ChatComponentsKt.ContentLayout(this.latestSnapshot,
                this.avatars,
                this.previewMap,
                this.chatColors,
                this.layoutDefaultPadding,
                this.layoutSpacingA,
                this.layoutSpacingB,
                this.layoutSpacingC,
                this.knowledgeColors,
                this.finished,
                this.content,
                this.sending,
                isScrolling,
                c_,
                changed
        );
        return Unit.INSTANCE;
    }

    public ContentLayoutWrapper(
            RenderSnapshot latest,
            Map avatars,
            Map previewMap,
            ChatColors colors,
            float layoutDefaultPadding,
            float spacingA,
            float spacingB,
            float spacingC,
            KnowledgeColors knowledgeColors,

            boolean finished,
            Function3 content,
            Function2 sending,
            Function1 isScrolling,

        int flags) {
        // latest and colors are stored under the longer names latestSnapshot and chatColors. The
        // spacing parameters likewise gain the layout prefix.
        this.latestSnapshot = latest;
        this.avatars = avatars;
        this.previewMap = previewMap;
        this.chatColors = colors;
        this.layoutDefaultPadding = layoutDefaultPadding;
        this.layoutSpacingA = spacingA;
        this.layoutSpacingB = spacingB;
        this.layoutSpacingC = spacingC;
        this.knowledgeColors = knowledgeColors;
        this.finished = finished;
        this.content = content;
        this.sending = sending;
        this.isScrolling = isScrolling;
    }
}
