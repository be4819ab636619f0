package app.chat3;

import app.chat2.ChatUiState;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import jl.Function3;
import kotlin.Unit;

/**
 * The chat input composable that ChatInputContent restarts with every argument it holds. No creator
 * builds that restart today and nothing tells how the field would look, so it emits nothing.
 */
public final class ChatComponentsKt {
    private ChatComponentsKt() {
    }

    public static final void ChatInput(
            ChatUiState model,
            boolean enabled,
            boolean focused,
            boolean readOnly,
            Function1 onValueChange,
            Function1 onFocusChange,
            Function1 onImeAction,
            Function2 onKeyEvent,
            Function2 onSuggestion,
            Function1 onFocusRequest,
            Function1 onClear,
            Function1 onPaste,
            Function1 onKeyDown,
            Function1 onCursorMove,
            Function0 onSendClick,
            Function0 onCancelClick,
            Function0 onLongPress,
            hc.a_2 interactionSource,
            Function1 onTextLayout,
            Function0 onTap,
            Function0 onDoubleTap,
            Function1 onSelectionChange,
            Function1 onComposition,
            Function1 bounds,
            Function1 onScroll,
            Function1 onHeight,
            Function1 onOverflow,
            Function1 scope,
            Function1 onRelease,
            Function1 onRestore,
            Function1 onMeasure,
            Function1 onPlace,
            Function1 onStart,
            Function1 onEnd,
            Function0 onFocusLoss,
            Function0 onDrag,
            Function1 onDrop,
            Function1 onUndo,
            Function1 onRedo,
            boolean showHint,
            boolean showCounter,
            boolean showBorder,
            boolean showShadow,
            w4.f_2 shapes,
            w4.f_2 contentPadding,
            ContentSource textStyle,
            PanelMode backClick,
            float maxHeight,
            float minHeight,
            boolean singleLine,
            boolean autoFocus,
            float cornerRadius,
            boolean compact,
            m2.m_2 composer,
            int changed,
            int extraFlags) {
    }

    /**
     * The message-list layout that ContentLayoutWrapper restarts; no creator builds that restart, and
     * the content block's arguments are not told, so it emits nothing.
     */
    public static final void ContentLayout(app.chat2.RenderSnapshot latestSnapshot, java.util.Map avatars,
            java.util.Map previewMap, ChatColors chatColors, float defaultPadding, float spacingA, float spacingB,
            float spacingC, app.catalog.KnowledgeColors knowledgeColors, boolean finished, Function3 content,
            Function2 sending, Function1 isScrolling, m2.m_2 composer, int changed) {
    }
}
