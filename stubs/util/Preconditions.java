// Stand-in for Kotlin's PreconditionsKt (readable alias util.Preconditions): the same helpers as checks.Preconditions.
package util;

public class Preconditions extends checks.Preconditions {
    protected Preconditions() {
    }
}
