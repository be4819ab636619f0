package app.chat3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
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
 * stroke's brush kind, colour mode, offset and points, plus the picture count) and rendered images.
 * A stroke's points are its inputs (StrokeInput x, y) moved by its offset (width, length).
 */
public final class InkExport {
    private InkExport() {
    }

    /** The stroke's points on the board (x, y pairs): its inputs moved by its offset; the offset without inputs. */
    public static float[] pointsOf(InkStrokeState stroke) {
        java.util.ArrayList<androidx.ink.strokes.StrokeInput> inputs = stroke.stroke.inputs;
        if (inputs.isEmpty()) {
            return new float[] {stroke.width, stroke.length};
        }
        float[] points = new float[inputs.size() * 2];
        for (int i = 0; i < inputs.size(); i++) {
            points[i * 2] = inputs.get(i).x + stroke.width;
            points[i * 2 + 1] = inputs.get(i).y + stroke.length;
        }
        return points;
    }

    /** The stroke's line through its points (a single point stays a dot under a round cap). */
    public static Path pathOf(InkStrokeState stroke) {
        float[] points = pointsOf(stroke);
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        for (int i = points.length > 2 ? 2 : 0; i + 1 < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        return path;
    }

    /**
     * Bounds of the strokes' points grown by padding on every side, clipped to the content
     * area that starts at the origin and spans at least the view; null without strokes or when
     * nothing is left after clipping. Pictures widen the bounds like strokes.
     */
    public static RectF selectionBounds(List strokes, float originX, float originY, int viewWidth, int viewHeight,
            float padding, List pictures) {
        RectF bounds = null;
        for (Object item : strokes) {
            float[] points = pointsOf((InkStrokeState) item);
            for (int i = 0; i + 1 < points.length; i += 2) {
                if (bounds == null) {
                    bounds = new RectF(points[i], points[i + 1], points[i], points[i + 1]);
                } else {
                    bounds.union(points[i], points[i + 1]);
                }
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
     * The ink JSON of the strokes: {"strokes":[{"brush","color","argb","size","x","y","points"}],"pictures":n},
     * points the stroke's inputs (x, y pairs before its offset), argb and size its brush's colour and size
     * (a stroke without a brush has neither).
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
                if (brush instanceof androidx.ink.brush.Brush) {
                    json.put("argb", ((androidx.ink.brush.Brush) brush).getColorIntArgb());
                    json.put("size", (double) ((androidx.ink.brush.Brush) brush).getSize());
                }
                json.put("x", (double) stroke.width);
                json.put("y", (double) stroke.length);
                JSONArray points = new JSONArray();
                for (androidx.ink.strokes.StrokeInput input : stroke.stroke.inputs) {
                    points.put((double) input.x).put((double) input.y);
                }
                json.put("points", points);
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

    /**
     * Reads encodeStrokes' JSON back into strokes; null when it can't be read. A stroke with its brush's colour
     * and size gets that brush again (brushes' marker family for "marker", else its pressure pen).
     */
    public static ArrayList decodeStrokes(byte[] data, BrushFactory brushes) {
        try {
            JSONObject root = new JSONObject(new String(data, StandardCharsets.UTF_8));
            JSONArray items = root.optJSONArray("strokes");
            ArrayList parsed = new ArrayList();
            if (items != null) {
                for (int i = 0; i < items.length(); i++) {
                    JSONObject json = items.getJSONObject(i);
                    ColorMode mode = ColorMode.valueOf(json.optString("color", ColorMode.FIXED.name()));
                    androidx.ink.strokes.d_2 stroke = new androidx.ink.strokes.d_2();
                    JSONArray points = json.optJSONArray("points");
                    for (int p = 0; points != null && p + 1 < points.length(); p += 2) {
                        androidx.ink.strokes.StrokeInput input = new androidx.ink.strokes.StrokeInput();
                        input.x = (float) points.getDouble(p);
                        input.y = (float) points.getDouble(p + 1);
                        stroke.inputs.add(input);
                    }
                    if (json.has("argb") && json.has("size")) {
                        float size = (float) json.getDouble("size");
                        stroke.b = app.workspace.Dimens.createBrush("marker".equals(json.optString("brush")) ? brushes.markerBrush
                                : brushes.pressureBrush, json.getInt("argb"), size, Math.max(0.01F, Math.min(0.08F, size)));
                    }
                    parsed.add(new InkStrokeState(stroke, (float) json.optDouble("x", 0.0), (float) json.optDouble("y", 0.0), mode));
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
        return render(strokes, bounds, bounds.width(), bounds.height(), backgroundColor, null, Bitmap.CompressFormat.JPEG);
    }

    /**
     * The strokes on a width x height page of the background colour, as PNG (the board's display image,
     * as InkCanvasView.exportPng makes it for the whole board). drawStroke draws one
     * stroke (canvas, stroke); bounds is the selection the page was made for and pictures the
     * pictures beside it (neither changes the page).
     */
    public static byte[] renderToPng(List strokes, RectF bounds, float width, float height, int backgroundColor,
            jl.p_2 drawStroke, List pictures) {
        return render(strokes, null, width, height, backgroundColor, drawStroke, Bitmap.CompressFormat.PNG);
    }

    private static byte[] render(List strokes, RectF window, float width, float height, int backgroundColor, jl.p_2 drawStroke,
            Bitmap.CompressFormat format) {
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
                // Without the board's own drawing each stroke shows as a line of its brush's colour and size
                // through its points (a black 6 px line without a brush).
                if (dot == null) {
                    dot = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                    dot.setStyle(android.graphics.Paint.Style.STROKE);
                    dot.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                }
                Object brush = ((InkStrokeState) stroke).stroke.b;
                dot.setColor(brush instanceof androidx.ink.brush.Brush ? ((androidx.ink.brush.Brush) brush).getColorIntArgb()
                        : android.graphics.Color.BLACK);
                dot.setStrokeWidth(brush instanceof androidx.ink.brush.Brush ? ((androidx.ink.brush.Brush) brush).getSize() : 6.0F);
                canvas.drawPath(pathOf((InkStrokeState) stroke), dot);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean written = bitmap.compress(format, format == Bitmap.CompressFormat.PNG ? 100 : 90, out);
        bitmap.recycle();
        return written ? out.toByteArray() : null;
    }
}
