/*
 * Holds one string and a changed value, and on h forwards the string to one of six text-drawing
 * calls picked by kind. Cases 0, 1, 4 and the default fold changed with bit 1 through m2.s_2.Q and
 * pass the result as flags; case 2 passes Q(1) and changed as separate arguments; case 3 checks
 * flagsArg itself and passes changed into renderMarkdown.
 */
package app.membership2;

import app.chat2.ChatRenderHelpers;
import app.chat3.AuthScreenKt;
import app.chat3.ChatInputKt;
import app.screens.ScreenTexts;
import app.sidebar.ChatComposablesKt;

public final class TextContentFunction implements jl.p_2 {
    /**
     * 0 showCaption, 1 renderLabel, 2 WelcomeHeader, 3 renderMarkdown, 4 showMessageText, any
     * other value showText.
     */
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * Always produces kind 2, the WelcomeHeader form.
     */
    public TextContentFunction(String text, int tag, int changed) {
        this.kind = 2;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    // For example changed 6 becomes 7 before Q; a value with bit 1 already set is
                    // unchanged.
                    int flags = m2.s_2.Q(this.changed | 1);
                    MembershipScreens.showCaption(text, composer, flags);
                    break;
                }
            case 1:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = m2.s_2.Q(this.changed | 1);
                    // The composer is cast to continuation.Composer, so it must be that type at
                    // runtime.
                    ChatRenderHelpers.renderLabel(text, (continuation.Composer) composer, flags);
                    break;
                }
            case 2:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = m2.s_2.Q(1);
                    AuthScreenKt.WelcomeHeader(text, composer, flags, this.changed);
                    break;
                }
            case 3:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = (Integer) flagsArg;
                    // flags 2 skips drawing and calls X; 0, 1 or 3 draw the markdown.
                    boolean changedParams = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    m2.r_2 composerImpl = (m2.r_2) composer;
                    if (composerImpl.U(forceFlag, changedParams)) {
                        // The colour is read from the q field of what composerImpl.j returns for
                        // g2.b1_2.a, fresh on each pass.
                        long color = ((g2.a1_2) composerImpl.j(g2.b1_2.a)).q;
                        ChatInputKt.renderMarkdown(text, null, color, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                                false, false, 0, null, false, null, this.changed, composerImpl, 0, 0, 131066);
                    } else {
                        composerImpl.X();
                    }
                    // Returns early with the same Unit that the other cases reach after break.
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = m2.s_2.Q(this.changed | 1);
                    ChatComposablesKt.showMessageText(text, composer, flags);
                    break;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    int flags = m2.s_2.Q(this.changed | 1);
                    ScreenTexts.showText(text, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Takes kind directly, so any value outside 0 to 4 falls to the showText default.
     */
    public TextContentFunction(String text, int changed, int kind, byte tag) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }
}
