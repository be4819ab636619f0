// Stand-in for R8-merged top-level helpers (readable alias format.StringResources): the same helpers as strings.StringResources.
package format;

public class StringResources extends strings.StringResources {
    protected StringResources() {
    }
}
