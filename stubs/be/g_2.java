// Stand-in for a class R8 merged under the minified name be.g_2: kind 24 the Xiaomi-family OAID vendor adapter (a vb.a_2, only built), kind 25 the datatransport object handed on as a model provider; no members are called.
package be;

public class g_2 extends vb.a_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
