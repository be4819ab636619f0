// Stand-in for androidx.compose.runtime.KeyInfo (alias continuation.r0_2): a the group key, b its object key (or null).
package continuation;

public class r0_2 {
    public final int a;
    public final Object b;

    public r0_2(int key, Object objectKey) {
        this.a = key;
        this.b = objectKey;
    }
}
