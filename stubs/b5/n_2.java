// Stand-in for androidx.concurrent.futures.ResolvableFuture (minified b5.n_2), an AbstractResolvableFuture (b5.h_2).
package b5;

public class n_2 extends h_2 {
}
