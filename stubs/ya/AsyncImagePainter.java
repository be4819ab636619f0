// Stand-in for coil.compose (ya.AsyncImagePainter).
package ya;

public class AsyncImagePainter {

    public void updateState(java.lang.Object p0) {
    }

    public static class State {
    }
}
