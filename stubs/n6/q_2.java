// Stand-in for a class of an unidentified library (minified n6.q_2): members harvested from use (membership2 ActionInvoker kinds 13-15), no work of its own known.
package n6;

public class q_2 {
    public static final q_2 a = new q_2();
}
