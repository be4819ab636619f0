// Stand-in for coil.compose (minified ya.l_2).
package ya;

public class l_2 {
    public static ya.s_2 b;

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale, ...): an image placeholder node. */
    public static void a(ya.m_2 state, String contentDescription, a3.t_2 modifier, jl.l_2 transform, jl.l_2 onState, a3.f_2 alignment,
            x3.i_2 contentScale, m2.m_2 composer, int changed, int changed1) {
        screenwidgets.W.node(composer, "image", modifier, n -> n.text = contentDescription, null);
    }

    /** AsyncImage(model, contentDescription, modifier, onSuccess, onError, contentScale, ...): an image placeholder node (nothing loads in the screen tree, so neither callback runs). */
    public static void b(Object model, String contentDescription, a3.t_2 modifier, Object onSuccess, Object onError,
            x3.w0_2 contentScale, m2.m_2 composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "image", modifier, n -> n.text = contentDescription, null);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, ...): an image placeholder node. */
    public static void c(Object model, String contentDescription, a3.t_2 modifier, Object contentScale, m2.m_2 composer,
            int changed, int defaults) {
        screenwidgets.W.node(composer, "image", modifier, n -> n.text = contentDescription, null);
    }

    /** The image content of a constrained AsyncImage (modifier, request, contentDescription, alignment, contentScale, ...): an image placeholder node. */
    public static void d(a3.t_2 modifier, ya.j_2 request, String contentDescription, a3.f_2 alignment, x3.i_2 contentScale,
            m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "image", modifier, n -> n.text = contentDescription, null);
    }

    /**
     * SubcomposeAsyncImage(state or model, contentDescription, modifier, transform/onLoading, onState/onResult, alignment,
     * contentScale, content, ...): an image placeholder node (nothing loads in the screen tree, so the content slot, which
     * shows a loaded image, is not composed).
     */
    public static void e(Object model, String contentDescription, Object modifier, Object first, Object second, Object alignment,
            Object contentScale, Object content, Object composer, int changed, int changed1) {
        screenwidgets.W.node(composer, "image", modifier, n -> n.text = contentDescription, null);
    }

    public static xa.g_2 g(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
