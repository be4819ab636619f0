// Stand-in for compose runtime (u2.CompositionLocalMap): members harvested from use. TODO
package u2;

public class CompositionLocalMap {
}
