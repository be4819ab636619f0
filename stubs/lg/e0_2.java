// Stand-in for Firebase Messaging (minified lg.e0_2).
package lg;

public class e0_2 {
    /** An R8-merged small lambda of several libraries (kind 15 a player's audio-attributes event, 28 a snapshot observer handle). */
    public int kind;
    public Object captured;

    public e0_2() {
    }

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public void j() {
    }
}
