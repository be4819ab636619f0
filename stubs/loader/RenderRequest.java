// Stand-in for an image loader's render request (readable alias loader.RenderRequest).
package loader;

public class RenderRequest {
}
