// Stand-in for androidx.datastore.core.SimpleActor (minified v5.m0_2): a = scope, b = consumeMessage, c = messageQueue (a Channel), d = remainingMessages (a t.c2_2); fields harvested from use.
package v5;

public class m0_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    public m0_2() {
    }

    /** R8's merged form with an int tag (ActionCoroutine case 11's holder of recent values; the int is its size hint). */
    public m0_2(int size) {
    }
}
