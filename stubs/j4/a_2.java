// Stand-in for androidx.compose.ui.state.ToggleableState (minified j4.a_2): the tri-state value of a checkbox.
package j4;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
