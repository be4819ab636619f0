// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the readable alias haptics.HapticFeedback:
// perform(type) plays a haptic of that type.
package haptics;

public interface HapticFeedback {
    void perform(int type);
}
