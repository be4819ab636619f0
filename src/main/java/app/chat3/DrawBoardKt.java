package app.chat3;

import androidx.compose.runtime.Composer;

/** Helpers of the drawing board screen; the flag helpers are the toolbar's (DrawingToolbarKt). */
public abstract class DrawBoardKt extends DrawingToolbarKt {

    /** The board's gap to the screen edge (the split layout's edge inset); the smallest side gap of its layouts. */
    public static final float SPACING = BoardSplitMetrics.edgeInset;

    /** The ink view's tool for the board's pen mode: the two enums name the same three tools. */
    public static InkTool toToolMode(PenMode mode) {
        return InkTool.valueOf(mode.name());
    }

    /** Clears a board state that holds an optional value (the pending result or selection). */
    public static void resetState(m2.a1_2 state) {
        state.setValue(null);
    }

    /**
     * The drawing board host (DrawingBoardHostScreen.DrawingBoardHost is the same composable;
     * ParamsComposableInvoker restarts it): the board surface showing the stroke data of source in
     * the given paper style. The ink canvas itself is a platform view, so the screen tree keeps a
     * "board" node: text = the board's name ("Drawing board") and source, value = the paper style (BLANK
     * when none), stroke count and tool, enabled as given, the ink view as its child ("ink-view", held in
     * the window); a new paper style set on the node goes to onPaperChange; a long press is the pen's side
     * button; a drag over the node draws a stroke, or with the lasso the lasso. Below it, the toolbar's
     * colours, a plain box each (text its #RRGGBB, value true for the selected one), a tap selecting it
     * (onColorSelected gets its index; the ink of the next strokes), then the board's undo, redo and clear
     * buttons. Arguments, in order (from the callers:
     * NotebookPageManager, ChatContentScreen, DrawBoard): modifier, enabled, stroke data, source key,
     * paper style, onPaperChange, toolbar colours, selected colour index, onColorsChanged,
     * onColorSelected, onViewReady (gets the ink view, NotebookPageManager's page setup), onContentChanged
     * (gets whether the board holds strokes), onHistoryChanged (run on each change of the board's history),
     * a fraction, two flags, the tool state (a fresh one is remembered when null), onSendSelection (gets a
     * lasso selection sent to AI, a StrokeImageSource), the top controls and onLaunch (gets the capture source).
     * Arguments whose default bit is set in `defaults` were not given (null/0 from the caller).
     */
    public static void DrawBoardContent(a3.t_2 modifier, boolean enabled, byte[] strokeData, String source,
            app.chat2.PaperStyle paperStyle, kotlin.jvm.functions.Function1 onPaperChange, java.util.List colors,
            int selectedColorIndex, kotlin.jvm.functions.Function1 onColorsChanged, kotlin.jvm.functions.Function1 onColorSelected,
            kotlin.jvm.functions.Function1 configurator, kotlin.jvm.functions.Function1 onContentChanged,
            kotlin.jvm.functions.Function0 onPageCallback, float fraction, boolean checked, boolean active,
            DrawingToolState tools, kotlin.jvm.functions.Function1 onPageEntry, DrawingBoardHostTopControls topControls,
            kotlin.jvm.functions.Function1 onLaunch, m2.m_2 composer, int changed, int changed1, int defaults) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1101857270);
        Object remembered = impl.R();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new DrawingToolState();
            impl.n0(remembered);
        }
        DrawingToolState boardTools = tools != null ? tools : (DrawingToolState) remembered;
        app.chat2.PaperStyle style = paperStyle != null ? paperStyle : app.chat2.PaperStyle.BLANK;
        // The board's ink view as the board host shows it (a platform view): made once by the
        // first-commit DrawingBoardInkViewFactory (kept in the tool state, its view cache), brought
        // up to date on every composition by the first-commit DrawingBoardBinder (tool settings,
        // colours from the chat palette, listeners, the source's strokes). onContentChanged hears of
        // each history change (after onPageCallback), the pen's side button picks the lasso (ToolModeAction 0), a
        // lasso selection's "send to AI" goes to onPageEntry (onSendSelection), the configurator (onViewReady) gets the view.
        Object remembered2 = impl.R();
        if (remembered2 == Composer.Companion.getEmpty()) {
            remembered2 = new Object[]{m2.s_2.D(null), m2.s_2.D(style), new ToolModeAction(boardTools, 0), m2.s_2.D(null),
                    m2.s_2.D(Boolean.FALSE), null, m2.s_2.D(0), m2.s_2.D(Boolean.FALSE), m2.s_2.D(Boolean.FALSE)};
            impl.n0(remembered2);
        }
        Object[] held = (Object[]) remembered2;
        ((m2.a1_2) held[1]).setValue(style);
        int inkColor = colors != null && selectedColorIndex >= 0 && selectedColorIndex < colors.size()
                ? ((Number) colors.get(selectedColorIndex)).intValue() : DrawingDefaults.BASE_COLOR_DARK;
        DrawingBoardUiColors uiColors = DrawingDefaults.toDrawingSettings(ChatUiKt.buildChatColors(composer));
        jl.l_2 created = configurator != null ? asL(configurator) : ink -> kotlin.Unit.INSTANCE;
        // Each history change, and each load of the source's strokes, also keeps the board's stroke count (read below, after
        // the binder's load, so the node shows it).
        jl.Function3 history = (undo, redo, content) -> {
            if (held[5] != null) {
                ((m2.a1_2) held[6]).setValue(((InkCanvasView) held[5]).strokes.size());
            }
            if (onPageCallback != null) {
                onPageCallback.invoke();
            }
            if (onContentChanged != null) {
                onContentChanged.invoke(content);
            }
            return kotlin.Unit.INSTANCE;
        };
        if (held[5] == null) {
            held[5] = new DrawingBoardInkViewFactory(boardTools, enabled, inkColor, DrawingDefaults.BASE_COLOR_DARK, uiColors, history,
                    (jl.a_2) held[2], asL(onPageEntry), boardTools, boardTools, boardTools, boardTools, boardTools, boardTools,
                    boardTools, (m2.a1_2) held[1], created, (m2.a1_2) held[0]).b((android.content.Context) impl.j(a4.v0_2.b));
        }
        InkCanvasView view = (InkCanvasView) held[5];
        PenMode tool = boardTools.getPenStyle();
        new DrawingBoardBinder(created, enabled, inkColor, DrawingDefaults.BASE_COLOR_DARK, uiColors, history, (jl.a_2) held[2],
                asL(onPageEntry), source, strokeData, boardTools, (jl.Function1) content -> {
                    ((m2.a1_2) held[6]).setValue(view.strokes.size());
                    if (onContentChanged != null) {
                        onContentChanged.invoke(content);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (m2.a1_2) held[0], boardTools, boardTools, boardTools, boardTools, boardTools, boardTools, boardTools,
                (m2.a1_2) held[1], (m2.a1_2) held[3], (m2.a1_2) held[4]).invoke(view);
        Object strokeCount = ((m2.a1_2) held[6]).getValue();
        String name = ((android.content.Context) impl.j(a4.v0_2.b)).getString(com.bravitro.android.R.string.chat_drawing_board);
        screentree.Screen.emit(composer, "board", modifier, node -> {
            node.text = source == null ? name : name + " " + source;
            node.value = style + ", " + strokeCount + " strokes, " + tool;
            node.enabled = enabled;
            node.onValueChange = next -> {
                if (next instanceof app.chat2.PaperStyle && onPaperChange != null) {
                    onPaperChange.invoke(next);
                }
            };
            // A long press stands for the pen's side button (the view's stylus shortcut).
            node.onLongClick = view::stylusShortcut;
            // A drag over the board (fractions of the board, the view's size or else the screen's)
            // draws a stroke from its start to its end in the picked ink's brush, taken over as one
            // undo step; with the eraser it erases at each of its points (ComposeLambda 25); with the
            // lasso, started inside the selection it moves the selection (InkViewOffsetAction 0) as
            // one undo step, else it draws the lasso around the rectangle from start to end and ends it.
            node.onDrag = drag -> {
                android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
                float width = view.getWidth() > 0 ? view.getWidth() : screen.widthPixels;
                float height = view.getHeight() > 0 ? view.getHeight() : screen.heightPixels;
                float x0 = drag[0] * width;
                float y0 = drag[1] * height;
                float x1 = drag[2] * width;
                float y1 = drag[3] * height;
                if (view.getToolMode() == InkTool.LASSO && view.contentBounds != null
                        && view.contentBounds.contains(x0 + view.panX, y0 + view.panY)) {
                    view.resetGesture();
                    view.lastLassoX = x0;
                    view.lastLassoY = y0;
                    new InkViewOffsetAction(view, 0).h(x1, y1);
                    if (view.lassoDx != 0.0F || view.lassoDy != 0.0F) {
                        view.undoStack.add(new MoveManyStrokes(new java.util.ArrayList(view.selectedStrokes), view.lassoDx, view.lassoDy));
                        view.redoStack.clear();
                        view.updateContentBounds();
                        view.notifyHistoryChanged();
                    }
                } else if (view.getToolMode() == InkTool.LASSO) {
                    view.addLassoPoint(x0, y0);
                    view.addLassoPoint(x1, y0);
                    view.addLassoPoint(x1, y1);
                    view.addLassoPoint(x0, y1);
                    view.finishLasso();
                } else if (view.getToolMode() == InkTool.ERASER) {
                    kl.s_2 erased = new kl.s_2();
                    lesson.chat.ComposeLambda erase = new lesson.chat.ComposeLambda(25, erased, view);
                    float[] points = dragPoints(view, x0, y0, x1, y1);
                    for (int i = 0; i + 1 < points.length; i += 2) {
                        erase.h(points[i] + view.panX, points[i + 1] + view.panY);
                    }
                    if (erased.a) {
                        view.updateContentBounds();
                        view.notifyHistoryChanged();
                        view.invalidate();
                    }
                } else {
                    view.strokeView.finishStroke(dragPoints(view, x0, y0, x1, y1), view.strokeBrush());
                    view.flushStrokes(true);
                }
                node.value = style + ", " + view.strokes.size() + " strokes, " + tool;
            };
        }, inner -> screenwidgets.ViewHost.show(inner, "ink-view", a3.q_2.a, view, null));
        // The toolbar's colours: a box each, the selected one marked; a tap selects it (the binder gives the view its ink).
        for (int index = 0; colors != null && index < colors.size(); index++) {
            int color = ((Number) colors.get(index)).intValue();
            int picked = index;
            screentree.Screen.emit(composer, "box", null, node -> {
                node.text = String.format("#%06X", color & 0xFFFFFF);
                node.value = picked == selectedColorIndex;
                node.onClick = onColorSelected == null ? null : () -> onColorSelected.invoke(picked);
            }, null);
        }
        // The board's undo, redo and clear (BoardUndoRedoAction 0, 1 and 2, a word each): on the view's holder, with the
        // binder's loading state and the board's saving and picker-shown flags (held[7] and held[8]), which each resets.
        int[] labels = {com.bravitro.android.R.string.drawing_undo, com.bravitro.android.R.string.drawing_redo,
                com.bravitro.android.R.string.drawing_clear};
        for (int kind = 0; kind < labels.length; kind++) {
            g2.w6_2.b(mc.d_2.J(labels[kind], composer), f1.p_2.n(a3.q_2.a, enabled, null, null, new BoardUndoRedoAction(
                    (m2.a1_2) held[7], (m2.a1_2) held[4], (m2.a1_2) held[8], (m2.a1_2) held[0], kind), 0), 0L, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        m2.t1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ParamsComposableInvoker(modifier, enabled, strokeData, source, paperStyle, asL(onPaperChange), colors,
                    selectedColorIndex, asL(onColorsChanged), asL(onColorSelected), asL(configurator), asL(onContentChanged),
                    onPageCallback == null ? null : (jl.a_2) onPageCallback::invoke, fraction, checked, active, tools,
                    asL(onPageEntry), topControls, asL(onLaunch), changed, changed1, defaults);
        }
    }

    /**
     * The drawing board of a hand-over screen (handoff BoardScreenLambda; RenderLambda restarts it
     * through DrawBoardDefault): the board host over the same arguments, the ink view it configures
     * kept in boardState (the holder the submit and link actions read). Arguments: modifier, a flag,
     * stroke data, source key, paper style, onPaperChange, toolbar colours, onColorsChanged,
     * onColorSelected, onContentChanged, a page callback, the view holder, a fraction and two flags.
     * The first flag (RenderLambda's "clipped") is not the board's enabled: its caller gives false
     * for the board the user draws the hand-over on, so the board is always enabled.
     */
    public static void DrawBoard(Object modifier, boolean enabled, byte[] strokeData, String source,
            app.chat2.PaperStyle paperStyle, kotlin.jvm.functions.Function1 onPaperChange, java.util.List colors,
            kotlin.jvm.functions.Function1 onColorsChanged, kotlin.jvm.functions.Function1 onColorSelected,
            kotlin.jvm.functions.Function1 onContentChanged, kotlin.jvm.functions.Function0 onPageCallback,
            StateHolder3 boardState, float fraction, boolean checked, boolean active, m2.m_2 composer, int changed) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(1466139170);
        boolean holderChanged = impl.f(boardState);
        Object configurator = impl.R();
        if (holderChanged || configurator == Composer.Companion.getEmpty()) {
            configurator = (jl.l_2) view -> {
                if (boardState != null) {
                    boardState.store = (InkCanvasView) view;
                }
                return kotlin.Unit.INSTANCE;
            };
            impl.n0(configurator);
        }
        DrawBoardContent(screenwidgets.Mods.real(modifier), true, strokeData, source, paperStyle, onPaperChange, colors, 0,
                onColorsChanged, onColorSelected, (jl.l_2) configurator, onContentChanged, onPageCallback, fraction, checked, active,
                null, null, null, null, composer, 0, 0, 0);
        m2.t1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new RenderLambda(screenwidgets.Mods.of(modifier),
                    enabled, strokeData, source, paperStyle, asL(onPaperChange), colors, asL(onColorsChanged),
                    asL(onColorSelected), asL(onContentChanged), onPageCallback == null ? null : (jl.a_2) onPageCallback::invoke,
                    boardState, fraction, checked, active, changed);
        }
    }

    /** DrawBoard under the name its restart lambda (RenderLambda) calls it by. */
    public static void DrawBoardDefault(app.actions.Modifier2 modifier, boolean enabled, byte[] strokeData, String source,
            app.chat2.PaperStyle paperStyle, jl.l_2 onPaperChange, java.util.List colors, jl.l_2 onColorsChanged,
            jl.l_2 onColorSelected, jl.l_2 onContentChanged, jl.a_2 onPageCallback, StateHolder3 boardState, float fraction,
            boolean checked, boolean active, m2.m_2 composer, int changed) {
        DrawBoard(modifier, enabled, strokeData, source, paperStyle, onPaperChange, colors, onColorsChanged, onColorSelected,
                onContentChanged, onPageCallback, boardState, fraction, checked, active, composer, changed);
    }

    /** A drag's line as a pointer's moves report it: a point every 4 dp from (x0, y0) to (x1, y1), both ends included. */
    private static float[] dragPoints(InkCanvasView view, float x0, float y0, float x1, float y1) {
        int steps = Math.max(1, (int) Math.ceil(Math.hypot(x1 - x0, y1 - y0) / view.dpToPx(4.0F)));
        float[] points = new float[2 * steps + 2];
        for (int i = 0; i <= steps; i++) {
            points[2 * i] = x0 + (x1 - x0) * i / steps;
            points[2 * i + 1] = y0 + (y1 - y0) * i / steps;
        }
        return points;
    }

    /** A callback as the one-argument lambda type the restart lambdas hold (null stays null). */
    private static jl.l_2 asL(kotlin.jvm.functions.Function1 callback) {
        if (callback == null || callback instanceof jl.l_2) {
            return (jl.l_2) callback;
        }
        return callback::invoke;
    }
}
