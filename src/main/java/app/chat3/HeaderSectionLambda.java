/*
 * A two-mode composable callback, where kind picks the mode. In kind 0 it passes a ChatUiState, a
 * color, two flags and three callbacks to AuthScreens.CodeSentScreen. In kind 1 it draws a header
 * from a title, color, content lambda, HeaderAction and submit text. The fields are reused across
 * modes: title holds the state or a String, action holds a callback or a HeaderAction, and
 * onSubmit holds a callback or a String.
 */
package app.chat3;

// The stand-in package qw is obscured here by the class app.chat3.qw (the full-screen chat's locals),
// so its k_2 is imported by name.
import qw.k_2;

import app.membership2.TextContentFunction;
import app.chat2.ChatUiState;
import conversation.HeaderAction;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderSectionLambda implements Function2 {
    public final int kind;
    public final Object title;
    public final boolean enabled;
    public final boolean expanded;
    public final Function header;
    public final Object action;
    public final Object onSubmit;
    public final int flags;
    public final long color;

    public HeaderSectionLambda(ChatUiState chatUiState, long l, boolean z, boolean z2, Function1 function1, Function0 function0, Function0 function02, int changed) {
        this.kind = 0;
        this.title = chatUiState;
        this.color = l;
        this.enabled = z;
        this.expanded = z2;
        this.header = function1;
        this.action = function0;
        this.onSubmit = function02;
        // In kind 0, flags holds the changed bits. In kind 1 it is instead handed to
        // TextContentFunction together with the title.
        this.flags = changed;
    }

    public HeaderSectionLambda(long l, String str, int changed, Function2 composableLambda, HeaderAction headerAction, boolean z, String str2, boolean z2) {
        this.kind = 1;
        this.color = l;
        this.title = str;
        this.flags = changed;
        this.header = composableLambda;
        this.action = headerAction;
        this.enabled = z;
        this.onSubmit = str2;
        this.expanded = z2;
    }

    @Override
    public final Object invoke(Object objects, Object pI) {
        switch (this.kind) {
            case 0:
                // The changed bits are ORed with 1 before being passed on. The second argument of
                // invoke is ignored in this mode.
                AuthScreens.CodeSentScreen((ChatUiState) this.title, this.color, this.enabled, this.expanded, (jl.l_2) this.header,
                        (jl.a_2) this.action, (jl.a_2) this.onSubmit, (m2.m_2) objects, m2.s_2.Q(this.flags | 1));
                break;
            default:
                String titleText = (String) this.title;
                Function2 content = (Function2) this.header;
                HeaderAction headerAction = (HeaderAction) this.action;
                String submitText = (String) this.onSubmit;
                int changed = (Integer) pI;
                // The render gate works as in the tab bar. For example, changed = 2 makes
                // shouldRender false, and changed = 1 makes it true.
                boolean shouldRender = (changed & 3) != 2;
                int changedBit = changed & 1;
                m2.r_2 composer = (m2.r_2) objects;
                if (composer.U(changedBit, shouldRender)) {
                    // The first call pairs localScale set to 0.0 with a lambda that renders the
                    // title through TextContentFunction, which is given flags and 3.
                    m2.s_2.a(RichText.localScale.a(0.0F),
                            u2.d_2.c(-164058546, new TextContentFunction(titleText, this.flags, 3, (byte) 0), composer), composer, 56);
                    // The second call builds a value from the captured color and wraps the
                    // content, headerAction, enabled, submitText and expanded in a single g2.p0_2
                    // lambda.
                    m2.s_2.a(k_2.a(new h3.w_2(this.color)),
                            u2.d_2.c(-1149743035, new g2.p0_2(content, headerAction, this.enabled, submitText, this.expanded), composer),
                            composer, 56);
                } else {
                    composer.X();
                }
                break;
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
