// Stand-in for compose ui's Android text input service: the queued commands that d0_2 kind 25 applies on its view.
package app.textinput;

import android.view.View;

public class TextInputService {
    public final View view;
    public final app.state.StateHolder state;
    public final app.vector.NodeStack commands = new app.vector.NodeStack();
    public Object frameRequest;

    public TextInputService(View view, app.state.StateHolder state) {
        this.view = view;
        this.state = state;
    }
}
