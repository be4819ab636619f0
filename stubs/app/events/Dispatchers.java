// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (readable alias app.events.Dispatchers).
package app.events;

public enum Dispatchers {
    Initial,
    Main,
    Final
}
