package app.chat3;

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
     * "board" node: text = source, value = the paper style (BLANK when none), enabled as given; a new
     * paper style set on the node goes to onPaperChange; a drag over the node draws a stroke on the
     * board's ink view (kept in the tool state). Arguments, in order (from the callers:
     * NotebookPageManager, ChatContentScreen, DrawBoard): modifier, enabled, stroke data, source key,
     * paper style, onPaperChange, toolbar colours, selected colour index, onColorsChanged,
     * onColorSelected, onContentChanged (gets whether the board holds strokes), two more page
     * callbacks, a fraction, two flags, the tool state (a fresh one is remembered when null), the
     * configurator (gets the ink view), the top controls and onLaunch (gets the capture source).
     * Arguments whose default bit is set in `defaults` were not given (null/0 from the caller).
     */
    public static void DrawBoardContent(a3.t_2 modifier, boolean enabled, byte[] strokeData, String source,
            app.chat2.PaperStyle paperStyle, kotlin.jvm.functions.Function1 onPaperChange, java.util.List colors,
            int selectedColorIndex, kotlin.jvm.functions.Function1 onColorsChanged, kotlin.jvm.functions.Function1 onColorSelected,
            kotlin.jvm.functions.Function1 onContentChanged, kotlin.jvm.functions.Function1 onPageEntry,
            kotlin.jvm.functions.Function0 onPageCallback, float fraction, boolean checked, boolean active,
            DrawingToolState tools, kotlin.jvm.functions.Function1 configurator, DrawingBoardHostTopControls topControls,
            kotlin.jvm.functions.Function1 onLaunch, m2.m_2 composer, int changed, int changed1, int defaults) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(-1101857270);
        Object remembered = impl.R();
        if (remembered == m2.l_2.a) {
            remembered = new DrawingToolState();
            impl.n0(remembered);
        }
        DrawingToolState boardTools = tools != null ? tools : (DrawingToolState) remembered;
        app.chat2.PaperStyle style = paperStyle != null ? paperStyle : app.chat2.PaperStyle.BLANK;
        // The board's ink view, kept in the tool state (the view cache the ink view factory reads);
        // the configurator gets it once, when it is made.
        InkCanvasView ink = boardTools.activeTool;
        if (ink == null) {
            ink = new InkCanvasView((android.content.Context) impl.j(a4.v0_2.b));
            boardTools.activeTool = ink;
            if (configurator != null) {
                configurator.invoke(ink);
            }
        }
        InkCanvasView view = ink;
        screentree.Screen.emit(composer, "board", modifier, node -> {
            node.text = source;
            node.value = style + ", " + view.strokes.size() + " strokes";
            node.enabled = enabled;
            node.onValueChange = next -> {
                if (next instanceof app.chat2.PaperStyle && onPaperChange != null) {
                    onPaperChange.invoke(next);
                }
            };
            // A drag over the board draws a stroke from its start to its end (fractions of the
            // board, the view's size or else the screen's); the board takes it over as one undo step.
            node.onDrag = drag -> {
                android.util.DisplayMetrics screen = view.getResources().getDisplayMetrics();
                float width = view.getWidth() > 0 ? view.getWidth() : screen.widthPixels;
                float height = view.getHeight() > 0 ? view.getHeight() : screen.heightPixels;
                view.strokeView.finishStroke(new float[]{drag[0] * width, drag[1] * height, drag[2] * width, drag[3] * height});
                view.flushStrokes(true);
                if (onContentChanged != null) {
                    onContentChanged.invoke(view.hasContent());
                }
                node.value = style + ", " + view.strokes.size() + " strokes";
            };
        }, null);
        m2.t1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new ParamsComposableInvoker(modifier, enabled, strokeData, source, paperStyle, asL(onPaperChange), colors,
                    selectedColorIndex, asL(onColorsChanged), asL(onColorSelected), asL(onContentChanged), asL(onPageEntry),
                    onPageCallback == null ? null : (jl.a_2) onPageCallback::invoke, fraction, checked, active, tools,
                    asL(configurator), topControls, asL(onLaunch), changed, changed1, defaults);
        }
    }

    /**
     * The drawing board of a hand-over screen (handoff BoardScreenLambda; RenderLambda restarts it
     * through DrawBoardDefault): the board host over the same arguments, the ink view it configures
     * kept in boardState (the holder the submit and link actions read). Arguments: modifier, enabled,
     * stroke data, source key, paper style, onPaperChange, toolbar colours, onColorsChanged,
     * onColorSelected, onContentChanged, a page callback, the view holder, a fraction and two flags.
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
        if (holderChanged || configurator == m2.l_2.a) {
            configurator = (jl.l_2) view -> {
                if (boardState != null) {
                    boardState.store = (InkCanvasView) view;
                }
                return uk.b0_2.a;
            };
            impl.n0(configurator);
        }
        DrawBoardContent(screenwidgets.Mods.real(modifier), enabled, strokeData, source, paperStyle, onPaperChange, colors, 0,
                onColorsChanged, onColorSelected, onContentChanged, null, onPageCallback, fraction, checked, active, null,
                (jl.l_2) configurator, null, null, composer, 0, 0, 0);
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

    /** A callback as the one-argument lambda type the restart lambdas hold (null stays null). */
    private static jl.l_2 asL(kotlin.jvm.functions.Function1 callback) {
        if (callback == null || callback instanceof jl.l_2) {
            return (jl.l_2) callback;
        }
        return callback::invoke;
    }
}
