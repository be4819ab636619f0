// Stand-in for R8-merged top-level helpers (readable alias appending.StringResources): the same helpers as strings.StringResources.
package appending;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }
}
