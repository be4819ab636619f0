// Stand-in for an R8-merged function holder (minified r2.k): b(value) answers the value it maps an int to (here the value itself).
package r2;

public class k {
    public k() {
    }

    public Object b(Integer value) {
        return value;
    }
}
