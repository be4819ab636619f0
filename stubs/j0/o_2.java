// Stand-in for androidx.camera.core.impl.utils.futures (minified j0.o_2): ListFuture, the future of Futures.allAsList.
package j0;

public class o_2 {
    /** The futures combined. */
    public java.util.ArrayList futures;
    /** Whether one failed future fails the whole (allAsList) or counts as null (successfulAsList). */
    public boolean allMustSucceed;
    public java.util.concurrent.Executor executor;

    public o_2() {
    }

    public o_2(java.util.ArrayList futures, boolean allMustSucceed, java.util.concurrent.Executor executor) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.executor = executor;
    }
}
