// Stand-in for compose runtime (composition.PersistentCompositionLocalMap): members harvested from use. TODO
package composition;

public class PersistentCompositionLocalMap {
}
