/*
 * Wraps ChatLayout.ChatContent as a two-argument function value. The constructor captures every
 * ChatContent argument except the composer and the flags, and invoke forwards them. The second
 * argument of invoke is not read; the flags passed on are whatever m2.s_2.Q(9) returns on each
 * call. Arguments are forwarded in field declaration order. Because many neighbouring fields share
 * a type, that order is the only thing tying each field to its parameter.
 */
package app.chat3;

import bridge.TaggedHolder;
import app.chat2.ChatUiState;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

/**
 * Holds only final fields, so one instance always forwards the same values; different values need
 * a new instance.
 */
public final class BoardScreenContent implements Function2 {
    /**
     * Passed as the first argument of ChatContent.
     */
    public final ChatUiState state;
    public final boolean showHints;
    public final boolean showCoordinates;
    public final boolean animateMoves;
    /**
     * cellScale, strokeWidth and padding are the only float values and sit at positions 5, 7 and
     * 10 of the call. Swapping any two of them still compiles, so their order must be checked by
     * hand.
     */
    public final float cellScale;
    public final boolean highlightLastMove;
    public final float strokeWidth;
    public final boolean interactive;
    public final Function1 onCellTap;
    public final float padding;
    public final boolean enabled;
    public final Function0 onDragEnd;
    /**
     * Passed through untouched at position 13 of the call.
     */
    public final hc.a_2 theme;
    public final Function1 onSquareClick;
    public final Function1 onLongPress;
    public final Function0 onDismiss;
    public final Function0 onAppear;
    public final Function0 onFinished;
    public final Function1 onSelect;
    /**
     * content, header, footer, onBoardChanged and scoreContent are all raw Function2 values with
     * no type arguments. A swap between any two of them is not caught at compile time.
     */
    public final Function2 content;
    public final Function1 onPieceMove;
    public final Function1 onPromote;
    public final Function1 onUndo;
    public final Function1 onRedo;
    public final Function2 header;
    public final Function2 footer;
    public final Function1 onHintRequest;
    public final Function1 onResign;
    public final Function1 onDraw;
    public final Function1 onTimeout;
    public final Function1 onChat;
    public final Function0 onZoomIn;
    public final Function0 onZoomOut;
    public final Function0 onReset;
    public final Function1 onRotate;
    public final Function1 onFlip;
    public final Function0 onSettings;
    /**
     * isWhiteTurn and isReadOnly are the last booleans in the list; they are read only when invoke
     * forwards them.
     */
    public final boolean isWhiteTurn;
    public final boolean isReadOnly;
    public final Function0 onAnimationEnd;
    public final Function0 onBoardReady;
    /**
     * pieceStyle through captionStyle form one unbroken run of raw Function1 values in the call,
     * so their order here must match ChatContent's parameter list exactly.
     */
    public final Function1 pieceStyle;
    public final Function1 squareStyle;
    public final Function1 boardStyle;
    public final Function1 moveListStyle;
    public final Function1 clockStyle;
    public final Function1 chatStyle;
    public final Function1 dialogStyle;
    public final Function1 buttonStyle;
    public final Function1 iconStyle;
    public final Function1 titleStyle;
    public final Function1 subtitleStyle;
    public final Function1 bodyStyle;
    public final Function1 captionStyle;
    public final Function0 onLayout;
    public final Function1 measureSpec;
    public final Function1 arrangement;
    public final Function0 onMeasured;
    public final Function1 alignment;
    /**
     * boardContent and gameOverContent are the only Function3 values, so swapping them is the one
     * Function3 mix-up that still compiles.
     */
    public final Function3 boardContent;
    public final Function2 onBoardChanged;
    public final Function0 onStateChanged;
    public final Function1 onPlayerJoin;
    public final Function1 onPlayerLeave;
    public final Function1 onScoreChanged;
    public final Function2 scoreContent;
    public final Function1 onTurnEnd;
    public final Function0 onGameOver;
    public final Function3 gameOverContent;
    public final Function1 onRematch;
    /**
     * onExit is the last value forwarded before the composer and changedFlags.
     */
    public final Function1 onExit;

    /**
     * Each parameter is copied into the field of the same name, nulls included, with no checks or
     * conversions.
     */
    public BoardScreenContent(ChatUiState state, boolean showHints, boolean showCoordinates, boolean animateMoves, float cellScale, boolean highlightLastMove, float strokeWidth, boolean interactive, Function1 onCellTap, float padding, boolean enabled, Function0 onDragEnd, hc.a_2 theme, Function1 onSquareClick, Function1 onLongPress, Function0 onDismiss, Function0 onAppear, Function0 onFinished, Function1 onSelect, Function2 content, Function1 onPieceMove, Function1 onPromote, Function1 onUndo, Function1 onRedo, Function2 header, Function2 footer, Function1 onHintRequest, Function1 onResign, Function1 onDraw, Function1 onTimeout, Function1 onChat, Function0 onZoomIn, Function0 onZoomOut, Function0 onReset, Function1 onRotate, Function1 onFlip, Function0 onSettings, boolean isWhiteTurn, boolean isReadOnly, Function0 onAnimationEnd, Function0 onBoardReady, Function1 pieceStyle, Function1 squareStyle, Function1 boardStyle, Function1 moveListStyle, Function1 clockStyle, Function1 chatStyle, Function1 dialogStyle, Function1 buttonStyle, Function1 iconStyle, Function1 titleStyle, Function1 subtitleStyle, Function1 bodyStyle, Function1 captionStyle, Function0 onLayout, Function1 measureSpec, Function1 arrangement, Function0 onMeasured, Function1 alignment, Function3 boardContent, Function2 onBoardChanged, Function0 onStateChanged, Function1 onPlayerJoin, Function1 onPlayerLeave, Function1 onScoreChanged, Function2 scoreContent, Function1 onTurnEnd, Function0 onGameOver, Function3 gameOverContent, Function1 onRematch, Function1 onExit, int flags) {
        this.state = state;
        this.showHints = showHints;
        this.showCoordinates = showCoordinates;
        this.animateMoves = animateMoves;
        this.cellScale = cellScale;
        this.highlightLastMove = highlightLastMove;
        this.strokeWidth = strokeWidth;
        this.interactive = interactive;
        this.onCellTap = onCellTap;
        this.padding = padding;
        this.enabled = enabled;
        this.onDragEnd = onDragEnd;
        this.theme = theme;
        this.onSquareClick = onSquareClick;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.onAppear = onAppear;
        this.onFinished = onFinished;
        this.onSelect = onSelect;
        this.content = content;
        this.onPieceMove = onPieceMove;
        this.onPromote = onPromote;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.header = header;
        this.footer = footer;
        this.onHintRequest = onHintRequest;
        this.onResign = onResign;
        this.onDraw = onDraw;
        this.onTimeout = onTimeout;
        this.onChat = onChat;
        this.onZoomIn = onZoomIn;
        this.onZoomOut = onZoomOut;
        this.onReset = onReset;
        this.onRotate = onRotate;
        this.onFlip = onFlip;
        this.onSettings = onSettings;
        this.isWhiteTurn = isWhiteTurn;
        this.isReadOnly = isReadOnly;
        this.onAnimationEnd = onAnimationEnd;
        this.onBoardReady = onBoardReady;
        this.pieceStyle = pieceStyle;
        this.squareStyle = squareStyle;
        this.boardStyle = boardStyle;
        this.moveListStyle = moveListStyle;
        this.clockStyle = clockStyle;
        this.chatStyle = chatStyle;
        this.dialogStyle = dialogStyle;
        this.buttonStyle = buttonStyle;
        this.iconStyle = iconStyle;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.onLayout = onLayout;
        this.measureSpec = measureSpec;
        this.arrangement = arrangement;
        this.onMeasured = onMeasured;
        this.alignment = alignment;
        this.boardContent = boardContent;
        this.onBoardChanged = onBoardChanged;
        this.onStateChanged = onStateChanged;
        this.onPlayerJoin = onPlayerJoin;
        this.onPlayerLeave = onPlayerLeave;
        this.onScoreChanged = onScoreChanged;
        this.scoreContent = scoreContent;
        this.onTurnEnd = onTurnEnd;
        this.onGameOver = onGameOver;
        this.gameOverContent = gameOverContent;
        this.onRematch = onRematch;
        this.onExit = onExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        // The changed flags passed on always come from m2.s_2.Q(9), whatever the caller put in
        // obj2.
        int changedFlags = m2.s_2.Q(9);
        // Forwards every field in declaration order, followed by the composer and changedFlags.
        // Adding or removing a value means editing the field list, the constructor, this call and
        // ChatContent together.
        ChatLayout.ChatContent(this.state, this.showHints, this.showCoordinates, this.animateMoves, this.cellScale, this.highlightLastMove, this.strokeWidth, this.interactive, this.onCellTap, this.padding, this.enabled, this.onDragEnd, this.theme, this.onSquareClick, this.onLongPress, this.onDismiss, this.onAppear, this.onFinished, this.onSelect, this.content, this.onPieceMove, this.onPromote, this.onUndo, this.onRedo, this.header, this.footer, this.onHintRequest, this.onResign, this.onDraw, this.onTimeout, this.onChat, this.onZoomIn, this.onZoomOut, this.onReset, this.onRotate, this.onFlip, this.onSettings, this.isWhiteTurn, this.isReadOnly, this.onAnimationEnd, this.onBoardReady, this.pieceStyle, this.squareStyle, this.boardStyle, this.moveListStyle, this.clockStyle, this.chatStyle, this.dialogStyle, this.buttonStyle, this.iconStyle, this.titleStyle, this.subtitleStyle, this.bodyStyle, this.captionStyle, this.onLayout, this.measureSpec, this.arrangement, this.onMeasured, this.alignment, this.boardContent, this.onBoardChanged, this.onStateChanged, this.onPlayerJoin, this.onPlayerLeave, this.onScoreChanged, this.scoreContent, this.onTurnEnd, this.onGameOver, this.gameOverContent, this.onRematch, this.onExit, composer, changedFlags);
        // Unit.INSTANCE is returned after ChatContent completes, since Function2 must return an
        // Object.
        return Unit.INSTANCE;
    }
}
