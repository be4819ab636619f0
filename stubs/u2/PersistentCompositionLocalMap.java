// Stand-in for compose runtime (u2.PersistentCompositionLocalMap): members harvested from use. TODO
package u2;

public class PersistentCompositionLocalMap {
}
