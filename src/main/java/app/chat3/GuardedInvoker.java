/*
 * Acts as a two-argument callback that calls ProcessRunScreen.StepDetails again with the captured
 * content, flags and scale, casting its first argument to the composer. Every $condition value,
 * whether 0, 1, 2 or any other, makes the same call with the same arguments.
 */
package app.chat3;

public final class GuardedInvoker implements jl.p_2 {
    public final int $condition;
    public final Identifiable $this_with;
    public final boolean $isUser;
    public final boolean $isChatMarkdownPreviewMode;
    public final boolean $isBuddyCollapsed;
    public final float $scale;
    public final int $depth;

    public GuardedInvoker(Identifiable content, boolean isUser, boolean isChatMarkdownPreviewMode, boolean isBuddyCollapsed, float scale, int depth, int condition) {
        this.$condition = condition;
        this.$this_with = content;
        this.$isUser = isUser;
        this.$isChatMarkdownPreviewMode = isChatMarkdownPreviewMode;
        this.$isBuddyCollapsed = isBuddyCollapsed;
        this.$scale = scale;
        this.$depth = depth;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        // Which branch is taken does not change the behaviour, since each path computes the same
        // value and makes the same call.
        switch (this.$condition) {
            default: {
                m2.m_2 composer = (m2.m_2) composerValue;
                // The last StepDetails argument is m2.s_2.Q applied to $depth with its lowest bit
                // set; for example, a $depth of 6 is passed to Q as 7.
                int n3 = m2.s_2.Q(this.$depth | 1);
                ProcessRunScreen.StepDetails(this.$this_with, this.$isUser, this.$isChatMarkdownPreviewMode, this.$isBuddyCollapsed, this.$scale, composer, n3);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                m2.m_2 composer = (m2.m_2) composerValue;
                int n5 = m2.s_2.Q(this.$depth | 1);
                ProcessRunScreen.StepDetails(this.$this_with, this.$isUser, this.$isChatMarkdownPreviewMode, this.$isBuddyCollapsed, this.$scale, composer, n5);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                m2.m_2 composer = (m2.m_2) composerValue;
                int n7 = m2.s_2.Q(this.$depth | 1);
                ProcessRunScreen.StepDetails(this.$this_with, this.$isUser, this.$isChatMarkdownPreviewMode, this.$isBuddyCollapsed, this.$scale, composer, n7);
                return kotlin.Unit.INSTANCE;
            }
            case 0:
        }
        m2.m_2 composer = (m2.m_2) composerValue;
        int n9 = m2.s_2.Q(this.$depth | 1);
        ProcessRunScreen.StepDetails(this.$this_with, this.$isUser, this.$isChatMarkdownPreviewMode, this.$isBuddyCollapsed, this.$scale, composer, n9);
        return kotlin.Unit.INSTANCE;
    }
}
