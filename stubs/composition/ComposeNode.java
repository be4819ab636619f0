// Stand-in for compose runtime (composition.ComposeNode): members harvested from use. TODO
package composition;

public class ComposeNode {
}
