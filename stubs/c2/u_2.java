// Stand-in for a class of the compose foundation text-field library (minified c2.u_2): the receiver of the
// edit commands an input method sends (app.ui.LambdaDispatch kind 9 hands each p4.g_2 to a()).
package c2;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    /** The edit commands received so far, in order (no input method runs in the plain tree). */
    public final List<p4.g_2> commands = new ArrayList<>();

    /** Takes one edit command. */
    public void a(p4.g_2 command) {
        commands.add(command);
    }
}
