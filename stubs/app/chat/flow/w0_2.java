// Stand-in for the receiver scope of a compose content lambda (minified w0_2 under the renamed package app.chat.flow): handoff ContentLambda2 kind 1 only casts its scope argument to it; nothing is called on it.
package app.chat.flow;

public interface w0_2 {
}
