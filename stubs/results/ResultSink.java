// Stand-in for a result sink under the readable alias results.ResultSink.
package results;

public interface ResultSink {
    void deliver(Object result);
}
