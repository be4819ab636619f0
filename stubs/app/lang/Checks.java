// Library stand-in for kotlin require/check/error helpers (readable alias app.lang.Checks; members inherited from checks.Checks).
package app.lang;

public class Checks extends checks.Checks {
    protected Checks() {
    }
}
