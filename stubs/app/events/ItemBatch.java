// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (readable alias app.events.ItemBatch): its type (4 press, 5 release).
package app.events;

public class ItemBatch {
    public final int kind;

    public ItemBatch(int kind) {
        this.kind = kind;
    }
}
