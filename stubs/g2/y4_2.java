// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.y4_2): members harvested from use, no work of its own known.
package g2;

public class y4_2 {
    public static Object a;

    // The shape a shape token names in the given shapes: a token 0..4 picks extraSmall..extraLarge;
    // any other token gives the medium shape.
    public static h3.x0 a(x4_2 shapes, Object token) {
        Object[] byToken = {shapes.a, shapes.b, shapes.c, shapes.d, shapes.e};
        int index = token instanceof Integer ? (Integer) token : 2;
        return (h3.x0) byToken[index >= 0 && index < byToken.length ? index : 2];
    }
}
