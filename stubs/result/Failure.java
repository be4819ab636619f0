// Stand-in for kotlin.Result.Failure under the readable alias result.Failure (one class with uk.m_2).
package result;

public class Failure extends uk.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
