// Stand-in for the when-mapping table R8 kept at app.fade.r1_2 (a = the ordinal table of the arc modes; read only to load it).
package app.fade;

public final class r1_2 {
    public static final int[] a = {1, 2, 3};

    private r1_2() {
    }
}
