/*
 * Calls one of eight composable functions chosen by kind from h(composer, changed), passing along
 * arguments captured at construction. The targets are renderActionRow, m1_2.a, the attachment
 * preview, the poster request, g2_2.a, the info dialog, the account-deletion screen and ya.l_2.d.
 * The changed argument is never read; each branch instead derives its flags value from the stored
 * flags through m2.s_2.Q. Constructors place values into five shared Object slots, and each case
 * casts them back in its own order before calling. Every branch returns kotlin.Unit.
 */
package app.handoff;

import app.attachment.PublishedAttachmentPosterUi;
import app.attachment.PublishedAttachmentPreview;
import app.attachment.PublishedAttachmentRequestAccess;
import app.attachment.PublishedAttachmentUi;

import app.membership2.MembershipScreens;
import app.membership2.ProfileScreens;

import app.membership.AccountDeletionUiState;

import app.fade.g1_2;
import app.fade.j1_2;
import app.fade.m1_2;

import app.animation.a1_2;
import app.animation.g2_2;
import app.animation.k3_2;
import app.animation.l7_2;
import app.animation.x4_2;

/** Restartable composable calls folded into one class; {@code kind} picks the call. */
public final class ComposableEntry implements jl.p_2 {
    /**
     * Selects the case. Values 0 to 6 each have their own case, while 7 (set by a dedicated
     * constructor) and any other value reach the default ya.l_2.d call.
     */
    public final int kind;
    /**
     * For kind 0, this is passed as renderActionRow's first argument. For every other kind, it is
     * ORed with 1 before being given to m2.s_2.Q; for example, 4 becomes 5.
     */
    public final int flags;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Builds kind 0; the trailing int parameter is not stored.
     */
    public ComposableEntry(int flags, Long groupId, jl.a_2 onMenuClick, jl.a_2 onResendClick, jl.a_2 onOpenClick, a3.t_2 modifier, int unused) {
        kind = 0;
        this.flags = flags;
        this.arg0 = groupId;
        this.arg1 = onMenuClick;
        this.arg2 = onResendClick;
        this.arg3 = onOpenClick;
        this.arg4 = modifier;
    }

    /**
     * The changed parameter is ignored in every case, and a slot holding the wrong type fails at
     * its cast.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0:
                {
                    Long groupId = (Long) arg0;
                    jl.a_2 onMenuClick = (jl.a_2) arg1;
                    jl.a_2 onResendClick = (jl.a_2) arg2;
                    jl.a_2 onOpenClick = (jl.a_2) arg3;
                    a3.t_2 modifier = (a3.t_2) arg4;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // Here m2.s_2.Q gets the constant 1 rather than flags | 1, because flags
                    // itself goes to renderActionRow as an argument.
                    int updatedFlags = m2.s_2.Q(1);
                    // The three click callbacks are cast to functions.Function0, and the modifier
                    // is wrapped with screenwidgets.Mods.of before the call.
                    HandoffComposablesKt.renderActionRow(flags, groupId, (functions.Function0) onMenuClick, (functions.Function0) onResendClick, (functions.Function0) onOpenClick, screenwidgets.Mods.of(modifier), (continuation.Composer) composer1, updatedFlags);
                    break;
                }
            case 1:
                {
                    j1_2 target = (j1_2) arg0;
                    g1_2 transition = (g1_2) arg1;
                    d1.y_2 spec = (d1.y_2) arg4;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // arg2 and arg3 are forwarded to m1_2.a uncast, so whatever the caller stored
                    // there passes through as is.
                    int updatedFlags = m2.s_2.Q(flags | 1);
                    m1_2.a(target, transition, arg2, arg3, spec, composer1, updatedFlags);
                    break;
                }
            case 2:
                {
                    PublishedAttachmentPreview preview = (PublishedAttachmentPreview) arg0;
                    jl.l_2 onChange = (jl.l_2) arg1;
                    Float progress = (Float) arg2;
                    a3.t_2 modifier = (a3.t_2) arg4;
                    u2.c_2 content = (u2.c_2) arg3;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // The content lambda sits in arg3 and the modifier in arg4, while the call
                    // takes the modifier before the content.
                    PublishedAttachmentUi.AttachmentPreview(preview, onChange, progress, modifier, content, composer1, m2.s_2.Q(flags | 1));
                    break;
                }
            case 3:
                {
                    PublishedAttachmentPosterUi poster = (PublishedAttachmentPosterUi) arg0;
                    PublishedAttachmentRequestAccess access = (PublishedAttachmentRequestAccess) arg1;
                    String text = (String) arg2;
                    jl.l_2 onChange = (jl.l_2) arg3;
                    a3.t_2 modifier = (a3.t_2) arg4;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // The order here is poster, access, text, callback and modifier, matching arg0
                    // to arg4 of the general constructor.
                    PublishedAttachmentUi.PosterRequest(poster, access, text, onChange, modifier, composer1, m2.s_2.Q(flags | 1));
                    break;
                }
            case 4:
                {
                    a1_2 first = (a1_2) arg0;
                    k3_2 second = (k3_2) arg1;
                    x4_2 third = (x4_2) arg2;
                    l7_2 fourth = (l7_2) arg3;
                    u2.c_2 content = (u2.c_2) arg4;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // All five slots go to g2_2.a in slot order, with the content in arg4.
                    g2_2.a(first, second, third, fourth, content, composer1, m2.s_2.Q(flags | 1));
                    break;
                }
            case 5:
                {
                    String title = (String) arg0;
                    String message = (String) arg3;
                    String confirmText = (String) arg4;
                    jl.a_2 onConfirm = (jl.a_2) arg1;
                    jl.a_2 onDismiss = (jl.a_2) arg2;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // The slots are reordered for InfoDialog: the title from arg0, the message
                    // from arg3 and the confirm text from arg4, then confirm and dismiss from arg1
                    // and arg2.
                    ProfileScreens.InfoDialog(title, message, confirmText, onConfirm, onDismiss, composer1, m2.s_2.Q(flags | 1));
                    break;
                }
            case 6:
                {
                    AccountDeletionUiState state = (AccountDeletionUiState) arg0;
                    jl.a_2 onBack = (jl.a_2) arg1;
                    jl.l_2 onReasonChange = (jl.l_2) arg4;
                    jl.a_2 onConfirm = (jl.a_2) arg2;
                    jl.a_2 onCancel = (jl.a_2) arg3;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // onReasonChange is read from arg4 and passed third, matching where the kind 6
                    // constructor stores it.
                    MembershipScreens.replyLinks(state, onBack, onReasonChange, onConfirm, onCancel, composer1, m2.s_2.Q(flags | 1));
                    break;
                }
            default:
                {
                    a3.t_2 modifier = (a3.t_2) arg4;
                    ya.j_2 request = (ya.j_2) arg0;
                    String description = (String) arg1;
                    a3.f_2 alignment = (a3.f_2) arg2;
                    x3.i_2 scale = (x3.i_2) arg3;
                    m2.m_2 composer1 = (m2.m_2) composer;
                    // The modifier comes first here, read from arg4, followed by the request,
                    // description, alignment and scale.
                    ya.l_2.d(modifier, request, description, alignment, scale, composer1, m2.s_2.Q(flags | 1));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds kind 7, which only the default branch handles.
     */
    public ComposableEntry(a3.t_2 modifier, ya.j_2 request, String description, a3.f_2 alignment, x3.i_2 scale, int flags) {
        kind = 7;
        this.arg4 = modifier;
        this.arg0 = request;
        this.arg1 = description;
        this.arg2 = alignment;
        this.arg3 = scale;
        this.flags = flags;
    }

    /**
     * Builds kind 2, with the content in arg3 and the modifier in arg4.
     */
    public ComposableEntry(PublishedAttachmentPreview preview, jl.l_2 onChange, Float progress, a3.t_2 modifier, u2.c_2 content, int flags) {
        kind = 2;
        this.arg0 = preview;
        this.arg1 = onChange;
        this.arg2 = progress;
        this.arg4 = modifier;
        this.arg3 = content;
        this.flags = flags;
    }

    /**
     * Builds kind 6, with the reason callback in arg4 and confirm and cancel in arg2 and arg3.
     */
    public ComposableEntry(AccountDeletionUiState state, jl.a_2 onBack, jl.l_2 onReasonChange, jl.a_2 onConfirm, jl.a_2 onCancel, int flags) {
        kind = 6;
        this.arg0 = state;
        this.arg1 = onBack;
        this.arg4 = onReasonChange;
        this.arg2 = onConfirm;
        this.arg3 = onCancel;
        this.flags = flags;
    }

    /**
     * General form; the caller supplies kind and must fill arg0 to arg4 in the order its case
     * reads them.
     */
    public ComposableEntry(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    /**
     * Builds kind 5, with the message in arg3, the confirm text in arg4 and the two callbacks in
     * arg1 and arg2.
     */
    public ComposableEntry(String title, String message, String confirmText, jl.a_2 onConfirm, jl.a_2 onDismiss, int flags) {
        kind = 5;
        this.arg0 = title;
        this.arg3 = message;
        this.arg4 = confirmText;
        this.arg1 = onConfirm;
        this.arg2 = onDismiss;
        this.flags = flags;
    }
}
