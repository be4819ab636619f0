// Stand-in for compose runtime (composables.ScopeUpdateScope): members harvested from use. TODO
package composables;

public class ScopeUpdateScope {
}
