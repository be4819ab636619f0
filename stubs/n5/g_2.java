// Stand-in for androidx.core (view/insets) (minified n5.g_2); g(thread, message) is an R8-merged precondition failure:
// the message with the thread's name, thrown as an IllegalStateException.
package n5;

public class g_2 {
    public static void g(Thread thread, String message) {
        throw new IllegalStateException(message + thread.getName());
    }
}
