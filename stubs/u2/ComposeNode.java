// Stand-in for compose runtime (u2.ComposeNode): members harvested from use. TODO
package u2;

public class ComposeNode {
}
