// Stand-in for the compose ui class a4.d3_2 under the renamed package app.flow: PlatformTextInputSessionScope, the input session (app.flow.u1_2, whose y0 is startInputMethod) with its view (A0).
package app.flow;

public abstract class d3_2 extends u1_2 {
    /** view: the view the input session is attached to. */
    public abstract android.view.View A0();
}
