/*
 * Applies a single captured boolean, $enabled, to whatever object a caller passes in, with
 * $r8$classId choosing which of 17 cases runs. Most cases update ChatView semantics (the selected
 * state or a description) and return Unit. Cases 0 and 1 return a copied UI state. Case 4 draws a
 * gradient fade, and cases 6 to 8 pass an alpha to d. Case 10 serializes a drawing board to a JSON
 * string. Cases 14 and 15 return a signed third of an integer.
 */
package app.membership;

import com.bravitro.android.R;

import semantics.ChatView;
import semantics.ChatViewUtils;
import app.chat3.DrawingBoardState;
import app.chat3.DrawingToolState;
import app.chat3.InkCanvasView;
import drawing.CanvasDrawer;
import app.graphics.ColorFormat;
import graphics.Gradient;
import graphics.LayerScope;
import app.chat2.PaperStyle;
import app.strings.AppStrings;
import app.text.StringUtils;
import app.theme.Dimens;

import io.sentry.w3_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import jl.Function1;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CanvasStateUpdate implements Function1 {
    public final boolean $enabled;
    /**
     * Chosen at construction; it fixes both the type that invoke expects as its argument and the
     * kind of value it returns.
     */
    public final int $r8$classId;

    public CanvasStateUpdate(boolean enabled, int classId) {
        this.$r8$classId = classId;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] inkBytes = null;
        uk.Pair2 cachedPair = null;
        String inkText = null;
        try {
            switch (this.$r8$classId) {
                case 0:
                    ProfileEditUiState editState = (ProfileEditUiState) obj;
                    editState.getClass();
                    // inkBytes is still null at this point. So the avatar preview bytes are kept
                    // only when $enabled is false; otherwise null is passed. The sign-in prompt
                    // string is passed in both cases.
                    return ProfileEditUiState.copy$default(editState, !this.$enabled ? editState.avatarPreviewBytes : inkBytes, false, false, false, null, AppStrings.getString3(R.string.profile_sign_in_to_edit), 29);
                case 1:
                    ProfileRechargeUiState publishState = (ProfileRechargeUiState) obj;
                    publishState.getClass();
                    // $enabled is the only value passed in this call that comes from this object.
                    return ProfileRechargeUiState.copy$default(publishState, false, false, null, null, null, null, false, false, false, false, null, null, null, false, this.$enabled, null, false, null, null, null, 901119);
                case 2:
                    ChatView chatView = (ChatView) obj;
                    chatView.getClass();
                    ChatViewUtils.setSelected(chatView, this.$enabled);
                    return Unit.INSTANCE;
                case 3:
                    ChatView chatView2 = (ChatView) obj;
                    chatView2.getClass();
                    ChatViewUtils.setSelected(chatView2, this.$enabled);
                    return Unit.INSTANCE;
                case 4:
                    CanvasDrawer canvasDrawer = (CanvasDrawer) obj;
                    canvasDrawer.getClass();
                    // When $enabled is false, nothing is drawn.
                    if (this.$enabled) {
                        float edgeWidth = canvasDrawer.toPx(Dimens.edgeFadeWidth);
                        float fadeHeight = canvasDrawer.toPx(70);
                        float bottom = -canvasDrawer.toPx(10);
                        // The band ends 10 dp above the drawer's origin and is 70 dp tall. At a
                        // density of 1 that gives bottom = -10 and top = -80. The gradient runs
                        // from transparent, through 0.88 alpha at 70 percent, to the opaque base
                        // color.
                        float top = bottom - fadeHeight;
                        Gradient gradient = bd.Gradients.verticalGradient(new Pair[]{new Pair(Float.valueOf(0.0f), new ColorFormat(ColorFormat.withAlpha(0.0f, ColorFormat.baseColor))), new Pair(Float.valueOf(0.7f), new ColorFormat(ColorFormat.withAlpha(0.88f, ColorFormat.baseColor))), new Pair(Float.valueOf(1.0f), new ColorFormat(ColorFormat.baseColor))}, top, bottom, 8);
                        // Offset and size are packed as two floats: x/width in the high half, y/height in the low half.
                        long left = Float.floatToRawIntBits(-edgeWidth);
                        // The rectangle starts at -edgeWidth and its width is the drawer's width
                        // plus 2 * edgeWidth, so it extends past both side edges by edgeWidth. The
                        // drawer's width is read from the high half of getSize().
                        CanvasDrawer.drawRect(canvasDrawer, gradient, Float.floatToRawIntBits(top) & 0xffffffffL | left << 32,
                                (long) Float.floatToRawIntBits(2 * edgeWidth + Float.intBitsToFloat((int) (canvasDrawer.getSize() >> 32))) << 32
                                        | Float.floatToRawIntBits(fadeHeight) & 0xffffffffL, 0.0f, null, 120);
                    }
                    return Unit.INSTANCE;
                case 5:
                    ChatView chatView3 = (ChatView) obj;
                    chatView3.getClass();
                    ChatViewUtils.setSelected(chatView3, this.$enabled);
                    return Unit.INSTANCE;
                case 6:
                    ((h3.u0_2) obj).d(this.$enabled ? 1.0f : 0.5f);
                    return Unit.INSTANCE;
                case 7:
                    ((h3.u0_2) obj).d(this.$enabled ? 1.0f : 0.5f);
                    return Unit.INSTANCE;
                case 8:
                    ((h3.u0_2) obj).d(!this.$enabled ? 1.0f : 0.0f);
                    return Unit.INSTANCE;
                case 9:
                    ChatView chatView4 = (ChatView) obj;
                    chatView4.getClass();
                    if (this.$enabled) {
                        ChatViewUtils.setStateDescription(chatView4, AppStrings.getString3(R.string.chat_opening));
                    }
                    return Unit.INSTANCE;
                case 10:
                    DrawingBoardState drawingBoardState = (DrawingBoardState) obj;
                    drawingBoardState.getClass();
                    DrawingToolState drawingToolState = drawingBoardState.toolState;
                    InkCanvasView inkCanvasView = drawingToolState.activeTool;
                    if (inkCanvasView != null) {
                        if (this.$enabled) {
                            // When enabled, pending strokes are flushed first, so that the export
                            // includes them.
                            inkCanvasView.flushStrokes(true);
                            inkBytes = inkCanvasView.exportWithBrushKind();
                        } else {
                            inkBytes = inkCanvasView.exportWithBrushKind();
                        }
                        drawingBoardState.inkBytes = inkBytes;
                        // inkBytes and position are refreshed only when there is an active tool.
                        // Otherwise the values stored earlier on the board are serialized.
                        drawingBoardState.position = new uk.Pair2(inkCanvasView.offsetX, inkCanvasView.offsetY);
                    }
                    JSONObject state = new JSONObject();
                    state.put("id", drawingBoardState.id);
                    // sentFingerprint is written only when ink exists and the fingerprint is not
                    // null.
                    if (drawingBoardState.inkBytes != null) {
                        String fingerprint = (String) drawingBoardState.fingerprint.getValue();
                        if (fingerprint != null) {
                            state.put("sentFingerprint", fingerprint);
                        }
                    }
                    state.put("background", ((PaperStyle) drawingBoardState.backgroundState.getValue()).name());
                    state.put("colors", new JSONArray((List) drawingBoardState.colorsState.getValue()));
                    state.put("selectedColor", drawingBoardState.selectedColorState.getIntValue());
                    state.put("x", drawingBoardState.position.getFirst());
                    state.put("y", drawingBoardState.position.getSecond());
                    state.put("input", drawingToolState.getToolKind().name());
                    state.put("tool", drawingToolState.getPenStyle().name());
                    state.put("inkStyle", drawingToolState.getPenType().name());
                    state.put("strokeWidth", Float.valueOf(drawingToolState.getStrokeWidth()));
                    state.put("eraser", drawingToolState.getShape().name());
                    state.put("eraserSize", Float.valueOf(drawingToolState.getEraserSize()));
                    state.put("shapeAssist", drawingToolState.isVisible());
                    String json = state.toString();
                    json.getClass();
                    byte[] currentInk = drawingBoardState.inkBytes;
                    if (currentInk != null) {
                        // Removes the closing brace and appends the ink text as raw JSON, without
                        // quotes. Example: {"id":1,...,"shapeAssist":true} becomes
                        // {"id":1,...,"shapeAssist":true,"ink":<ink text>}.
                        String trimmedJson = StringUtils.dropLast(1, json);
                        uk.Pair2 storedPair = drawingBoardState.inkPair;
                        // The comparison is by reference, so an equal but separate array still
                        // causes the bytes to be decoded again.
                        if (storedPair != null && storedPair.getFirst() == currentInk) {
                            cachedPair = storedPair;
                        }
                        // Reuse the decoded ink text while the ink bytes are the same array.
                        if (cachedPair == null || (inkText = (String) cachedPair.getSecond()) == null) {
                            inkText = new String(currentInk, Charsets.UTF_8);
                            drawingBoardState.inkPair = new uk.Pair2(currentInk, inkText);
                        }
                        json = w3_2.m(trimmedJson, ",\"ink\":", inkText, "}");
                    }
                    return json;
                case 11:
                    ChatView chatView5 = (ChatView) obj;
                    chatView5.getClass();
                    ChatViewUtils.setSelected(chatView5, this.$enabled);
                    return Unit.INSTANCE;
                case 12:
                    ChatView chatView6 = (ChatView) obj;
                    chatView6.getClass();
                    ChatViewUtils.setSelected(chatView6, this.$enabled);
                    ChatViewUtils.setDescription(chatView6, this.$enabled ? AppStrings.getFormattedString(R.string.problem_option_selected_a11y, AppStrings.getString3(R.string.knowledge_bookmark)) : AppStrings.getString3(R.string.knowledge_bookmark));
                    return Unit.INSTANCE;
                case 13:
                    ChatView chatView7 = (ChatView) obj;
                    chatView7.getClass();
                    ChatViewUtils.setSelected(chatView7, this.$enabled);
                    return Unit.INSTANCE;
                case 14: {
                    int value = ((Integer) obj).intValue();
                    // Java integer division truncates toward zero. With value 9, enabled gives 3
                    // and disabled gives -3; -7 / 3 gives -2.
                    return Integer.valueOf((!this.$enabled ? -value : value) / 3);
                }
                case 15: {
                    int value = ((Integer) obj).intValue();
                    // The sign here is the opposite of case 14: enabled negates the value.
                    return Integer.valueOf((this.$enabled ? -value : value) / 3);
                }
                default:
                    ChatView chatView8 = (ChatView) obj;
                    chatView8.getClass();
                    // When enabled the collapse feedback string is used, otherwise the expand
                    // feedback string.
                    ChatViewUtils.setDescription(chatView8, AppStrings.getString3(this.$enabled ? R.string.problem_collapse_feedback : R.string.problem_expand_feedback));
                    return Unit.INSTANCE;
            }
        } catch (JSONException e) {
            // JSONException can arise only from the JSONObject puts in case 10.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked JSON error unchanged, since invoke cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because of generic erasure, the cast performs no check at runtime, so the original
        // exception propagates as it is.
        throw (T) throwable;
    }
}
