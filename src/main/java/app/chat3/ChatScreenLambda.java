/*
 * Bridges a composer callback that takes two booleans to a single chatComposer call. It first
 * extends the incoming flag integer with bits derived from each boolean, then tests those bits to
 * decide whether to run the body. When the body runs, it reads the VoiceInput feature state and
 * passes it along with the stored theme, handlers, board controller and two spacing values taken
 * from the policy. The booleans reach chatComposer swapped: the second goes third and the first
 * goes fourth.
 */
package app.chat3;

import app.chat2.ChatRenderHelpers;
import app.chat2.ChatUiState;
import com.bravitro.android.core.release.FeatureTipKind;

/**
 * Four-argument callback that forwards the two booleans and every captured handler into
 * ChatUiKt.chatComposer. All fields are set once in the constructor and passed through
 * unchanged.
 */
public final class ChatScreenLambda implements jl.r_2 {
    /**
     * Only its applyNavigationBarPadding and composerBottomPaddingOverride are read, and each is
     * passed straight into chatComposer.
     */
    public final ChatComposerSpacingPolicy viewModel;
    /**
     * Passed as the first argument to chatComposer.
     */
    public final ChatUiState theme;
    public final jl.l_2 onDismiss;
    public final jl.l_2 onSend;
    public final jl.l_2 onStop;
    public final jl.p_2 onSelect;
    public final jl.p_2 onLongPress;
    public final jl.l_2 onCopy;
    public final jl.l_2 onShare;
    public final jl.l_2 onRetry;
    public final jl.l_2 onEdit;
    public final jl.l_2 onDelete;
    public final jl.a_2 onScrollStart;
    public final jl.a_2 onScrollEnd;
    public final jl.a_2 onLoadMore;
    /** The board controller chatComposer takes in this position (a bridge.TaggedHolder before: a mis-join; no creator builds this form). */
    public final NotebookPageManager appBarState;
    public final jl.l_2 onFocus;
    public final jl.a_2 onClose;
    public final jl.a_2 onRefresh;
    public final jl.l_2 onOpen;
    public final jl.l_2 onPin;
    public final jl.l_2 onUnpin;
    public final jl.l_2 onMute;
    public final jl.l_2 onArchive;
    public final jl.l_2 onRename;
    public final jl.l_2 onMove;
    public final jl.l_2 onExpand;
    public final jl.l_2 onCollapse;
    public final jl.l_2 onHide;
    public final jl.l_2 onReveal;
    public final jl.l_2 onSubmit;
    public final jl.l_2 onCancel;
    public final jl.a_2 onConfirm;
    public final jl.a_2 onReject;
    public final jl.l_2 onPreview;
    public final jl.l_2 onSave;
    public final jl.l_2 onReset;

    public ChatScreenLambda(ChatComposerSpacingPolicy viewModel, ChatUiState theme, jl.l_2 onDismiss, jl.l_2 onSend, jl.l_2 onStop, jl.p_2 onSelect, jl.p_2 onLongPress, jl.l_2 onCopy, jl.l_2 onShare, jl.l_2 onRetry, jl.l_2 onEdit, jl.l_2 onDelete, jl.a_2 onScrollStart, jl.a_2 onScrollEnd, jl.a_2 onLoadMore, NotebookPageManager appBarState, jl.l_2 onFocus, jl.a_2 onClose, jl.a_2 onRefresh, jl.l_2 onOpen, jl.l_2 onPin, jl.l_2 onUnpin, jl.l_2 onMute, jl.l_2 onArchive, jl.l_2 onRename, jl.l_2 onMove, jl.l_2 onExpand, jl.l_2 onCollapse, jl.l_2 onHide, jl.l_2 onReveal, jl.l_2 onSubmit, jl.l_2 onCancel, jl.a_2 onConfirm, jl.a_2 onReject, jl.l_2 onPreview, jl.l_2 onSave, jl.l_2 onReset) {
        this.viewModel = viewModel;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.onStop = onStop;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onScrollStart = onScrollStart;
        this.onScrollEnd = onScrollEnd;
        this.onLoadMore = onLoadMore;
        this.appBarState = appBarState;
        this.onFocus = onFocus;
        this.onClose = onClose;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.onMute = onMute;
        this.onArchive = onArchive;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onHide = onHide;
        this.onReveal = onReveal;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onReject = onReject;
        this.onPreview = onPreview;
        this.onSave = onSave;
        this.onReset = onReset;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean z = ((Boolean) obj).booleanValue();
        boolean z2 = ((Boolean) obj2).booleanValue();
        m2.m_2 composer = (m2.m_2) obj3;
        int i = ((Integer) obj4).intValue();
        // Change flags for the two boolean parameters
        int i2 = (i & 6) == 0 ? (((m2.r_2) composer).g(z) ? 4 : 2) | i : i;
        // Example: with i = 0, composer.g(z) true and composer.g(z2) false, the flags become 4,
        // then 4 | 16 = 20. If i already has bits set under mask 6 or mask 48, those bits are kept
        // instead.
        if ((i & 48) == 0) {
            i2 |= ((m2.r_2) composer).g(z2) ? 32 : 16;
        }
        m2.r_2 composerImpl = (m2.r_2) composer;
        // With i2 = 20, i2 & 147 is 16, which differs from 146, so the second argument to U is
        // true.
        if (composerImpl.U(i2 & 1, (i2 & 147) != 146)) {
            // Read on each run of the body rather than held in a field.
            boolean voiceInputEnabled = ChatRenderHelpers.isFeatureEnabled(FeatureTipKind.VoiceInput, composerImpl);
            ChatComposerSpacingPolicy chatComposerSpacingPolicy = this.viewModel;
            // The last flag argument moves the first boolean's bits into mask 7168 and the
            // second's into mask 896, matching their swapped positions, and always adds 48; for i2
            // = 20 it is 2048 | 48 | 128 = 2224. All other non-field arguments are fixed
            // constants, such as false, true, null, 0.0f and PanelMode.FULLSCREEN.
            ChatUiKt.chatComposer(this.theme, false, z2, z, this.onDismiss, this.onSend, this.onStop, this.onSelect, this.onLongPress, this.onCopy, this.onShare, this.onRetry, this.onEdit, this.onDelete, this.onScrollStart, this.onScrollEnd, this.onLoadMore, this.appBarState, this.onFocus, this.onClose, this.onRefresh, this.onOpen, this.onPin, this.onUnpin, this.onMute, this.onArchive, this.onRename, this.onMove, this.onExpand, this.onCollapse, this.onHide, this.onReveal, this.onSubmit, this.onCancel, this.onConfirm, this.onReject, this.onPreview, this.onSave, this.onReset, voiceInputEnabled, false, true, chatComposerSpacingPolicy.applyNavigationBarPadding, null, chatComposerSpacingPolicy.composerBottomPaddingOverride, null, PanelMode.FULLSCREEN, 0.0f, 0.0f, false, true, 0.0f, true, composerImpl, (i2 << 9) & 7168 | 48 | ((i2 << 3) & 896), 20261888);
        } else {
            composerImpl.X();
        }
        // Both branches return kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
