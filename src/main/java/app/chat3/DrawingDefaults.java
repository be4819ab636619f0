/*
 * Collects the drawing board's constants and small helpers. These cover colour mode choice,
 * filling a two-slot colour palette, pairing colour names with colours, gap and width arithmetic
 * that clamps bad input to zero, mapping chat colour tokens to board colours, and the localised
 * colour labels. All members are static, and the class is abstract, so it is never instantiated.
 */
package app.chat3;

import com.bravitro.android.R;

import app.strings.AppStrings;

import java.util.ArrayList;
import java.util.List;

public abstract class DrawingDefaults {
    /**
     * The contract is built once, when the class loads, and the same instance is always returned.
     */
    public static final u.l_2 defaultContract = x2.j_2.b(new ActionLambda((byte) 0, 7), new ConversationLambdaDispatcher(26));

    public static final u.l_2 getDefaultContract() {
        return defaultContract;
    }

    public static final ColorMode colorModeFor(int color) {
        // Only the three base or unset colour values count as theme-adaptive; any other colour is
        // fixed.
        return (color == BASE_COLOR_DARK || color == UNSET_COLOR || color == BASE_COLOR_LIGHT) ? ColorMode.THEME_ADAPTIVE_DEFAULT : ColorMode.FIXED;
    }

    /**
     * The palette starts from the first default colours. Recent colours are then added only while
     * fewer than two slots are filled, and BASE_COLOR_DARK pads any remaining gap. The result
     * therefore always holds at least two entries.
     */
    public static final ArrayList fillColorPalette(ArrayList recent, List defaults) {
        List firstTwo = vk.l_2.Q0(defaults, 2);
        ArrayList palette = new ArrayList(firstTwo);
        for (Object item : vk.l_2.p0(recent, palette.size())) {
            int intValue = ((Number) item).intValue();
            // This check stops the loop from adding a third colour once the palette already has
            // two.
            if (palette.size() < 2) {
                palette.add(Integer.valueOf(intValue));
            }
        }
        while (palette.size() < 2) {
            palette.add(Integer.valueOf(BASE_COLOR_DARK));
        }
        return palette;
    }

    public static final ArrayList pairNamesWithColors(List names, List colors) {
        // Names and colours are combined into pairs. Each pair becomes an InkColorOption built
        // from the name and a converted colour value.
        List pairs = vk.l_2.b1(names, colors);
        ArrayList options = new ArrayList(vk.m_2.d0(pairs, 10));
        int size = pairs.size();
        int i = 0;
        while (i < size) {
            Object item = pairs.get(i);
            i++;
            uk.l_2 pair = (uk.l_2) item;
            options.add(new InkColorOption((String) pair.a, h3.g0_2.D(((h3.w_2) pair.b).a)));
        }
        return options;
    }

    // Non-finite or negative values count as 0.
    public static final float clampedHalfGap(float inner, float outer) {
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, which is how
        // non-finite input becomes 0.
        Float finiteInner = !(Math.abs(inner) <= Float.MAX_VALUE) ? null : inner;
        float innerValue = finiteInner != null ? finiteInner.floatValue() : 0.0f;
        if (innerValue < 0.0f) {
            innerValue = 0.0f;
        }
        Float finiteOuter = !(Math.abs(outer) <= Float.MAX_VALUE) ? null : outer;
        float outerValue = finiteOuter != null ? finiteOuter.floatValue() : 0.0f;
        if (outerValue < 0.0f) {
            outerValue = 0.0f;
        }
        // Examples: inner 10 and outer 30 give 10; inner 30 and outer 10 give -10, which is
        // returned as 0.
        float halfGap = (outerValue - innerValue) / 2.0f;
        if (halfGap < 0.0f) {
            return 0.0f;
        }
        return halfGap;
    }

    // Non-finite or negative values count as 0.
    public static final float doubleClamped(float value) {
        Float finiteValue = !(Math.abs(value) <= Float.MAX_VALUE) ? null : value;
        float floatValue = finiteValue != null ? finiteValue.floatValue() : 0.0f;
        if (floatValue < 0.0f) {
            floatValue = 0.0f;
        }
        // Examples: -3 gives 0, 4 gives 8, and NaN gives 0.
        float doubled = floatValue * 2.0f;
        if (doubled < floatValue) {
            return floatValue;
        }
        return doubled;
    }

    public static final DrawingBoardUiColors toDrawingSettings(ChatColorTokens tokens) {
        // All 23 board colours are copied from the tokens in order, first to twenty-third.
        return new DrawingBoardUiColors(tokens.drawingBoardColor1, tokens.drawingBoardColor2, tokens.drawingBoardColor3, tokens.drawingBoardColor4, tokens.drawingBoardColor5, tokens.drawingBoardColor6, tokens.drawingBoardColor7, tokens.drawingBoardColor8, tokens.drawingBoardColor9, tokens.drawingBoardColor10, tokens.drawingBoardColor11, tokens.drawingBoardColor12, tokens.drawingBoardColor13, tokens.drawingBoardColor14, tokens.drawingBoardColor15, tokens.drawingBoardColor16, tokens.drawingBoardColor17, tokens.drawingBoardColor18, tokens.drawingBoardColor19, tokens.drawingBoardColor20, tokens.drawingBoardColor21, tokens.drawingBoardColor22, tokens.drawingBoardColor23);
    }

    public static final List allColorLabels() {
        // The twelve labels are resolved anew from AppStrings on each call, in a fixed order from
        // black to orange.
        return mc.a_2.L(new String[]{AppStrings.getString(R.string.drawing_color_black), AppStrings.getString(R.string.drawing_color_red), AppStrings.getString(R.string.drawing_color_blue), AppStrings.getString(R.string.drawing_color_green), AppStrings.getString(R.string.drawing_color_yellow), AppStrings.getString(R.string.drawing_color_purple), AppStrings.getString(R.string.drawing_color_pink), AppStrings.getString(R.string.drawing_color_cyan), AppStrings.getString(R.string.drawing_color_light_blue), AppStrings.getString(R.string.drawing_color_indigo), AppStrings.getString(R.string.drawing_color_slate_blue), AppStrings.getString(R.string.drawing_color_orange)});
    }

    public static final List defaultColorLabels() {
        // The default labels are the first and last entries of the full label list, black and
        // orange.
        return mc.a_2.L(new String[]{AppStrings.getString(R.string.drawing_color_black), AppStrings.getString(R.string.drawing_color_orange)});
    }

    /**
     * colorModeFor treats UNSET_COLOR, BASE_COLOR_LIGHT and BASE_COLOR_DARK as theme-adaptive.
     * BASE_COLOR_DARK also pads short palettes.
     */
    public static final int UNSET_COLOR = -1;
    public static final int BASE_COLOR_LIGHT = -12634067;
    public static final int BASE_COLOR_DARK = -15658735;
    public static final int ACCENT_COLOR_1 = -11581723;
    public static final int ACCENT_COLOR_2 = -14326805;
    public static final int ACCENT_COLOR_3 = -9735552;
    public static final int SHADOW_COLOR = 520093696;
    public static final int HIGHLIGHT_COLOR = 520093696;
    public static final float BASE_DP = Dimens2.base;
    public static final float SMALL_GAP = 2;
    public static final float MIN_GAP = SMALL_GAP;
    /**
     * INNER_SIZE is BASE_DP minus 4, since MIN_GAP equals SMALL_GAP, which is 2, and 2 times 2 is
     * 4.
     */
    public static final float INNER_SIZE = BASE_DP - (MIN_GAP * MIN_GAP);
    public static final float CORNER_RADIUS = 6;
    public static final float CONTENT_SIZE = INNER_SIZE;
    public static final float PADDING = 16;
    /** The drawing toolbar's menu icon size (share ComposableLambda kinds 16/17); no value is visible, so the chat icon size (24 dp). */
    public static final float toolbarIconSize = ChatDimens.iconSize;
    public static final float PAD_DP = PADDING;
    public static final float LINE_WIDTH = 3;
    public static final float RADIUS_DP = CORNER_RADIUS;
    public static final float ICON_SIZE = 32;
}
