// Stand-in for the source a close listener is told about (readable alias app.lifecycle.ChangeSource).
package app.lifecycle;

public interface ChangeSource {
}
