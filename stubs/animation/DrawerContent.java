// Stand-in for Material3's drawer sheet content holder (readable alias animation.DrawerContent): the column content it composes.
package animation;

public class DrawerContent {
    public final functions.Function3 content;

    public DrawerContent(functions.Function3 content) {
        this.content = content;
    }
}
