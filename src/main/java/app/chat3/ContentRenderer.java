/*
 * Captures every argument of AuthScreenKt.AuthMethodsPanel so that the call can be replayed later.
 * h receives the composer and an Integer, adjusts the first stored flag word, and forwards
 * everything in the order it was stored. Fields are filled strictly by position from the
 * constructor, so only argument order decides which value reaches which parameter of
 * AuthMethodsPanel.
 */
package app.chat3;

import app.chat2.ChatUiState;

public final class ContentRenderer implements jl.p_2 {
    public final ChatUiState trailing;
    public final boolean supportingText;
    public final float padding;
    public final boolean enabled;
    public final jl.a_2 header;
    public final jl.l_2 onSelect;
    public final jl.l_2 onLongPress;
    public final jl.l_2 onDismiss;
    public final jl.a_2 leading;
    public final jl.a_2 content;
    public final jl.a_2 background;
    public final jl.a_2 overlay;
    public final jl.a_2 icon;
    public final jl.a_2 label;
    public final jl.a_2 placeholder;
    public final jl.a_2 actions;
    public final jl.a_2 footer;
    public final jl.a_2 badge;
    public final jl.a_2 banner;
    public final jl.a_2 suffix;
    public final jl.a_2 hint;
    public final jl.a_2 caption;
    public final jl.a_2 secondaryAction;
    public final jl.a_2 tertiaryAction;
    public final int changed;
    public final int changedExtra;

    /**
     * Argument order must match the order AuthMethodsPanel receives them in h, since each
     * parameter maps one-to-one onto the field forwarded at the same position.
     */
    public ContentRenderer(ChatUiState chatUiState, boolean z, float f, boolean z2, jl.a_2 function0, jl.l_2 function1, jl.l_2 function12, jl.l_2 function13, jl.a_2 function02, jl.a_2 function03, jl.a_2 function04, jl.a_2 function05, jl.a_2 function06, jl.a_2 function07, jl.a_2 function08, jl.a_2 function09, jl.a_2 function010, jl.a_2 function011, jl.a_2 function012, jl.a_2 function013, jl.a_2 function014, jl.a_2 function015, jl.a_2 function016, jl.a_2 function017, int i, int i2) {
        this.trailing = chatUiState;
        this.supportingText = z;
        this.padding = f;
        this.enabled = z2;
        this.header = function0;
        this.onSelect = function1;
        this.onLongPress = function12;
        this.onDismiss = function13;
        this.leading = function02;
        this.content = function03;
        this.background = function04;
        this.overlay = function05;
        this.icon = function06;
        this.label = function07;
        this.placeholder = function08;
        this.actions = function09;
        this.footer = function010;
        this.badge = function011;
        this.banner = function012;
        this.suffix = function013;
        this.hint = function014;
        this.caption = function015;
        this.secondaryAction = function016;
        this.tertiaryAction = function017;
        this.changed = i;
        this.changedExtra = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 ORed in before m2.s_2.Q. changedExtra passes through
        // Q without that bit.
        int iUpdatedChangedFlags = m2.s_2.Q(this.changed | 1);
        int iUpdatedChangedFlags2 = m2.s_2.Q(this.changedExtra);
        // The composer and both adjusted flag words follow the stored values as the last three
        // arguments.
        AuthScreenKt.AuthMethodsPanel(this.trailing, this.supportingText, this.padding, this.enabled, this.header, this.onSelect, this.onLongPress, this.onDismiss, this.leading, this.content, this.background, this.overlay, this.icon, this.label, this.placeholder, this.actions, this.footer, this.badge, this.banner, this.suffix, this.hint, this.caption, this.secondaryAction, this.tertiaryAction, composer, iUpdatedChangedFlags, iUpdatedChangedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
