// Stand-in for an activity-result handler under the readable alias lambdas.ResultHandler.
package lambdas;

public interface ResultHandler {
    void handle(Object result);
}
