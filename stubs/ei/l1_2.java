// Stand-in for an R8 horizontally merged holder class (minified ei.l1_2): its fields b, c, f, g as the merged classes use them (NodeChain head/tail f/g; the player's noisy-audio receiver b/c/g).
package ei;

public class l1_2 {
    public Object b;
    public Object c;
    public Object f;
    public Object g;
}
