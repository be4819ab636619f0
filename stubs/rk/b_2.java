// Stand-in for Hilt's GeneratedComponentManagerHolder (minified rk.b_2): c() = generatedComponent().
package rk;

public interface b_2 {
    Object c();
}
