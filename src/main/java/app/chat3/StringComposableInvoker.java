/*
 * Restart callback that replays MessageRenderer.AnimatedPlaceholder with the seven captured
 * arguments, the composer it receives and the changed flags with bit 0 set.
 */
package app.chat3;

import app.chat2.MessageAttachmentUi;

public final class StringComposableInvoker implements jl.p_2 {
    public final int kind;
    public final MessageAttachmentUi modifier;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final String testTag;
    public final PairHolder colors;
    public final jl.l_2 onClick;
    public final int changedFlags;

    /**
     * The constructor takes changedFlags before kind, the reverse of the field order, so callers
     * pass the flags as the second-to-last argument.
     */
    public StringComposableInvoker(MessageAttachmentUi messageAttachmentUi, String str, String str2, boolean z, String str3, PairHolder pairHolder, jl.l_2 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = messageAttachmentUi;
        this.label = str;
        this.hint = str2;
        this.enabled = z;
        this.testTag = str3;
        this.colors = pairHolder;
        this.onClick = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Both kind values make the same call with the same arguments, so kind does not change the
        // result.
        switch (this.kind) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags = m2.s_2.Q(this.changedFlags | 1);
                MessageRenderer.AnimatedPlaceholder(this.modifier, this.label, this.hint, this.enabled, this.testTag, this.colors, this.onClick, composer, updateChangedFlags);
                break;
            default:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Number) obj2).getClass();
                int updateChangedFlags2 = m2.s_2.Q(this.changedFlags | 1);
                MessageRenderer.AnimatedPlaceholder(this.modifier, this.label, this.hint, this.enabled, this.testTag, this.colors, this.onClick, composer2, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
