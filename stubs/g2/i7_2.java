// Stand-in for androidx.compose.material3.TopAppBarDefaults (minified g2.i7_2).
package g2;

public final class i7_2 {
    private i7_2() {
    }

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, composer, changed) */
    public static h7_2 a(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            Object composer, int changed) {
        return new h7_2(containerColor, scrolledContainerColor);
    }
}
