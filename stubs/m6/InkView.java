// Stand-in for androidx.ink.authoring.InProgressStrokesView (m6.InkView).
package m6;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The live ink layer. No touch input is rendered here; a stroke drawn on the board (the screen
 * tree's drag over the board node) arrives through finishStroke and waits in the map of finished
 * strokes until the board takes it over and removes it.
 */
public class InkView extends FrameLayout {
    private final LinkedHashMap<Object, Object> finishedStrokes = new LinkedHashMap<>();
    private int unfinishedStrokes;

    public InkView(Context context) {
        super(context);
    }

    /** hasUnfinishedStrokes under its minified name. */
    public boolean c() {
        return hasUnfinishedStrokes();
    }

    public Map<Object, Object> getFinishedStrokes() {
        return finishedStrokes;
    }

    public void removeFinishedStrokes(Set<?> ids) {
        finishedStrokes.keySet().removeAll(ids);
    }

    public boolean hasUnfinishedStrokes() {
        return unfinishedStrokes > 0;
    }

    /**
     * A stroke of the given brush through the given points (x, y pairs in view pixels), finished at once; its inputs
     * are a stylus's (the board draws with the pen alone unless finger input is turned on).
     */
    public void finishStroke(float[] points, Object brush) {
        androidx.ink.strokes.d_2 stroke = new androidx.ink.strokes.d_2();
        stroke.b = brush;
        for (int i = 0; i + 1 < points.length; i += 2) {
            androidx.ink.strokes.StrokeInput input = new androidx.ink.strokes.StrokeInput();
            input.update(points[i], points[i + 1], i * 8L, androidx.ink.brush.InputToolType.h, 0.0F, 1.0F, 0.0F, 0.0F);
            stroke.inputs.add(input);
        }
        finishedStrokes.put(new Object(), stroke);
    }

    public void cancelUnfinishedStrokes() {
        unfinishedStrokes = 0;
    }
}
