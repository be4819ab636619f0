package app.chat3;

import java.util.List;

/**
 * Shared helpers that the chat screens call through MessageRenderer: the stroke geometry used by
 * PathSimplifier and StrokeShapeFitter, and the rgb()/rgba() component parser of the label
 * rasterizer. Only the members the callers use are here.
 */
public final class MessageRenderer {
    private MessageRenderer() {
    }

    /** The typeface of plain text when none is given (MessageBubble's one-line height measure): the system default. */
    public static android.graphics.Typeface defaultTypeface(android.graphics.Typeface typeface, int defaults) {
        return typeface != null ? typeface : android.graphics.Typeface.DEFAULT;
    }

    /**
     * The line height (an sp TextUnit) of one line of the style's font size in the given typeface
     * (MarkdownItemRenderer's code and table text): the font's ascent-to-descent height, plus the given
     * extra spacing in dp.
     */
    public static long measureTextHeight(k4.p0_2 style, w4.c_2 density, android.graphics.Typeface typeface, float extra) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(density.z0(style.a.b));
        paint.setTypeface(typeface);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        return density.L(metrics.descent - metrics.ascent + density.e0(extra));
    }

    /**
     * The brush size of a tool setting for the given ink style (BrushFactory's two brush builders): the
     * marker's broad tip draws at twice the setting, the pen and the pencil at the setting itself.
     */
    public static float scaleForSizeClass(InkStyle style, float size) {
        return style == InkStyle.MARKER ? size * 2.0f : size;
    }

    /**
     * The transform from a stroke's own frame (its input points) to the canvas: a stroke is drawn
     * shifted by its width/length offset (the eraser shifts its point back by the same amounts).
     */
    public static android.graphics.Matrix toOffset(InkStrokeState stroke) {
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setTranslate(stroke.width, stroke.length);
        return matrix;
    }

    /** The stroke's inputs as value snapshots, in order (the partial eraser cuts them into runs). */
    public static List toInputPoints(androidx.ink.strokes.d_2 stroke) {
        java.util.ArrayList points = new java.util.ArrayList(stroke.inputs.size());
        for (androidx.ink.strokes.StrokeInput input : stroke.inputs) {
            points.add(new StrokeInputSnapshot(input.x, input.y, input.elapsedTimeMillis, input.toolType,
                    input.strokeUnitLengthCm, input.pressure, input.tiltRadians, input.orientationRadians));
        }
        return points;
    }

    /**
     * A stroke of the given brush through the given input snapshots (one run the eraser kept);
     * null without a brush or without points.
     */
    public static androidx.ink.strokes.d_2 buildStroke(Object brush, List points) {
        if (brush == null || points.isEmpty()) {
            return null;
        }
        androidx.ink.strokes.d_2 stroke = new androidx.ink.strokes.d_2();
        stroke.b = brush;
        for (Object item : points) {
            StrokeInputSnapshot point = (StrokeInputSnapshot) item;
            androidx.ink.strokes.StrokeInput input = new androidx.ink.strokes.StrokeInput();
            input.update(point.x, point.y, point.elapsedTimeMillis, point.toolType, point.strokeUnitLengthCm,
                    point.pressure, point.tiltRadians, point.orientationRadians);
            stroke.inputs.add(input);
        }
        return stroke;
    }

    /**
     * The modifier that records where an anchor is placed: once laid out, the anchor's layout
     * coordinates go into tracker.size (ConversationLocalsKt's per-message bounds holder, which
     * ChatStateWriter kind 26 reads).
     */
    public static a3.t_2 trackBounds(Object modifier, DisclosureAnchorTracker tracker) {
        return x3.z_2.m(screenwidgets.Mods.real(modifier), (jl.l_2) placed -> {
            tracker.size = (coordinates.Matrix2) placed;
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The row anchor of SidebarItemKt's swipe mode 1: once laid out, the row's layout coordinates
     * go into holder.coordinates, which the row's press and drag handlers map points through
     * (the same store as membership2 CallbackAdapter kind 9).
     */
    public static screenwidgets.AliasModifier anchor(Object modifier, StateHolder holder) {
        return screenwidgets.Mods.of(x3.z_2.m(screenwidgets.Mods.real(modifier), (jl.l_2) placed -> {
            holder.coordinates = (x3.w_2) placed;
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** The pinned reference header (KnowledgeComposable's pinned column); the UI is PinnedReferenceHeader.kt. */
    /**
     * A user bubble's content laid out with its send progress (share ComposableLambda kind 22):
     * BubbleMeasurePolicy places the tagged outgoing-words and outgoing-mark children beside the
     * stacked ones; here the content is composed inside one container node.
     */
    public static void ProgressContainer(ProgressController progress, a3.t_2 modifier, u2.c_2 content, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "column", modifier, node -> {
        }, c -> content.h(c, Integer.valueOf(0)));
    }

    public static void PinnedReferenceHeader(DrawingBoardReferenceHeaderPresentation header, boolean expanded,
            kotlin.jvm.functions.Function1 onPinnedAction, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function0 onNext, kotlin.jvm.functions.Function0 onUnpin,
            androidx.compose.runtime.Composer composer, int changed) {
        PinnedReferenceHeaderKt.PinnedReferenceHeader(header, expanded, onPinnedAction, onPrevious, onNext, onUnpin, composer, changed);
    }

    /** Straight-line distance between two points. */
    public static float distance(Point a, Point b) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Squared distance from point to the segment start..end. The projection is clamped to the
     * segment; a segment of zero length measures to its start point.
     */
    public static float distanceSquaredToSegment(Point point, Point start, Point end) {
        float sx = end.x - start.x;
        float sy = end.y - start.y;
        float lengthSquared = sx * sx + sy * sy;
        float t = 0.0f;
        if (lengthSquared > 0.0f) {
            t = ((point.x - start.x) * sx + (point.y - start.y) * sy) / lengthSquared;
            t = Math.max(0.0f, Math.min(1.0f, t));
        }
        float dx = point.x - (start.x + t * sx);
        float dy = point.y - (start.y + t * sy);
        return dx * dx + dy * dy;
    }

    /** Sum of the distances between consecutive points; 0 for fewer than two points. */
    public static float pathLength(List points) {
        float total = 0.0f;
        for (int i = 1; i < points.size(); i++) {
            total += distance((Point) points.get(i - 1), (Point) points.get(i));
        }
        return total;
    }

    /** Index of the median element of a sorted list of the given size (the upper one when even). */
    public static int medianIndex(int size) {
        return size / 2;
    }

    /**
     * Interior angle in degrees at current between the directions to previous and next: 180 for
     * a straight run, near 0 for a reversal. A zero-length side counts as straight.
     */
    public static float angleDegrees(Point previous, Point current, Point next) {
        float ax = previous.x - current.x;
        float ay = previous.y - current.y;
        float bx = next.x - current.x;
        float by = next.y - current.y;
        float lengths = (float) Math.sqrt((ax * ax + ay * ay) * (bx * bx + by * by));
        if (lengths <= 1.0E-6f) {
            return 180.0f;
        }
        float cos = Math.max(-1.0f, Math.min(1.0f, (ax * bx + ay * by) / lengths));
        return (float) Math.toDegrees(Math.acos(cos));
    }

    /**
     * How close the two ends of a stroke must be for it to count as closed: the given fraction of
     * the larger side of its bounds, kept between minimum and maximum.
     */
    public static float closingTolerance(Bounds bounds, float minimum, float fraction, float maximum) {
        float scaled = fraction * Math.max(bounds.getWidth(), bounds.getHeight());
        return Math.max(minimum, Math.min(scaled, Math.max(minimum, maximum)));
    }

    /**
     * One colour channel of an rgb()/rgba() value: the component at index, read as a number and
     * clamped to 0..255 (a fraction part is dropped).
     */
    public static int parseColorComponent(int index, List<String> components) {
        int value = (int) Float.parseFloat(components.get(index));
        return Math.max(0, Math.min(255, value));
    }

    /**
     * Width-to-height ratio of a preview from its text: "16:9", "16/9" and "16x9" give 16/9, a
     * plain number is the ratio itself. Null for missing or unparsable text; the caller drops
     * non-finite and non-positive results.
     */
    public static Float parsePreviewAspectRatio(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            String[] parts = trimmed.split("\\s*[:/xX]\\s*", -1);
            if (parts.length == 1) {
                return Float.valueOf(Float.parseFloat(parts[0]));
            }
            if (parts.length != 2) {
                return null;
            }
            float width = Float.parseFloat(parts[0]);
            float height = Float.parseFloat(parts[1]);
            if (height == 0.0f) {
                return null;
            }
            return Float.valueOf(width / height);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // --- Native label runs (LabelRasterizer): each run is one bitmap placed on a shared baseline.
    // Run metrics are in layout pixels (one em = emPixels); the bitmaps are drawn layoutScale times
    // finer and the caller scales them back when it composes the label. ---

    /** Adds one text run: text in the label colour, bold/italic as asked; its bitmap is owned by the run. */
    public static void rasterizeText(float layoutScale, java.util.ArrayList<NativeLabelRun> runs, float emPixels, int color,
            String text, boolean bold, boolean italic) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(emPixels * layoutScale);
        int style = bold ? (italic ? android.graphics.Typeface.BOLD_ITALIC : android.graphics.Typeface.BOLD)
                : (italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
        paint.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, style));
        float advance = paint.measureText(text);
        android.graphics.Paint.FontMetrics metrics = paint.getFontMetrics();
        float ascent = -metrics.ascent;
        float descent = metrics.descent;
        int width = Math.max(1, (int) Math.ceil(advance));
        int height = Math.max(1, (int) Math.ceil(ascent + descent));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        new android.graphics.Canvas(bitmap).drawText(text, 0.0f, ascent, paint);
        runs.add(new NativeLabelRun(bitmap, advance / layoutScale, ascent / layoutScale, descent / layoutScale, 0.0f,
                -ascent / layoutScale, width / layoutScale, height / layoutScale, true));
    }

    /** Adds one display-math run laid out by the math renderer; the cached bitmap is not owned by the run. */
    public static void layoutNativeMath(android.content.Context context, float emPixels, int color, float layoutScale,
            java.util.ArrayList<NativeLabelRun> runs, String latex) {
        addMathRun(context, emPixels, color, layoutScale, runs, latex, true);
    }

    private static void addMathRun(android.content.Context context, float emPixels, int color, float layoutScale,
            java.util.ArrayList<NativeLabelRun> runs, String latex, boolean displayStyle) {
        RatexBitmapLayout rendered = MathRenderer.renderMathImage(context, latex, null, null, emPixels * layoutScale, color,
                displayStyle, null, false, 0.0f, 896);
        MathRenderer.requireRendered(rendered, latex);
        float ascent = rendered.baselineFromTopPx / layoutScale;
        runs.add(new NativeLabelRun(rendered.bitmap, rendered.widthPx / layoutScale, ascent,
                rendered.baselineFromBottomPx / layoutScale, rendered.surfaceOriginXPx / layoutScale, -ascent,
                rendered.bitmap.getWidth() / layoutScale, rendered.bitmap.getHeight() / layoutScale, false));
    }

    /**
     * Adds the runs of a heading's or paragraph's inline children: text and code as text runs,
     * strong and emphasis switch on bold and italic for their children, links show their label,
     * images their alt text and inline math a math run.
     */
    public static void renderInlines(float layoutScale, java.util.ArrayList<NativeLabelRun> runs, float emPixels, int color,
            android.content.Context context, org.json.JSONArray children, boolean bold, boolean italic) throws org.json.JSONException {
        for (int index = 0; index < children.length(); index++) {
            org.json.JSONObject child = children.getJSONObject(index);
            String kind = child.getString("kind");
            switch (kind) {
                case "text":
                case "code":
                    rasterizeText(layoutScale, runs, emPixels, color, child.optString("text"), bold, italic);
                    break;
                case "strong":
                    renderInlines(layoutScale, runs, emPixels, color, context, child.getJSONArray("children"), true, italic);
                    break;
                case "emphasis":
                    renderInlines(layoutScale, runs, emPixels, color, context, child.getJSONArray("children"), bold, true);
                    break;
                case "strikethrough":
                    renderInlines(layoutScale, runs, emPixels, color, context, child.getJSONArray("children"), bold, italic);
                    break;
                case "link":
                    renderInlines(layoutScale, runs, emPixels, color, context, child.getJSONArray("label"), bold, italic);
                    break;
                case "image":
                    rasterizeText(layoutScale, runs, emPixels, color, child.optString("alt"), bold, italic);
                    break;
                case "math_inline":
                    addMathRun(context, emPixels, color, layoutScale, runs, child.getString("latex"), false);
                    break;
                default:
                    throw new IllegalStateException("Unsupported native label inline");
            }
        }
    }

    /** A drawing-tool icon (the drawable's icon node), greyed out while the tool is disabled. */
    public static void tintedIcon(int drawableRes, boolean enabled, DrawingBoardUiColors colors, continuation.ComposerImpl composer, int changed) {
        screentree.Screen.emit((m2.m_2) composer, "icon", null, node -> {
            node.value = Integer.valueOf(drawableRes);
            node.enabled = enabled;
        }, null);
    }

    /** A drawing-tool label, greyed out while the tool is disabled. */
    public static void styledText(String text, boolean enabled, DrawingBoardUiColors colors, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "text", null, node -> {
            node.text = text;
            node.enabled = enabled;
        }, null);
    }

    // --- Composables whose bodies are lost, written from their callers (argument names and how
    // they are passed) in the plainest form: nodes of the screen tree. ---

    /**
     * The drawing board's paper menu (SceneContent restarts it with the same arguments): the paper
     * panel's rows (DrawingPaperScreen: header, the optional add-image row, send, capture, then one row
     * per paper template) stacked in the board's menu column. In argument order: the panel's preview flag,
     * whether add-image first asks for the source, whether send and capture are enabled, the selected
     * template, the colours, the menu's expanded setter (gets false when a row closes the menu), the menu's
     * dismiss request, the header tool action, the add-image callback (gets the capture source; null drops
     * the row), the send and capture tool actions and the template picker. The source-chooser flag the
     * add-image row raises is remembered here.
     */
    public static void DrawingToolbar(boolean preview, boolean askSource, boolean enableSend, boolean enableCapture,
            PaperTemplate selected, DrawingBoardUiColors colors, jl.l_2 onExpandedChange, jl.a_2 onDismissRequest,
            ToolModeAction headerAction, jl.l_2 onAddImage, ToolModeAction sendAction, ToolModeAction captureAction,
            jl.l_2 onTemplateSelected, m2.m_2 composer, int changed) {
        m2.r_2 impl = (m2.r_2) composer;
        impl.f0(1207483911);
        Object chooserState = impl.R();
        if (chooserState == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            chooserState = m2.s_2.D(Boolean.FALSE);
            impl.n0(chooserState);
        }
        DrawingPaperScreen panel = new DrawingPaperScreen(preview, colors, headerAction, asFunction1(onExpandedChange),
                asFunction1(onAddImage), askSource, enableSend, sendAction, enableCapture, captureAction,
                (continuation.MutableState) chooserState, (app.ui.compose.ListItemScope) (Object) app.ui.compose.ListItemScope.INSTANCE,
                selected, asFunction1(onTemplateSelected));
        screentree.Screen.emit(composer, "column", null, node -> node.value = selected,
                c -> panel.invoke((continuation.Composer) (Object) c, 0));
        m2.t1_2 scope = impl.u();
        if (scope != null) {
            scope.d = new SceneContent(preview, askSource, enableSend, enableCapture, selected, colors, onExpandedChange,
                    onDismissRequest, headerAction, onAddImage, sendAction, captureAction, onTemplateSelected, changed);
        }
    }

    /** A callback under the readable function type the paper panel takes (null stays null). */
    private static functions.Function1 asFunction1(jl.l_2 callback) {
        if (callback == null || callback instanceof functions.Function1) {
            return (functions.Function1) callback;
        }
        return callback::b;
    }

    /** A drawing-board menu row (DrawingPaperScreen, ChatSectionLambda): clickable while enabled, content inside. */
    public static void brushPreviewRow(boolean enabled, Object colors, jl.a_2 onClick, boolean selected, jl.p_2 content,
            m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.enabled = enabled;
            node.value = Boolean.valueOf(selected);
            node.onClick = () -> {
                if (enabled && onClick != null) {
                    onClick.a();
                }
            };
        }, c -> content.invoke(c, Integer.valueOf(0)));
    }

    /**
     * The drawing board's stroke-width handle (ChatSectionLambda): a slider over range holding
     * value; a drag reports the new width, kept within the range.
     */
    public static void draggableHandle(Object modifier, float value, FloatPair range, DrawingBoardUiColors colors, jl.l_2 onChange,
            m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "slider", modifier, node -> {
            node.value = Float.valueOf(value);
            node.onValueChange = next -> {
                float width = ((Number) next).floatValue();
                onChange.b(Float.valueOf(Math.max(range.start, Math.min(range.endInclusive, width))));
            };
        }, null);
    }

    /** draggableHandle under the name the ui tool panel calls it by (ScreenContentLambda: the same 124 dp high handle
     *  over the stroke width), with its range as the kotlin ClosedFloatRange stand-in. */
    public static void sizeSlider(Object modifier, float value, pl.a_2 range, DrawingBoardUiColors colors, jl.l_2 onChange,
            m2.m_2 composer, int changed) {
        draggableHandle(modifier, value, new FloatPair(range.a, range.b), colors, onChange, composer, changed);
    }

    /** A user image of a message (ImageSlotGrid): the attachment's image; a click hands the attachment on. */
    public static void renderChatImage(app.chat2.MessageAttachmentUi attachment, String url, String thumbnailUrl, String key,
            PairHolder pair, jl.l_2 onClick, Object modifier, Object style, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "image", modifier, node -> {
            node.text = attachment.filename;
            node.value = url != null ? url : attachment.fileId;
            node.onClick = () -> {
                if (onClick != null) {
                    onClick.b(attachment);
                }
            };
        }, null);
    }

    /** The placeholder of a message image that is not shown yet (StringComposableInvoker restarts it): a click hands the attachment on while enabled. */
    public static void AnimatedPlaceholder(app.chat2.MessageAttachmentUi attachment, String label, String hint, boolean enabled,
            String testTag, PairHolder colors, jl.l_2 onClick, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "image", null, node -> {
            node.text = label;
            node.value = hint;
            node.enabled = enabled;
            node.onClick = () -> {
                if (enabled && onClick != null) {
                    onClick.b(attachment);
                }
            };
        }, null);
    }

    /**
     * A drawing-board menu panel of the given width in dp (ScreenLambda, StudyScreenLambda,
     * SettingsItemContent, comments ComposeLambda): the content lambda stacked as a column.
     */
    public static void labelledColumn(float width, DrawingBoardUiColors colors, u2.c_2 content, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "column", null, node -> node.value = Float.valueOf(width),
                c -> content.e(l1.z_2.a, c, Integer.valueOf(0)));
    }

    /**
     * The pencil tool's item in the drawing-board toolbar (TextLambda kind 0 restarts it): the tool
     * id and its current stroke width; a click runs onClick while enabled.
     */
    public static void PencilToolItem(boolean enabled, jl.Function0 onClick, String toolId, float currentWidth,
            DrawingBoardUiColors colors, ActionHandler handler, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = toolId;
            node.value = Float.valueOf(currentWidth);
            node.enabled = enabled;
            node.onClick = () -> {
                if (enabled && onClick != null) {
                    onClick.invoke();
                }
            };
        }, null);
    }

    /**
     * A drawing-board menu item (share ComposableLambda's capture-source menu): the content lambda
     * inside a clickable row; selected marks the highlighted item.
     */
    public static void ToolMenuItem(boolean selected, DrawingBoardUiColors colors, jl.a_2 onClick, boolean dense,
            kotlin.jvm.functions.Function2 content, m2.m_2 composer, int changed) {
        menuButton(selected, onClick, content, composer);
    }

    /**
     * A page button of the drawing board's page row (ProblemLambda): selected marks the current
     * page; a click runs onClick.
     */
    public static void PageButton(boolean selected, DrawingBoardUiColors colors, jl.a_2 onClick, boolean dense,
            kotlin.jvm.functions.Function2 content, m2.m_2 composer, int changed) {
        menuButton(selected, onClick, content, composer);
    }

    private static void menuButton(boolean selected, jl.a_2 onClick, kotlin.jvm.functions.Function2 content, m2.m_2 composer) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.value = Boolean.valueOf(selected);
            node.onClick = () -> {
                if (onClick != null) {
                    onClick.a();
                }
            };
        }, content == null ? null : c -> content.invoke(c, Integer.valueOf(0)));
    }

    /** The label of a drawing-board menu item (share ComposableLambda kind 17): the styled label text. */
    public static void ToolMenuLabel(String label, boolean enabled, DrawingBoardUiColors colors, m2.m_2 composer, int changed) {
        styledText(label, enabled, colors, composer, changed);
    }

    /** The divider between the page buttons and the next button (ProblemLambda). */
    public static void PageDivider(DrawingBoardUiColors colors, m2.m_2 composer, int changed) {
        dividerLine(colors, composer, changed);
    }

    /** One page dot of the drawing board's page bar (ScrollStateRenderer restarts it): isCurrent marks the shown page. */
    public static void PageNavButton(int changed, long color, jl.a_2 onClick, m2.m_2 composer, boolean enabled, boolean isCurrent) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.value = Boolean.valueOf(isCurrent);
            node.enabled = enabled;
            node.onClick = () -> {
                if (enabled && onClick != null) {
                    onClick.a();
                }
            };
        }, null);
    }

    /**
     * The drawing board's page bar (StrokeLayerRenderer restarts it): one PageNavButton per page,
     * a click selects that page's 0-based index; the add button runs onAddPage.
     */
    public static void PageNavigationBar(int page, int count, long color, DrawingBoardUiColors colors, boolean enabled,
            jl.Function1 onPageSelected, jl.Function1 onPageLongPress, jl.Function0 onAddPage, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "row", null, node -> {
        }, c -> {
            for (int i = 0; i < count; i++) {
                int index = i;
                PageNavButton(0, color, () -> onPageSelected.invoke(Integer.valueOf(index)), c, enabled, index == page);
            }
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = "+";
                node.enabled = enabled;
                node.onClick = () -> {
                    if (enabled && onAddPage != null) {
                        onAddPage.invoke();
                    }
                };
            }, null);
        });
    }

    /** A markdown text of a product message (ProductTextLambda restarts it): shown as its text. */
    public static void LaunchKeyedEffect(String text, String key, float fontScale, boolean enabled,
            app.chat2.ProductCoreMarkdownProjection projection, k4.p0_2 textStyle, boolean compact, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "text", null, node -> {
            node.text = text;
            node.enabled = enabled;
        }, null);
    }

    /**
     * A published attachment of a message (ThemeLambda kind 1 restarts it): its display name and
     * effective url; a tap opens the url (the composition's LocalUriHandler).
     */
    public static void MessageItem(app.attachment.PublishedAttachmentUi attachment, a3.t_2 modifier,
            app.attachment.PublishedAttachmentRequestAccess requestAccess, boolean showProgress, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a4.h1_2 uriHandler = (a4.h1_2) m2.r_2.of(composer).j(a4.c2_2.r);
        String url = attachment.getEffectiveUrl();
        screentree.Screen.emit(composer, "image", modifier, node -> {
            node.text = attachment.getDisplayName();
            node.value = url;
            node.onClick = url == null ? null : () -> uriHandler.a(url);
        }, null);
    }

    /** An interactive figure of a chat answer (ChatFigures): the attachment's page in its web view frame. */
    public static void renderRuntimeModule(app.attachment.PublishedAttachmentUi figure, a3.t_2 modifier,
            app.attachment.PublishedAttachmentRequestAccess requestAccess, boolean motionEnabled, m2.m_2 composer, int changed, int defaults) {
        app.attachment.RuntimeAttachmentFrame.show(figure, modifier, requestAccess, motionEnabled, composer);
    }

    /** A problem referenced in a chat answer (ChatFigures): its title; a click opens it. */
    public static void showProblemStatus(app.markdown.ProblemResourceReference reference, String problemId, String problemTitle,
            jl.a_2 onClick, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = problemTitle;
            node.value = problemId;
            node.onClick = () -> {
                if (onClick != null) {
                    onClick.a();
                }
            };
        }, null);
    }

    /** A message attachment (knowledge ContentLambda's default kind restarts it): its file name and id. */
    public static void MessageAttachment(app.chat2.MessageAttachmentUi attachment, long color, androidx.compose.runtime.Composer composer, int changed) {
        screentree.Screen.emit(composer, "image", null, node -> {
            node.text = attachment.filename;
            node.value = attachment.fileId;
        }, null);
    }

    /** A display formula (CourseContent): InlineMath under the name the course reader calls. */
    public static void renderMath(String text, app.chat2.ProductCoreAndroidScaledMathMetrics metrics, boolean displayMode, long color,
            k4.p0_2 textStyle, float fontScale, Float maxWidth, jl.a_2 onTap, boolean selectable, jl.l_2 onLayout,
            m2.m_2 composer, int changed, int defaults) {
        InlineMath(text, metrics, displayMode, color, textStyle, fontScale, maxWidth, onTap, selectable, onLayout, composer, changed, defaults);
    }

    /**
     * A message's text rendered from its markdown (MarkdownRenderer2's styled user text;
     * TextBubbleContent restarts it): key names the cached layout, text is what is shown, in the
     * given colour and style.
     */
    public static void renderMessage(String key, String text, app.chat2.ProductCoreMarkdownProjection projection, o4.i_2 fontFamily,
            android.graphics.Typeface typeface, boolean bold, jl.l_2 onTextLayout, boolean selectable, float fontScale,
            float letterSpacingEm, long color, float alpha, a3.t_2 modifier, k4.p0_2 style, boolean softWrap, boolean singleLine,
            boolean overflowVisible, boolean autoSize, int maxLines, jl.l_2 onLinkClick, int alignment, m2.m_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        screentree.Screen.emit(composer, "text", modifier, node -> {
            node.text = text;
            node.value = Long.valueOf(color);
        }, null);
    }

    /**
     * A markdown block of an assistant message (MessageContentComposable): shown as its markdown
     * text in the given colour; blockId names the block.
     */
    public static void renderMarkdown(String markdown, app.chat2.ProductCoreMarkdownProjection projection, String blockId, float width,
            boolean highlighted, kotlin.jvm.functions.Function1 onTextEdit, long color, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "text", null, node -> {
            node.text = markdown;
            node.value = Long.valueOf(color);
        }, null);
    }

    /** The divider between the drawing-board menu sections (DispatchLambda4 kind 6). */
    public static void dividerLine(DrawingBoardUiColors colors, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "divider", null, node -> {
        }, null);
    }

    /** The video of a message attachment (flow2 ChatLambda kind 4 restarts it): the resolved url and its playback state. */
    public static void VideoPlayer(String url, boolean autoPlay, Object playbackState, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "video", null, node -> {
            node.text = url;
            node.value = playbackState;
            node.enabled = autoPlay;
        }, null);
    }

    /**
     * A published video attachment (ProblemScreens, an asset with videos): the attachment's
     * display name and its effective url. The third and fourth arguments are passed as null and
     * false by the only caller; defaults is the restart mask.
     */
    public static void renderVideo(app.attachment.PublishedAttachmentUi attachment, a3.t_2 modifier, Object options, boolean autoPlay,
            m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "video", modifier, node -> {
            node.text = attachment.getDisplayName();
            node.value = attachment.getEffectiveUrl();
            node.enabled = autoPlay;
        }, null);
    }

    /**
     * A math formula in a paragraph (ParagraphRenderer2 restarts it): shown as its source text in
     * the given colour; a tap runs onTap when given.
     */
    public static void InlineMath(String text, app.chat2.ProductCoreAndroidScaledMathMetrics metrics, boolean displayMode, long color,
            k4.p0_2 textStyle, float fontScale, Float maxWidth, jl.a_2 onTap, boolean selectable, jl.l_2 onLayout,
            m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "text", null, node -> {
            node.text = text;
            node.value = Long.valueOf(color);
            if (onTap != null) {
                node.onClick = onTap::a;
            }
        }, null);
    }

    /** The loading indicator of the chat content (ActionDispatcher mode 0 restarts it). */
    public static void LoadingChatContent(int changed, app.actions.Modifier2 modifier, continuation.Composer composer, boolean alternate) {
        screentree.Screen.emit((m2.m_2) composer, "progress", modifier, node -> {
        }, null);
    }

    /** The chat content's parse-error text (ActionDispatcher's other mode restarts it). */
    public static void renderParseError(int changed, app.actions.Modifier2 modifier, continuation.Composer composer, boolean alternate) {
        screentree.Screen.emit((m2.m_2) composer, "text", modifier, node -> {
            node.text = app.strings.AppStrings.getString3(com.bravitro.android.R.string.chat_content_parse_failed);
        }, null);
    }

    /** The warning badge button (ChatActionComposable default kind restarts it): clicks while enabled. */
    public static void WarningBadge(boolean enabled, jl.a_2 onClick, continuation.Composer composer, int changed) {
        screentree.Screen.emit((m2.m_2) composer, "button", null, node -> {
            node.kind = "warning";
            node.enabled = enabled;
            node.onClick = () -> {
                if (enabled && onClick != null) {
                    onClick.a();
                }
            };
        }, null);
    }

    /**
     * The notebook's page switcher (NotebookPageManager): "page of count" (1-based page), previous
     * and next select the neighbouring page by its 0-based index, then the add and delete actions.
     */
    /** PageSwitcher under the name and alias types its restart lambda (DispatchingLambda2 variant 1) replays it with. */
    public static void render(int page, int count, boolean loaded, jl.l_2 onPageSelected, jl.a_2 onAddPage, jl.a_2 onDeletePage,
            Object modifier, Object composer, int changed) {
        PageSwitcher(page, count, loaded, onPageSelected, onAddPage, onDeletePage, screenwidgets.Mods.real(modifier), (m2.m_2) composer,
                changed);
    }

    public static void PageSwitcher(int page, int count, boolean loaded, jl.l_2 onPageSelected, jl.a_2 onAddPage,
            jl.a_2 onDeletePage, a3.t_2 modifier, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "row", modifier, node -> {
        }, c -> {
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = "<";
                node.enabled = page > 1;
                node.onClick = () -> onPageSelected.b(Integer.valueOf(page - 2));
            }, null);
            screentree.Screen.emit(c, "text", null, node -> {
                node.text = app.strings.AppStrings.getFormattedString(com.bravitro.android.R.string.drawing_page_of, page, count);
            }, null);
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = ">";
                node.enabled = page < count;
                node.onClick = () -> onPageSelected.b(Integer.valueOf(page));
            }, null);
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = "+";
                node.enabled = loaded;
                node.onClick = onAddPage::a;
            }, null);
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = app.strings.AppStrings.getString3(com.bravitro.android.R.string.drawing_delete_page);
                node.enabled = loaded && count > 1;
                node.onClick = onDeletePage::a;
            }, null);
        });
    }

    /**
     * A container shown only while visible (NotebookPageManager's attach action, ShownPageAction): the first-commit
     * attach-page chip (ScreenRenderer's default kind, "Drawing attach page"), whose click runs the action.
     */
    public static void FadeContainer(int changed, a3.t_2 modifier, jl.a_2 onClick, m2.m_2 composer, boolean visible) {
        if (!visible) {
            return;
        }
        new app.knowledge.ScreenRenderer(-1, onClick).invoke(null, composer, 0);
    }

    /**
     * TextLayoutHelper.createTextStyle: the typeface a static layout draws the style with, the
     * given one (or the default) in the style's font weight and italic when the style sets them.
     */
    public static android.graphics.Typeface resolveTypeface(android.graphics.Typeface typeface, app.serialization.TextStyle style) {
        android.graphics.Typeface base = typeface != null ? typeface : android.graphics.Typeface.DEFAULT;
        app.serialization.SpanStyle span = style.spanStyle;
        o4.s_2 weight = span.c;
        o4.o_2 fontStyle = span.d;
        if (weight == null && fontStyle == null) {
            return base;
        }
        int fontWeight = weight != null && weight.a >= 1 && weight.a <= 1000 ? weight.a : base.getWeight();
        boolean italic = fontStyle != null ? fontStyle.a == 1 : base.isItalic();
        return android.graphics.Typeface.create(base, fontWeight, italic);
    }

    /**
     * Prepares the inline math of a static text before it is laid out (ChatTaskContinuation.prepareLayout):
     * every MathInline among the inline nodes (also inside strong, emphasis, strike-through and link
     * runs) is rendered at the text's size and colour by MathRenderer.renderInlineMath and handed with
     * its prepared form to put (the layout's identity map). A formula the core cannot render is
     * reported to onFailure (the layout's formula-failure flag) and left out of the map, so the text
     * shows its source there.
     */
    public static void renderBlocksSuspend(android.content.Context context, java.util.List nodes, float fontSize, int textColor,
            jl.l_2 onFailure, jl.p_2 put) {
        for (Object node : nodes) {
            if (node instanceof app.chat2.MathInline) {
                ProductCorePreparedInlineMath prepared;
                try {
                    prepared = MathRenderer.renderInlineMath(context, (app.chat2.MathInline) node, fontSize, textColor);
                } catch (app.productcore.InvalidResultException e) {
                    onFailure.b(node);
                    continue;
                }
                put.h(node, prepared);
            } else if (node instanceof app.chat2.Strong) {
                renderBlocksSuspend(context, ((app.chat2.Strong) node).children, fontSize, textColor, onFailure, put);
            } else if (node instanceof app.chat2.Emphasis) {
                renderBlocksSuspend(context, ((app.chat2.Emphasis) node).children, fontSize, textColor, onFailure, put);
            } else if (node instanceof app.chat2.Strikethrough) {
                renderBlocksSuspend(context, ((app.chat2.Strikethrough) node).children, fontSize, textColor, onFailure, put);
            } else if (node instanceof app.chat2.LinkNode) {
                renderBlocksSuspend(context, ((app.chat2.LinkNode) node).label, fontSize, textColor, onFailure, put);
            }
        }
    }

    /**
     * The suspend warm-up of one prepared markdown content (WarmUpJob.warmUpSpec; ProcessContinuation
     * is its frame and re-enters with null arguments): its display text is laid out ahead at the body
     * font size and colour given. The warm-up does not suspend, so a resume has nothing left to do.
     */
    public static Object renderEachSpec(android.content.Context context, Object spec, float scale, int textColorArgb,
            kotlin.coroutines.Continuation continuation) {
        if (spec instanceof app.chat2.MarkdownPreparedContent) {
            ChatInputKt.prewarmMarkdown(((app.chat2.MarkdownPreparedContent) spec).displayText, scale, context, textColorArgb);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspend body behind MediaRenderContinuation (which re-enters it with null arguments). No
     * caller starts it with values, and nothing is left to render on a resume: it completes at once.
     */
    public static Object renderContent(android.content.Context context, Object content, float offset, int count,
            Object state, Object onUpdate, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspend body behind ChatLoadContinuation (re-entered with null arguments). No caller starts
     * it with values, so there is no document to load: it completes with none.
     */
    public static Object loadDocument(Object context, Object source, Object key, Object target, float scale, int limit,
            boolean force, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    /**
     * The suspend body behind SuspendContinuation (re-entered with null arguments). No caller starts
     * it with values, and nothing is left to prefetch on a resume: it completes at once.
     */
    public static Object prefetchImages(Object context, Object listState, float scale, int offset, Object onResult,
            kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }


    /**
     * The page text of a conversation list that ComposableInvoker restarts. No creator builds that
     * restart, and nothing tells how the page is drawn, so it emits nothing.
     */
    public static void renderPageText(ConversationListProjection projection, n1.w_2 listState, int page, float elevation,
            GestureState gestureState, MessageCache messageCache, Object content, boolean enabled, m2.m_2 composer,
            int changed) {
    }

    /**
     * The suspend body behind LoadContinuation2 (re-entered with null arguments). No caller starts it
     * with values, and nothing is left to process on a resume: it completes at once.
     */
    public static Object processEachSuspending(Object context, Object repository, Object source, int count, float fraction,
            Object resultHolder, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The suspend body behind SuspendState (re-entered with null arguments). No caller starts it with
     * values, and nothing is left to render on a resume: it completes at once.
     */
    public static Object renderItems(Object context, Object strokeCursor, Object stroke, int count, float scale,
            Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A labeled menu item (AlertContent mode 1 restarts it; nothing builds that mode today): the label
     * as a button that runs onAction while enabled. The style and the count are not drawn.
     */
    public static void LabeledItem(String label, ItemStyle style, Integer count, boolean enabled, boolean selected,
            kotlin.jvm.functions.Function0 onAction, m2.m_2 composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "button", screenwidgets.W.clickable(null, enabled, onAction), null,
                c -> screenwidgets.W.text(c, label, null));
    }

    /**
     * An attachment gallery (knowledge DispatchingComposable kind 5 restarts it; no creator composes it
     * today): one button per item, each handing its item to onClick.
     */
    public static void AttachmentGallery(List items, java.util.Map thumbnails, java.util.Map contentTypes, boolean enabled,
            String key, PairHolder pair, functions.Function1 onClick, continuation.Composer composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "gallery", null, null, c -> {
            for (Object item : items) {
                screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, enabled,
                        (jl.a_2) () -> onClick.invoke(item)), null, null);
            }
        });
    }

    /**
     * A strip of items (knowledge ScreenContentBinder kind 10 restarts it): one button per item that
     * hands its index to onSelect (the item content's arguments are not told, so it is not drawn).
     */
    public static void ItemStrip(List items, int selected, List other, DrawingBoardUiColors colors, boolean enabled,
            jl.Function1 onSelect, jl.Function2 itemContent, continuation.Composer composer, int changed) {
        screenwidgets.W.node(composer, "row", null, null, c -> {
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, enabled,
                        (jl.a_2) () -> onSelect.invoke(index)), null, null);
            }
        });
    }

    /**
     * A notice dialog (app.ui ScreenContentLambda): the title and the message, and a confirm button
     * with the notice's label that runs onDismiss.
     */
    public static void noticeDialog(app.dialog.NoticeSpec notice, String title, String message, jl.a_2 onDismiss,
            m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "dialog", null, null, c -> {
            screenwidgets.W.text(c, title, null);
            screenwidgets.W.text(c, message, null);
            screenwidgets.W.node(c, "button", screenwidgets.W.clickable(null, true, onDismiss), null,
                    b -> screenwidgets.W.text(b, notice != null ? notice.confirmLabel : null, null));
        });
    }

    /**
     * The task status row of a message that MessageRowRenderer restarts; no creator builds that
     * restart today and nothing tells how the row would look, so it emits nothing.
     */
    public static void TaskStatusRow(
            app.chat2.MessageUi message,
            app.chat2.ThreadArtifactRegistry artifactRegistry,
            app.chat2.ChatRunTimelineUi runTimeline,
            boolean isExpanded,
            jl.l_2 onToggle,
            app.chat.core.ChatCoreProjectedMessage projected,
            java.util.Map projectedById,
            java.util.Map projectedByResultKey,
            boolean isLast,
            jl.l_2 onSelect,
            jl.l_2 onDismiss,
            jl.a_2 onRetry,
            jl.q_2 renderItem,
            jl.p_2 onCopy,
            jl.p_2 onEdit,
            app.chat2.ChatComposerEditingState editingState,
            app.chat.core.ChatCoreBranchProjection branch,
            jl.q_2 renderTail,
            java.util.Map extras,
            app.chat2.PendingClickedControlPreservation clickPreservation,
            jl.a_2 onRefresh,
            n1.w_2 onImageClick,
            boolean isAssistant,
            float trailingContentWidth,
            Boolean reasoningCollapsed,
            jl.l_2 maxMessageWidth,
            m2.m_2 composer,
            int changed) {
    }

    /**
     * Whether the downloads of the items are ready (attachment ComposeLambda kind 7 restarts it): it
     * shows nothing of its own.
     */
    public static void checkDownloadsReady(List items, boolean flag, m2.m_2 composer, int changed) {
    }

    /**
     * A message's text (knowledge MultiRenderLambda kind 2; no creator today): the text as it is. The
     * body, styles and sizes are not drawn by the plain tree.
     */
    public static void RenderMessage(String text, String secondaryText, app.message.MessageBody body, o4.i_2 fontFamily,
            Object p4, boolean flag, Object p6, boolean p7, float lineHeight, float letterSpacing, long textColor, float width,
            Object p12, k4.p0_2 style, boolean p14, boolean p15, boolean p16, boolean p17, int p18, Object p19, int p20,
            m2.m_2 composer, int changed, int changed1, int changed2, int defaults) {
        screenwidgets.W.text(composer, text, null);
    }

    /**
     * The width in pixels of the widest number marker ("1.", "2.", ...) of an ordered list, measured
     * with the marker style, so every item's text can start at the same offset. Numbering starts at
     * startNumber, else at the list's own start, else at 1. density is taken for the caller's
     * conversion and not needed here: the style is already in pixels.
     */
    public static int measureNumberWidth(app.chat2.ListBlock2 list, ProductCoreStaticTextStyle style, float density,
            Integer startNumber) {
        int first = startNumber != null ? startNumber : (list.start != null ? list.start : 1);
        int count = list.items == null ? 0 : list.items.size();
        android.text.TextPaint paint = style.createPaint();
        float widest = 0.0f;
        for (int i = 0; i < Math.max(count, 1); i++) {
            widest = Math.max(widest, paint.measureText((first + i) + "."));
        }
        return (int) Math.ceil(widest);
    }
}
