// Stand-in for R8-merged top-level helpers (readable alias resources.StringResources): the same helpers as strings.StringResources.
package resources;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }
}
