// Stand-in for a class R8 merged under the minified name be.c_2 (held once by compat.StubHolder; no members are called).
package be;

public class c_2 {
    public c_2() {
    }
}
