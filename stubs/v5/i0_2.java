// Stand-in for androidx.datastore.core's Message.Update (minified v5.i0_2): a the transform, b the ack (a Job the update completes), c the last state seen, d the caller's coroutine context.
package v5;

public class i0_2 {
    public java.lang.Object a;
    public vl.m1_2 b;
    public java.lang.Object c;
    public java.lang.Object d;
}
