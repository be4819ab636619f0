// Stand-in for androidx.lifecycle.MediatorLiveData.Source (minified androidx.lifecycle.d0_2): a the source LiveData,
// b the observer, c the version last seen.
package androidx.lifecycle;

public class d0_2 {
    public final c0_2 a;
    public final Object b;
    public int c = -1;

    public d0_2(c0_2 source, Object observer) {
        this.a = source;
        this.b = observer;
    }
}
