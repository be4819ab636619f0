// Stand-in for androidx.graphics' CanvasBufferedRenderer render-result callback under the readable alias
// callback.DrawCallback: accepts the render result (the buffer and its fence).
package callback;

public interface DrawCallback extends java.util.function.Consumer<Object> {
}
