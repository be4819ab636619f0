// Stand-in for com.google.common.util.concurrent.ListenableFuture (minified af.b_2): a pending result; the plain camera
// stand-ins hand out futures that are already complete.
package af;

public interface b_2 {
}
