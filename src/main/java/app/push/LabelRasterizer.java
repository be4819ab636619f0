/*
 * Acts both as a push action listener and as the rasterizer behind native labels. As a listener it
 * treats state 0 as success and asks the push client for its registration id, logging any failure.
 * As a rasterizer it takes a JSON request. A "rasterPlan" operation is handed to
 * ProductCoreNativeBridge and its JSON returned with no pixels. Otherwise the markdown is checked
 * and its colour parsed, and the bridge parses it into blocks. MessageRenderer turns the blocks
 * into label runs, which are measured, drawn left to right on one line into a scaled bitmap, and
 * returned as RGBA bytes with JSON metrics in em units.
 */
package app.push;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import app.chat3.MessageRenderer;
import app.chat3.NativeLabelRun;
import app.content.ContentHelpers;
import app.util.RangeHelpers;
import app.vivo.AppContext;

import com.bravitro.android.mathkitnative.NativeLabelBitmap;
import com.bravitro.android.mathkitnative.NativeLabelRasterizer;
import com.bravitro.android.productcore.ProductCoreNativeBridge;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LabelRasterizer implements IPushActionListener, NativeLabelRasterizer {
    public final Context context;

    public LabelRasterizer(Context context) {
        this.context = context;
    }

    /**
     * Any nonzero state is only logged with its value. For state 0, a throw from getInstance or
     * getRegId is caught and wrapped in uk.m_2; when uk.n_2.b yields a Throwable it is logged as a
     * warning and not rethrown.
     */
    @Override
    public void onStateChanged(int state) {
        if (state == 0) {
            Context mContext = context;
            mContext.getClass();
            Object regId;
            try {
                PushClient pushClient = PushClient.getInstance(mContext.getApplicationContext());
                pushClient.getRegId(new AppContext(mContext, '\0'));
                regId = Unit.INSTANCE;
            } catch (Throwable createFailure) {
                regId = new uk.m_2(createFailure);
            }
            Throwable failure = uk.n_2.b(regId);
            if (failure != null) {
                Log.w("AppVivoPush", "getRegId failed", failure);
            }
            return;
        }
        Log.w("AppVivoPush", "turnOnPush failed state=" + state);
    }

    /**
     * The request is a JSON object. getClass on a null argument throws NullPointerException, and
     * malformed JSON or a missing required key throws JSONException. Rejected sizes and component
     * counts pass through df.o_2.m and then return null.
     */
    @Override
    public NativeLabelBitmap rasterize(String markdown) throws JSONException {
        int alpha;
        int parsedColor;
        markdown.getClass();
        Context context = this.context;
        context.getClass();
        JSONObject it = new JSONObject(markdown);
        if (Intrinsics.areEqual(it.optString("operation"), "rasterPlan")) {
            // The nested input object is re-serialized for the bridge; the returned bitmap carries
            // the bridge's JSON and an empty pixel array.
            String input = it.getJSONObject("input").toString();
            input.getClass();
            String raldefenRasterPlanJson = ProductCoreNativeBridge.raldefenRasterPlanJson(input);
            byte[] rgba = new byte[0];
            return new NativeLabelBitmap(raldefenRasterPlanJson, rgba);
        }
        String markdown2 = it.getString("markdown");
        markdown2.getClass();
        byte[] content = markdown2.getBytes(Charsets.UTF_8);
        content.getClass();
        // The limit is on UTF-8 bytes, not characters: 16384 ASCII characters pass, but 6000
        // characters of three bytes each, 18000 bytes in all, are rejected.
        if (content.length <= 16384) {
            float logicalEmPixels = (float) it.getDouble("emPixels");
            // emPixels must be finite and within 1 to 256. NaN fails every comparison, so it is
            // rejected, as are Infinity and 0.5.
            if (Math.abs(logicalEmPixels) <= Float.MAX_VALUE && 1.0f <= logicalEmPixels && logicalEmPixels <= 256.0f) {
                // layoutEmPixels defaults to emPixels, which gives a layoutScale of 1. With
                // emPixels 32 and layoutEmPixels 16, layoutScale is 2. Layout sizes and em metrics
                // below use the layout size, while layoutScale goes to the renderer calls and the
                // raster scale.
                float outputEmPixels = (float) it.optDouble("layoutEmPixels", logicalEmPixels);
                if (Math.abs(outputEmPixels) > Float.MAX_VALUE || 1.0f > outputEmPixels || outputEmPixels > 256.0f) {
                    df.o_2.m("Failed requirement.");
                    return null;
                }
                float layoutScale = logicalEmPixels / outputEmPixels;
                String colorText = it.getString("color");
                colorText.getClass();
                String trimmedColor = sl.j_2.B0(colorText).toString();
                parse: {
                    if (sl.j_2.s0(trimmedColor, '#')) {
                        String hex = sl.j_2.U(1, trimmedColor);
                        // Hex forms of three, four and eight digits are handled here. Any other
                        // length, such as six digits, falls through to the rgb() match and then to
                        // Color.parseColor.
                        if (hex.length() == 3) {
                            // Multiplying a digit value by 17 spreads 0 to 15 over 0 to 255: f
                            // gives 15 * 17 = 255, and 8 gives 136.
                            parsedColor = Color.rgb(ContentHelpers.hexDigitValue(hex.charAt(0)) * 17, ContentHelpers.hexDigitValue(hex.charAt(1)) * 17, ContentHelpers.hexDigitValue(hex.charAt(2)) * 17);
                            break parse;
                        }
                        if (hex.length() == 4) {
                            // In the four-digit form the last digit is alpha: #f008 gives alpha
                            // 136 with red 255, green 0 and blue 0.
                            parsedColor = Color.argb(ContentHelpers.hexDigitValue(hex.charAt(3)) * 17, ContentHelpers.hexDigitValue(hex.charAt(0)) * 17, ContentHelpers.hexDigitValue(hex.charAt(1)) * 17, ContentHelpers.hexDigitValue(hex.charAt(2)) * 17);
                            break parse;
                        }
                        if (hex.length() == 8) {
                            String substring = sl.j_2.z0(2, hex);
                            ContentHelpers.checkRadix(16);
                            // Integer.parseInt throws NumberFormatException on a non-hex pair, and
                            // that exception leaves rasterize uncaught.
                            int parseInt = Integer.parseInt(substring, 16);
                            String substring2 = sl.j_2.y0(2, hex);
                            ContentHelpers.checkRadix(16);
                            int parseInt2 = Integer.parseInt(substring2, 16);
                            String substring3 = hex.substring(2, 4);
                            ContentHelpers.checkRadix(16);
                            int parseInt3 = Integer.parseInt(substring3, 16);
                            String substring4 = hex.substring(4, 6);
                            ContentHelpers.checkRadix(16);
                            parsedColor = Color.argb(parseInt, parseInt2, parseInt3, Integer.parseInt(substring4, 16));
                            break parse;
                        }
                    }
                    // The whole trimmed string must match rgb(...) or rgba(...). The text inside
                    // the parentheses is split on commas, and each part is passed through
                    // sl.j_2.B0.
                    Pattern compile = Pattern.compile("rgba?\\(([^)]+)\\)");
                    compile.getClass();
                    Matcher matcher = compile.matcher(trimmedColor);
                    matcher.getClass();
                    sl.f_2 firstOrNull = !matcher.matches() ? null : new sl.f_2(matcher, trimmedColor);
                    if (firstOrNull != null) {
                        Iterable parts = sl.j_2.p0((CharSequence) (firstOrNull.a()).get(1), new char[]{','});
                        List<String> components = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            components.add(sl.j_2.B0(part).toString());
                        }
                        int size = components.size();
                        // Only three or four components are accepted; two or five reach df.o_2.m
                        // and return null.
                        if (3 > size || size >= 5) {
                            df.o_2.m("Failed requirement.");
                            return null;
                        }
                        if (components.size() != 4) {
                            alpha = 255;
                        } else {
                            // The fourth component is a 0 to 1 fraction, scaled and clamped: 0.5
                            // gives (int) 127.5 = 127, and 2 gives 510, clamped to 255. Three
                            // components mean full alpha 255.
                            alpha = RangeHelpers.coerceIn((int) (Float.parseFloat(components.get(3)) * 255), 0, 255);
                        }
                        parsedColor = Color.argb(alpha, MessageRenderer.parseColorComponent(0, components), MessageRenderer.parseColorComponent(1, components), MessageRenderer.parseColorComponent(2, components));
                    } else {
                        // Anything else goes to Color.parseColor, which throws
                        // IllegalArgumentException for an unknown colour string.
                        parsedColor = Color.parseColor(trimmedColor);
                    }
                }
                // Drawn opaque; the parsed alpha is applied through the paint.
                int compiled_native_label_color = 0xff000000 | parsedColor;
                // The bridge is asked for the final parse with math layout and display lists off;
                // its JSON result must hold a blocks array.
                String json = new JSONObject().put("source", markdown2).put("mode", "final").put("math", new JSONObject().put("layout", false).put("includeDisplayList", false)).toString();
                json.getClass();
                JSONObject root = new JSONObject(ProductCoreNativeBridge.parseMarkdownJson(json));
                ArrayList<NativeLabelRun> collection = new ArrayList<>();
                // The finally block runs on success and on every throw below, so owned run bitmaps
                // are released either way.
                try {
                    JSONArray blocks = root.getJSONArray("blocks");
                    int blockIndex = 0;
                    int length = blocks.length();
                    while (blockIndex < length) {
                        int index = blockIndex;
                        // All blocks share one line: from the second block on, a single space run
                        // is appended before the block's own runs.
                        if (index > 0) {
                            MessageRenderer.rasterizeText(layoutScale, collection, outputEmPixels, compiled_native_label_color, " ", false, false);
                        }
                        JSONObject block = blocks.getJSONObject(index);
                        String kind = block.getString("kind");
                        String str = "Unsupported native label block";
                        if (kind == null) {
                            throw new IllegalStateException(str);
                        }
                        // Dispatch is by hash and then equals. math_display is laid out from its
                        // latex and has no children read. heading and paragraph both render their
                        // children as inlines. Any other kind throws IllegalStateException.
                        switch (kind.hashCode()) {
                            case -1902887285:
                                if (kind.equals("math_display")) {
                                    String latex = block.getString("latex");
                                    latex.getClass();
                                    MessageRenderer.layoutNativeMath(context, outputEmPixels, compiled_native_label_color, layoutScale, collection, latex);
                                    blockIndex++;
                                    continue;
                                }
                                throw new IllegalStateException(str);
                            case 795311618:
                                if (kind.equals("heading")) {
                                    break;
                                }
                                throw new IllegalStateException(str);
                            case 1949288814:
                                if (kind.equals("paragraph")) {
                                    break;
                                }
                                throw new IllegalStateException(str);
                            default:
                                throw new IllegalStateException(str);
                        }
                        JSONArray children = block.getJSONArray("children");
                        children.getClass();
                        MessageRenderer.renderInlines(layoutScale, collection, outputEmPixels, compiled_native_label_color, context, children, false, false);
                        blockIndex++;
                    }
                    // The line's ascent and descent are the largest over all runs. With no runs
                    // they default to 0.8 and 0.2 em, so at 20 px per em an empty label has ascent
                    // 16, descent 4 and line height 20.
                    Iterator<NativeLabelRun> ascents = collection.iterator();
                    Float maxAscentOrNull;
                    if (ascents.hasNext()) {
                        float value = ascents.next().ascent;
                        while (ascents.hasNext()) {
                            value = Math.max(value, ascents.next().ascent);
                        }
                        maxAscentOrNull = value;
                    } else {
                        maxAscentOrNull = null;
                    }
                    float maxAscent = maxAscentOrNull != null ? maxAscentOrNull : 0.8f * outputEmPixels;
                    Iterator<NativeLabelRun> descents = collection.iterator();
                    Float maxDescentOrNull;
                    if (descents.hasNext()) {
                        float value = descents.next().descent;
                        while (descents.hasNext()) {
                            value = Math.max(value, descents.next().descent);
                        }
                        maxDescentOrNull = value;
                    } else {
                        maxDescentOrNull = null;
                    }
                    float maxDescent = maxDescentOrNull != null ? maxDescentOrNull : 0.2f * outputEmPixels;
                    double sumOf = 0.0d;
                    for (NativeLabelRun runtimeLabelRun : collection) {
                        sumOf += runtimeLabelRun.width;
                    }
                    // inkLeft holds the sum of the run advance widths. It is reported as
                    // metrics.widthEm and also seeds inkRight, so the ink box spans at least the
                    // full advance.
                    float inkLeft = (float) sumOf;
                    float lineHeight = maxAscent + maxDescent;
                    float inkRight = inkLeft;
                    float inkBottom = lineHeight;
                    float inkTop = 0.0f;
                    // In the loop below, measuredWidth is the pen position and measuredHeight is
                    // the leftmost ink x. That starts at 0, so it goes negative only when a run's
                    // offsetX reaches left of the pen.
                    float measuredHeight = 0.0f;
                    float measuredWidth = 0.0f;
                    for (NativeLabelRun model : collection) {
                        measuredHeight = Math.min(measuredHeight, measuredWidth + model.offsetX);
                        inkRight = Math.max(inkRight, (measuredWidth + model.offsetX) + model.imageWidth);
                        float drawY = maxAscent + model.offsetY;
                        // Vertical ink runs from the baseline at maxAscent, shifted by each run's
                        // offsetY. inkTop starts at 0 and inkBottom at the line height, so the box
                        // never shrinks below the line.
                        inkTop = Math.min(inkTop, drawY);
                        inkBottom = Math.max(inkBottom, drawY + model.imageHeight);
                        measuredWidth += model.width;
                    }
                    // The extra 10 adds 5 pixels of padding per side: inkRight 100.2 and a left
                    // edge of -1 give ceil(101.2) = 102, plus 10 = 112.
                    int contentWidth = (int) ((float) Math.ceil(inkRight - measuredHeight)) + 10;
                    int contentHeight = (int) ((float) Math.ceil(inkBottom - inkTop)) + 10;
                    double requiredArgument = (double) contentHeight;
                    double requiredArgument2 = (double) contentWidth;
                    double raldefenRasterScale = ProductCoreNativeBridge.raldefenRasterScale(requiredArgument2, requiredArgument, (double) layoutScale);
                    // A scale that is zero, negative or NaN fails this test and throws
                    // IllegalArgumentException.
                    if (!(raldefenRasterScale > 0.0d)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The bitmap is the content size times the bridge's scale, rounded up, and the
                    // canvas scale maps content coordinates onto it. Content 112 wide at scale 1.5
                    // gives 168 pixels and a factor of 1.5.
                    int bitmapWidth = (int) Math.ceil(requiredArgument2 * raldefenRasterScale);
                    int bitmapHeight = (int) Math.ceil(raldefenRasterScale * requiredArgument);
                    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    canvas.scale(((float) bitmapWidth) / ((float) contentWidth), ((float) bitmapHeight) / ((float) contentHeight));
                    // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG; the paint's alpha
                    // carries the parsed colour's alpha onto every run.
                    Paint paint = new Paint(3);
                    paint.setAlpha(Color.alpha(parsedColor));
                    float measuredWidth2 = 0.0f;
                    for (NativeLabelRun labelRun : collection) {
                        // Runs are placed left to right with a 5px padding around the ink bounds.
                        float left = measuredWidth2 + labelRun.offsetX - measuredHeight + 5;
                        // Subtracting inkTop brings ink that rises above the top of the line into
                        // the bitmap, and then the 5 pixel padding is added.
                        float top = maxAscent + labelRun.offsetY - inkTop + 5;
                        canvas.drawBitmap(labelRun.bitmap, null, new RectF(left, top, labelRun.imageWidth + left, labelRun.imageHeight + top), paint);
                        measuredWidth2 += labelRun.width;
                    }
                    // getPixels yields packed ARGB ints. Each pixel becomes four bytes in R, G, B,
                    // A order, so the output array is width * height * 4 bytes long. The bitmap is
                    // recycled once it has been read.
                    int[] rgba2 = new int[(bitmapWidth * bitmapHeight)];
                    bitmap.getPixels(rgba2, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                    bitmap.recycle();
                    byte[] output = new byte[(rgba2.length * 4)];
                    for (int rgbIndex = 0; rgbIndex < rgba2.length; rgbIndex++) {
                        int color = rgba2[rgbIndex];
                        int byteOffset = rgbIndex * 4;
                        output[byteOffset] = (byte) Color.red(color);
                        output[byteOffset + 1] = (byte) Color.green(color);
                        output[byteOffset + 2] = (byte) Color.blue(color);
                        output[byteOffset + 3] = (byte) Color.alpha(color);
                    }
                    // width and height are bitmap pixels, and padding is 5 content pixels times
                    // layoutScale. Every other figure is in em, dividing content measures by
                    // outputEmPixels, so a 112 pixel content width at 16 px per em gives
                    // logicalWidthEm 7.
                    String metadataJson = new JSONObject().put("width", bitmapWidth).put("height", bitmapHeight).put("padding", Float.valueOf(5 * layoutScale)).put("logicalWidthEm", Float.valueOf(((float) contentWidth) / outputEmPixels)).put("logicalHeightEm", Float.valueOf(((float) contentHeight) / outputEmPixels)).put("ink", new JSONObject().put("left", Float.valueOf(measuredHeight / outputEmPixels)).put("top", Float.valueOf(inkTop / outputEmPixels)).put("right", Float.valueOf(inkRight / outputEmPixels)).put("bottom", Float.valueOf(inkBottom / outputEmPixels))).put("metrics", new JSONObject().put("widthEm", Float.valueOf(inkLeft / outputEmPixels)).put("ascentEm", Float.valueOf(maxAscent / outputEmPixels)).put("descentEm", Float.valueOf(maxDescent / outputEmPixels)).put("totalHeightEm", Float.valueOf(lineHeight / outputEmPixels)).put("baselineFromTopEm", Float.valueOf(maxAscent / outputEmPixels)).put("baselineFromBottomEm", Float.valueOf(maxDescent / outputEmPixels))).toString();
                    metadataJson.getClass();
                    return new NativeLabelBitmap(metadataJson, output);
                } finally {
                    // Only runs flagged owned have their bitmaps recycled; the others are left to
                    // whoever holds them.
                    ArrayList<NativeLabelRun> ownedRuns = new ArrayList<>();
                    for (NativeLabelRun run : collection) {
                        if (run.owned) {
                            ownedRuns.add(run);
                        }
                    }
                    for (NativeLabelRun ownedRun : ownedRuns) {
                        ownedRun.bitmap.recycle();
                    }
                }
            }
        }
        // Reached when the markdown is over 16384 bytes or emPixels is out of range.
        df.o_2.m("Failed requirement.");
        return null;
    }
}
