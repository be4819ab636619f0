// Stand-in for an image loader's request dispatcher (readable alias loader.DebugMetaController): dispatch hands a request
// to the loader; the plain tree loads nothing, so it only counts the dispatch.
package loader;

public class DebugMetaController {
    public int dispatched;

    public static void dispatch(DebugMetaController controller, RenderRequest request, request.RequestContext context, runtime.CounterHolder counter) {
        if (controller != null) {
            controller.dispatched++;
        }
    }
}
