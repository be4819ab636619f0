// Stand-in for WindowHeightSizeClass's breakpoints (alias breakpoints.HeightBreakpoints): the least height in dp of each class.
package breakpoints;

public final class HeightBreakpoints {
    private HeightBreakpoints() {
    }

    public static float minHeight(int heightClass) {
        switch (heightClass) {
            case 2:
                return 900f;
            case 1:
                return 480f;
            default:
                return 0f;
        }
    }
}
