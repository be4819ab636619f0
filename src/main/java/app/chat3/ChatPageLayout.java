// The content of a loaded chat page (missing in the first commit): ChatPageContent hands it the session and every
// other page field and runs it under the page's labels. Neutral body for now: it draws nothing.
package app.chat3;

import java.util.Map;


public final class ChatPageLayout implements jl.p_2 {
    public final ChatSession session;
    public final Map colors;
    public final Map textStyles;
    public final ChatColors theme;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float topInset;
    public final float bottomInset;
    public final ProgressCardState layoutParams;
    public final jl.q_2 header;
    public final jl.p_2 footer;
    public final jl.l_2 onRetry;

    public ChatPageLayout(ChatSession session, Map colors, Map textStyles, ChatColors theme, float horizontalPadding,
            float verticalPadding, float topInset, float bottomInset, ProgressCardState layoutParams, jl.q_2 header,
            jl.p_2 footer, jl.l_2 onRetry) {
        this.session = session;
        this.colors = colors;
        this.textStyles = textStyles;
        this.theme = theme;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
        this.layoutParams = layoutParams;
        this.header = header;
        this.footer = footer;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.r_2 composer = (m2.r_2) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // Neutral: the session's layout (header, messages, footer) is not written yet.
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
