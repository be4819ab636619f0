package app.flow2;

/** How a press ended, as DragGestureLambda case 0 decides it: the pointer dragged past the slop, went up, or was cancelled. */
public enum ActionScope {
    Drag,
    Up,
    Cancel
}
