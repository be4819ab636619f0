// Library stand-in for kotlin's outlined error()/check failure (readable alias torlenia.StateErrors; the same failures as torlenia.Checks).
package torlenia;

public class StateErrors extends Checks {
    protected StateErrors() {
    }
}
