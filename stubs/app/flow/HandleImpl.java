// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the readable alias app.flow.HandleImpl (a4.e2_2, the class, implements it).
package app.flow;

public interface HandleImpl extends Handle {
    /** show(): brings the soft keyboard up (a4.e2_2.b()). */
    void release();
}
