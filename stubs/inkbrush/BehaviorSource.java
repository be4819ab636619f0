// Stand-in for androidx.ink.brush (alias) (inkbrush.BehaviorSource).
package inkbrush;

public class BehaviorSource {
    public static inkbrush.BehaviorSource PRIMARY;
    public static inkbrush.BehaviorSource SECONDARY;
}
