// Stand-in for androidx.compose.runtime.Pending (alias continuation.o1_2): a holds the KeyInfos of the pending group's children.
package continuation;

public class o1_2 {
    public final java.util.ArrayList a;

    public o1_2(java.util.List keyInfos) {
        this.a = new java.util.ArrayList(keyInfos);
    }
}
