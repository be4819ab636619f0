// Stand-in for the supplier lambda ExoPlayer.Builder keeps for its media source factory (minified a8.o_2, kind chosen by its int).
package a8;

public class o_2 {
    public final int kind;
    public final Object factory;

    public o_2(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    /** get() */
    public Object get() {
        return factory;
    }
}
