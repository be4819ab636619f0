// Stand-in for an R8-merged Runnable of the camera and player libraries (minified p0.c_2, kind chosen by its int):
// kind 12 a camera pipeline's waiter-done step, kind 16 a player's playback-info update. The stand-in camera and
// player have no pipeline or playback thread behind them, so running it has nothing to do.
package p0;

public class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2() {
        this(0, null, null);
    }

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
    }
}
