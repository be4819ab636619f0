// Stand-in for Coil (alias) (images.AsyncImages).
package images;

public class AsyncImages {
    /** AsyncImage(url, contentDescription, modifier, contentScale): an image node showing the url (no loading in the plain tree). */
    public static void asyncImage(String url, String contentDescription, Object modifier, Object contentScale, Object composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "image", modifier, node -> node.text = contentDescription != null ? contentDescription : url, null);
    }
}
