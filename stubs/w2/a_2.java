// Stand-in for compose runtime's composeRuntimeError (minified w2.a_2.a): throws IllegalStateException with the message.
package w2;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
