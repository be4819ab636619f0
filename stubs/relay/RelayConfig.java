// Stand-in for a library's small configuration holder (readable alias relay.RelayConfig), only built.
package relay;

public class RelayConfig {
    public RelayConfig() {
    }
}
