/*
 * Captures a full set of chat screen arguments once and replays them into AuthScreenKt.AuthScreen
 * each time the composer calls invoke, so the screen can be re-run with the same inputs. Values
 * enter through the constructor, sit unchanged in final fields, and leave in the same order. The
 * Integer second argument of invoke is only null-checked, and a fixed value from m2.s_2.Q(1) is
 * passed instead.
 */
package app.chat3;

import app.chat2.ChatUiState;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import continuation.Composer;
import kotlin.Unit;

public final class ChatScreenParams implements Function2 {
    public final a3.t_2 chatState;
    public final ChatUiState messageModel;
    public final boolean showAvatars;
    /**
     * Both delays are kept as raw longs; this class neither compares nor clamps them.
     */
    public final long minDelayMs;
    public final long maxDelayMs;
    public final boolean showTimestamp;
    public final boolean showReactions;
    public final boolean allowCopy;
    public final boolean allowReply;
    public final boolean allowDelete;
    public final AuthMethod theme;
    public final boolean showSender;
    public final boolean isSelected;
    public final AuthAgreementPolicy layoutConfig;
    public final boolean isLoading;
    /**
     * The Function0 callbacks take no argument, while onSend, onOpen, onClose and onScroll are
     * Function1 and take one. All of them are stored and forwarded, never called here.
     */
    public final Function0 onRetry;
    public final Function1 onSend;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function0 onMore;
    public final Function0 onCopy;
    public final Function0 onReply;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onPin;
    public final Function0 onMark;
    public final Function0 onReport;
    public final Function0 onBlock;
    public final Function0 onMute;
    public final Function0 onFavorite;
    public final Function0 onEdit;
    public final Function0 onRecall;
    public final Function0 onForward;
    public final Function0 onTranslate;
    public final Function1 onScroll;
    public final Function0 onExpand;
    public final Function0 onCollapse;

    /**
     * Every parameter except the trailing int is copied into the field of the same name; the int
     * is not stored.
     */
    public ChatScreenParams(a3.t_2 chatState, ChatUiState messageModel, boolean showAvatars, long minDelayMs, long maxDelayMs, boolean showTimestamp, boolean showReactions, boolean allowCopy, boolean allowReply, boolean allowDelete, AuthMethod theme, boolean showSender, boolean isSelected, AuthAgreementPolicy layoutConfig, boolean isLoading, Function0 onRetry, Function1 onSend, Function1 onOpen, Function1 onClose, Function0 onMore, Function0 onCopy, Function0 onReply, Function0 onDelete, Function0 onShare, Function0 onPin, Function0 onMark, Function0 onReport, Function0 onBlock, Function0 onMute, Function0 onFavorite, Function0 onEdit, Function0 onRecall, Function0 onForward, Function0 onTranslate, Function1 onScroll, Function0 onExpand, Function0 onCollapse, int i) {
        this.chatState = chatState;
        this.messageModel = messageModel;
        this.showAvatars = showAvatars;
        this.minDelayMs = minDelayMs;
        this.maxDelayMs = maxDelayMs;
        this.showTimestamp = showTimestamp;
        this.showReactions = showReactions;
        this.allowCopy = allowCopy;
        this.allowReply = allowReply;
        this.allowDelete = allowDelete;
        this.theme = theme;
        this.showSender = showSender;
        this.isSelected = isSelected;
        this.layoutConfig = layoutConfig;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onSend = onSend;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onMore = onMore;
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onPin = onPin;
        this.onMark = onMark;
        this.onReport = onReport;
        this.onBlock = onBlock;
        this.onMute = onMute;
        this.onFavorite = onFavorite;
        this.onEdit = onEdit;
        this.onRecall = onRecall;
        this.onForward = onForward;
        this.onTranslate = onTranslate;
        this.onScroll = onScroll;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fields go out in declaration order, followed by the composer and the m2.s_2.Q(1) value.
        // AuthScreen's parameter order must match this list exactly: swapping two same-typed
        // entries, such as two booleans or two Function0 callbacks, would still compile but route
        // values to the wrong parameters.
        AuthScreenKt.AuthScreen(this.chatState, this.messageModel, this.showAvatars, this.minDelayMs, this.maxDelayMs, this.showTimestamp, this.showReactions, this.allowCopy, this.allowReply, this.allowDelete, this.theme, this.showSender, this.isSelected, this.layoutConfig, this.isLoading, this.onRetry, this.onSend, this.onOpen, this.onClose, this.onMore, this.onCopy, this.onReply, this.onDelete, this.onShare, this.onPin, this.onMark, this.onReport, this.onBlock, this.onMute, this.onFavorite, this.onEdit, this.onRecall, this.onForward, this.onTranslate, this.onScroll, this.onExpand, this.onCollapse, composer, m2.s_2.Q(1));
        return Unit.INSTANCE;
    }
}
