// Stand-in for a class of an unidentified library (minified w6.k): members harvested from use (access ComponentFactory
// kind 22 returns w6.k.a() as its value), no work of its own known.
package w6;

public class k {
    public static Object a() {
        return null;
    }
}
