// Stand-in for androidx.concurrent.futures (alias) (futures.AsyncTransform).
package futures;

public interface AsyncTransform {
    listenable.FutureResult apply(Object input);
}
