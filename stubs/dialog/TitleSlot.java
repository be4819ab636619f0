// Stand-in for Material3's dialog title slot (readable alias dialog.TitleSlot): the modifier and the content it places.
package dialog;

public class TitleSlot {
    public final Object modifier;
    public final Object content;

    public TitleSlot(Object modifier, Object content) {
        this.modifier = modifier;
        this.content = content;
    }
}
