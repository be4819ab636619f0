// Stand-in for a class of an unidentified library (minified n6.j0_2): members harvested from use (membership2 ActionInvoker kinds 13-15), no work of its own known.
package n6;

public class j0_2 {
    public boolean d;
    public long f;
}
