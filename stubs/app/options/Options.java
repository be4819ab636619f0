// Stand-in for the options a gesture-aware view is built with (readable alias app.options.Options).
package app.options;

public class Options {
    public Options() {
    }
}
