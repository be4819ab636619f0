// Stand-in for the default shape of the app's floating chrome (readable alias s1.ShapeDefaults): the pill shape, s1.g_2's CircleShape.
package s1;

public final class ShapeDefaults {
    public static final f_2 defaultShape = g_2.a;

    private ShapeDefaults() {
    }
}
