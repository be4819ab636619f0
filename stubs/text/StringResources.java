// Stand-in for R8-merged top-level helpers (readable alias text.StringResources): the same helpers as strings.StringResources.
package text;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }
}
