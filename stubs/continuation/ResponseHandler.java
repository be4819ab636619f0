// Stand-in for a callback that receives a name (readable alias continuation.ResponseHandler): handle(name).
package continuation;

public interface ResponseHandler {
    void handle(String name);
}
