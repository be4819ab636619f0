// Stand-in for the receiver scope of compose ui's text-input session block (minified a4.p2_2): app.flow.AppSuspendAction
// kind 0 only casts its receiver to it and hands it to the cancellation handler.
package a4;

public interface p2_2 {
}
