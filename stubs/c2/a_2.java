// Stand-in for a compose foundation text input class (minified c2.a_2): the input connection callbacks of the legacy text
// input session, wrapping the text node's callbacks (SuspendLambdaHost kind 5 builds one for c2.t_2).
package c2;

public class a_2 {
    public final Object callbacks;

    public a_2(Object callbacks) {
        this.callbacks = callbacks;
    }
}
