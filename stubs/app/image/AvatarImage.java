// Stand-in for coil.compose.AsyncImage (readable alias app.image.AvatarImage; the minified one is ya.l_2.c).
package app.image;

public final class AvatarImage {
    private AvatarImage() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...): hands on to ya.l_2.c. */
    public static void image(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        ya.l_2.c(model, contentDescription, screenwidgets.Mods.real(modifier), contentScale, (m2.m_2) composer, changed, defaults);
    }
}
