// Stand-in for R8-merged top-level helpers (readable alias app.resources.StringResources): the same helpers as strings.StringResources.
package app.resources;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }
}
