// Stand-in for androidx.ink.brush (alias) (inkbrush.RangeMode).
package inkbrush;

public class RangeMode {
    public static inkbrush.RangeMode CLAMP;
}
