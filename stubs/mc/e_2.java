// Stand-in for R8-merged static helpers placed at mc.e_2: l() = CameraXExecutors.directExecutor().
package mc;

public final class e_2 {
    private static final i0.a_2 DIRECT = new i0.a_2();

    private e_2() {
    }

    public static i0.a_2 l() {
        return DIRECT;
    }
}
