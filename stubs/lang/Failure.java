// Library stand-in for kotlin.Result.Failure (readable alias lang.Failure; the class is uk.m_2).
package lang;

public class Failure extends uk.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
