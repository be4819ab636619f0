// Stand-in for androidx.ink.brush (alias) (inkbrush.BehaviorTarget).
package inkbrush;

public class BehaviorTarget {
    public static inkbrush.BehaviorTarget PRIMARY;
    public static inkbrush.BehaviorTarget SECONDARY;
}
