/*
 * Stores every argument of one ChatComponentsKt.ChatInput call in final fields and replays that
 * call each time the object is invoked with a composer and an Integer. The fields are set once in
 * the constructor and never recomputed, so every invocation passes the same inputs and only the
 * composer can differ. The only derived value is the first flag word: flags gets its lowest bit
 * set and goes through m2.s_2.Q before the call. extraFlags is passed on unchanged.
 */
package app.chat3;

import app.chat2.ChatUiState;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import kotlin.Unit;

public final class ChatInputContent implements Function2 {
    public final ChatUiState model;
    public final boolean enabled;
    public final boolean focused;
    public final boolean readOnly;
    /**
     * The callbacks from here through onRedo are forwarded in declaration order. Many share the
     * Function1 type, so a swapped pair would still compile but would connect the wrong handler to
     * ChatInput's parameter.
     */
    public final Function1 onValueChange;
    public final Function1 onFocusChange;
    public final Function1 onImeAction;
    /**
     * onKeyEvent and onSuggestion are the only two-argument callbacks. The rest take one argument
     * (Function1) or none (Function0), and that arity must match the slot they fill in ChatInput.
     */
    public final Function2 onKeyEvent;
    public final Function2 onSuggestion;
    public final Function1 onFocusRequest;
    public final Function1 onClear;
    public final Function1 onPaste;
    public final Function1 onKeyDown;
    public final Function1 onCursorMove;
    public final Function0 onSendClick;
    public final Function0 onCancelClick;
    public final Function0 onLongPress;
    public final hc.a_2 interactionSource;
    public final Function1 onTextLayout;
    public final Function0 onTap;
    public final Function0 onDoubleTap;
    public final Function1 onSelectionChange;
    public final Function1 onComposition;
    public final Function1 bounds;
    public final Function1 onScroll;
    public final Function1 onHeight;
    public final Function1 onOverflow;
    public final Function1 scope;
    public final Function1 onRelease;
    public final Function1 onRestore;
    public final Function1 onMeasure;
    public final Function1 onPlace;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function0 onFocusLoss;
    public final Function0 onDrag;
    public final Function1 onDrop;
    public final Function1 onUndo;
    public final Function1 onRedo;
    /**
     * The four show flags are adjacent booleans of one type, so their order in the constructor,
     * the fields and the call must stay aligned.
     */
    public final boolean showHint;
    public final boolean showCounter;
    public final boolean showBorder;
    public final boolean showShadow;
    public final w4.f_2 shapes;
    public final w4.f_2 contentPadding;
    public final ContentSource textStyle;
    public final PanelMode backClick;
    /**
     * maxHeight, minHeight and cornerRadius are all plain floats, so mixing them up would also go
     * unnoticed by the compiler.
     */
    public final float maxHeight;
    public final float minHeight;
    public final boolean singleLine;
    public final boolean autoFocus;
    public final float cornerRadius;
    public final boolean compact;
    /**
     * flags is kept as the caller gave it; invoke sets bit 0 only at call time, leaving the stored
     * value unchanged.
     */
    public final int flags;
    /**
     * Goes to ChatInput as its very last argument, after the composer and the computed flag word.
     */
    public final int extraFlags;

    /**
     * Rebuilds the ChatInput call from the stored fields and returns Unit, because the function
     * type needs a return value.
     */
    @Override // jl.Function2
    public Object invoke(Object obj1, Object obj2) {
        // Anything other than an m2.m_2 fails this cast with ClassCastException. The Integer
        // argument that follows is only cast and null-checked (getClass throws
        // NullPointerException on null), and its value is never read.
        m2.m_2 composer = (m2.m_2) obj1;
        ((Integer) obj2).getClass();
        // OR with 1 forces bit 0 on, so flags 6 becomes 7 and flags 7 stays 7. The result then
        // passes through m2.s_2.Q.
        int changed = m2.s_2.Q(flags | 1);
        // The argument order mirrors ChatInput's parameter list: all stored UI values first, then
        // the composer, the computed flag word, and extraFlags last.
        ChatComponentsKt.ChatInput(
                model, enabled, focused, readOnly,
                onValueChange, onFocusChange, onImeAction, onKeyEvent,
                onSuggestion, onFocusRequest, onClear, onPaste,
                onKeyDown, onCursorMove, onSendClick, onCancelClick,
                onLongPress, interactionSource, onTextLayout, onTap,
                onDoubleTap, onSelectionChange, onComposition, bounds,
                onScroll, onHeight, onOverflow, scope, onRelease,
                onRestore, onMeasure, onPlace, onStart,
                onEnd, onFocusLoss, onDrag, onDrop, onUndo, onRedo,
                showHint, showCounter, showBorder, showShadow,
                shapes, contentPadding, textStyle, backClick,
                maxHeight, minHeight, singleLine, autoFocus, cornerRadius, compact,
                composer, changed,
                extraFlags);
        return Unit.INSTANCE;
    }

    /**
     * Each argument is stored under the field of the same name. Nothing is checked or transformed,
     * including null callbacks.
     */
    public ChatInputContent(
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
            int flags,
            int extraFlags) {
        this.model = model;
        this.enabled = enabled;
        this.focused = focused;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onImeAction = onImeAction;
        this.onKeyEvent = onKeyEvent;
        this.onSuggestion = onSuggestion;
        this.onFocusRequest = onFocusRequest;
        this.onClear = onClear;
        this.onPaste = onPaste;
        this.onKeyDown = onKeyDown;
        this.onCursorMove = onCursorMove;
        this.onSendClick = onSendClick;
        this.onCancelClick = onCancelClick;
        this.onLongPress = onLongPress;
        this.interactionSource = interactionSource;
        this.onTextLayout = onTextLayout;
        this.onTap = onTap;
        this.onDoubleTap = onDoubleTap;
        this.onSelectionChange = onSelectionChange;
        this.onComposition = onComposition;
        this.bounds = bounds;
        this.onScroll = onScroll;
        this.onHeight = onHeight;
        this.onOverflow = onOverflow;
        this.scope = scope;
        this.onRelease = onRelease;
        this.onRestore = onRestore;
        this.onMeasure = onMeasure;
        this.onPlace = onPlace;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onFocusLoss = onFocusLoss;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.showHint = showHint;
        this.showCounter = showCounter;
        this.showBorder = showBorder;
        this.showShadow = showShadow;
        this.shapes = shapes;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.backClick = backClick;
        this.maxHeight = maxHeight;
        this.minHeight = minHeight;
        this.singleLine = singleLine;
        this.autoFocus = autoFocus;
        this.cornerRadius = cornerRadius;
        this.compact = compact;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
