// Library stand-in for kotlin.Result.Failure (readable alias uk.Failure; the class is uk.m_2).
package uk;

public class Failure extends m_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
