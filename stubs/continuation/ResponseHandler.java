// Stand-in for compose runtime (continuation.ResponseHandler): members harvested from use. TODO
package continuation;

public interface ResponseHandler {
}
