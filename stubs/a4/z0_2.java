// Stand-in for compose ui's text-input owner (minified a4.z0_2): b is its TextInputService (p4.y_2), whose platform
// service (a) is started and whose current session (b) is set by app.flow.AppSuspendAction kind 0.
package a4;

public class z0_2 {
    public p4.y_2 b = new p4.y_2();
}
