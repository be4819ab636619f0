// Stand-in for compose runtime (continuation.SuspendLambda): members harvested from use. TODO
package continuation;

public class SuspendLambda {
}
