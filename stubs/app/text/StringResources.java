// Stand-in for R8-merged top-level helpers (readable alias app.text.StringResources): the same helpers as strings.StringResources.
package app.text;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }
}
