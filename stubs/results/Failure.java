// Library stand-in for kotlin.Result.Failure (readable alias results.Failure; the class is uk.m_2).
package results;

public class Failure extends uk.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
