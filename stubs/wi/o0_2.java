// Stand-in for a camera block/unblock action (minified wi.o0_2), only passed along.
package wi;

public class o0_2 {
    public o0_2() {
    }
}
