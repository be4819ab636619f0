// Stand-in for a class of an unidentified library (minified n6.l0_2): members harvested from use (membership2
// CallbackAdapter kind 25 hands it a Map through b(map); ActionInvoker kind 12 calls a()), no work of its own known.
package n6;

public class l0_2 {
    public void a() {
    }

    public void b(java.util.Map map) {
    }
}
