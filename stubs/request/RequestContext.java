// Stand-in for an image loader's request context (readable alias request.RequestContext).
package request;

public class RequestContext {
}
