package app.chat3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns board strokes (InkStrokeState) into the bytes that are saved and sent: the ink JSON (each
 * stroke's brush kind, colour mode and offset, plus the picture count) and rendered images.
 */
public final class InkExport {
    private InkExport() {
    }

    /**
     * Bounds of the strokes' positions grown by padding on every side, clipped to the content
     * area that starts at the origin and spans at least the view; null without strokes or when
     * nothing is left after clipping. Pictures widen the bounds like strokes.
     */
    public static RectF selectionBounds(List strokes, float originX, float originY, int viewWidth, int viewHeight,
            float padding, List pictures) {
        RectF bounds = null;
        for (Object item : strokes) {
            InkStrokeState stroke = (InkStrokeState) item;
            if (bounds == null) {
                bounds = new RectF(stroke.width, stroke.length, stroke.width, stroke.length);
            } else {
                bounds.union(stroke.width, stroke.length);
            }
        }
        for (Object picture : pictures) {
            if (picture instanceof RectF) {
                if (bounds == null) {
                    bounds = new RectF((RectF) picture);
                } else {
                    bounds.union((RectF) picture);
                }
            }
        }
        if (bounds == null) {
            return null;
        }
        bounds.inset(-padding, -padding);
        float left = Math.min(0.0F, originX);
        float top = Math.min(0.0F, originY);
        if (!bounds.intersect(left, top, Math.max(bounds.right, originX + viewWidth), Math.max(bounds.bottom, originY + viewHeight))) {
            return null;
        }
        return bounds;
    }

    /**
     * The ink JSON of the strokes: {"strokes":[{"brush","color","x","y"}],"pictures":n}.
     * brushKindFor names a stroke's brush; withPictures adds the picture count. Null when the
     * JSON can't be built.
     */
    public static byte[] encodeStrokes(List strokes, jl.l_2 brushKindFor, List pictures, boolean withPictures) {
        try {
            JSONArray items = new JSONArray();
            for (Object item : strokes) {
                InkStrokeState stroke = (InkStrokeState) item;
                JSONObject json = new JSONObject();
                Object brush = stroke.stroke.b;
                json.put("brush", brush != null ? String.valueOf(brushKindFor.b(brush)) : "pressure_pen");
                json.put("color", (stroke.stylus == null ? ColorMode.FIXED : stroke.stylus).name());
                json.put("x", (double) stroke.width);
                json.put("y", (double) stroke.length);
                items.put(json);
            }
            JSONObject root = new JSONObject();
            root.put("strokes", items);
            if (withPictures) {
                root.put("pictures", pictures.size());
            }
            return root.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Reads encodeStrokes' JSON back into strokes; null when it can't be read. */
    public static ArrayList decodeStrokes(byte[] data) {
        try {
            JSONObject root = new JSONObject(new String(data, StandardCharsets.UTF_8));
            JSONArray items = root.optJSONArray("strokes");
            ArrayList parsed = new ArrayList();
            if (items != null) {
                for (int i = 0; i < items.length(); i++) {
                    JSONObject json = items.getJSONObject(i);
                    ColorMode mode = ColorMode.valueOf(json.optString("color", ColorMode.FIXED.name()));
                    parsed.add(new InkStrokeState(new androidx.ink.strokes.d_2(),
                            (float) json.optDouble("x", 0.0), (float) json.optDouble("y", 0.0), mode));
                }
            }
            return parsed;
        } catch (JSONException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The strokes inside bounds on the background colour, as JPEG; null for empty bounds. */
    public static byte[] renderImage(List strokes, RectF bounds, int backgroundColor) {
        if (bounds == null || bounds.width() <= 0.0F || bounds.height() <= 0.0F) {
            return null;
        }
        return render(strokes, bounds, bounds.width(), bounds.height(), backgroundColor, null);
    }

    /**
     * The strokes on a width x height page of the background colour, as JPEG. drawStroke draws one
     * stroke (canvas, stroke); bounds is the selection the page was made for and pictures the
     * pictures beside it (neither changes the page).
     */
    public static byte[] renderToJpeg(List strokes, RectF bounds, float width, float height, int backgroundColor,
            jl.p_2 drawStroke, List pictures) {
        return render(strokes, null, width, height, backgroundColor, drawStroke);
    }

    private static byte[] render(List strokes, RectF window, float width, float height, int backgroundColor, jl.p_2 drawStroke) {
        int w = Math.max(1, (int) Math.ceil(width));
        int h = Math.max(1, (int) Math.ceil(height));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        if (window != null) {
            canvas.translate(-window.left, -window.top);
        }
        android.graphics.Paint dot = null;
        for (Object stroke : strokes) {
            if (drawStroke != null) {
                drawStroke.h(canvas, stroke);
            } else {
                // Without the board's own drawing each stroke shows as a dot at its offset.
                if (dot == null) {
                    dot = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                    dot.setStrokeWidth(6.0F);
                    dot.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                }
                canvas.drawPoint(((InkStrokeState) stroke).width, ((InkStrokeState) stroke).length, dot);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        bitmap.recycle();
        return written ? out.toByteArray() : null;
    }
}
