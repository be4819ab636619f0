// Stand-in for R8-merged top-level helpers (readable alias app.strings.StringResources): the same helpers as strings.StringResources.
package app.strings;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }
}
