// Stand-in for a class of an unidentified library (minified n6.b_2): members harvested from use (membership2 ActionInvoker kinds 13-15), no work of its own known.
package n6;

public class b_2 {
    // The thread that first ran this runner (ActionInvoker kind 13 stores it once).
    public Thread o;

    public void j() {
    }
}
