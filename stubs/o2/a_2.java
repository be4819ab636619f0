// Stand-in for androidx.compose.runtime.collection.MultiValueMap (minified o2.a_2): a wraps the scatter map it keeps its values in.
package o2;

public final class a_2 {
    public final a1.p0_2 a;

    public a_2(a1.p0_2 map) {
        this.a = map;
    }
}
