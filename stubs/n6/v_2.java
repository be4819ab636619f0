// Stand-in for a class of an unidentified library (minified n6.v_2): members harvested from use (membership2 ActionInvoker kinds 13-15), no work of its own known.
package n6;

public class v_2 extends s_2 {
    public java.util.LinkedHashMap a = new java.util.LinkedHashMap();
}
