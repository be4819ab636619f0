// Library stand-in for kotlin.Result.Failure (readable alias core.Failure; the class is uk.m_2).
package core;

public class Failure extends uk.m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
