// Stand-in for a class of the compose foundation lazy layout library (minified o1.h1_2): members harvested from use
// (membership2 ScaleAnimationCoroutine kind 3 reads its loader p and suspends in p.c(count)); no work of its own known.
package o1;

public class h1_2 {
    // The loader ScaleAnimationCoroutine kind 3 suspends in.
    public Loader p;

    public interface Loader {
        // Suspends until the given count is loaded (a Kotlin suspend call: the last argument is the continuation).
        Object c(int count, kotlin.coroutines.Continuation<?> completion);
    }
}
