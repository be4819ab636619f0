// Stand-in for androidx.ink.authoring.InProgressStrokesView (m6.InkView).
package m6;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The live ink layer. Nothing feeds it strokes here (no touch input is rendered), so it keeps an
 * empty map of finished strokes that the board takes over and removes.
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

    public void cancelUnfinishedStrokes() {
        unfinishedStrokes = 0;
    }
}
