/*
 * Records the first stylus or eraser touch on the main activity. Each motion event goes through
 * onMotionEvent, which returns at once when stylusState is already true. Otherwise it picks the
 * pointer that started the event, and for a stylus or eraser tool it sets stylusState and saves
 * stylus_seen in the device_traits preferences.
 */
package client;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.bravitro.android.MainActivity;

import yl.i0_2;
import yl.n0;
import yl.y0_2;

public abstract class StylusDetector {
    public static final y0_2 pointerState;
    public static volatile boolean initialized;
    public static final i0_2 stylusStateFlow;
    public static final i0_2 stylusStateFlowReadOnly;
    public static final y0_2 stylusState;

    static {
        Boolean bool = Boolean.FALSE;
        pointerState = n0.b(bool);
        stylusState = n0.b(bool);
        stylusStateFlow = new i0_2(pointerState);
        stylusStateFlowReadOnly = new i0_2(stylusState);
    }

    public static void onMotionEvent(MainActivity activity, MotionEvent event) {
        int pointerIndex;
        // After a stylus has been seen, later events do nothing, so the preference write is not
        // repeated while the state stays true.
        if ((Boolean) stylusState.getValue()) {
            return;
        }
        // Only down, pointer-down and hover-enter events are checked
        int action = event.getActionMasked();
        if (action != 0) {
            if (action == 5) {
                // A pointer-down event names its new pointer by the action index; down and
                // hover-enter events use index 0.
                pointerIndex = event.getActionIndex();
            } else if (action != 9) {
                return;
            } else {
                pointerIndex = 0;
            }
        } else {
            pointerIndex = 0;
        }
        // Tool types 2 and 4 are stylus and eraser
        int type = event.getToolType(pointerIndex);
        if (type == 2 || type == 4) {
            // The state is set before the preference write, so later events are filtered out by
            // the early return.
            stylusState.j(null, Boolean.TRUE);
            SharedPreferences sharedPreferences = activity.getApplicationContext().getSharedPreferences("device_traits", 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // apply writes to disk in the background, so the stored flag can lag the in-memory
            // state.
            editor.putBoolean("stylus_seen", true).apply();
        }
    }
}
