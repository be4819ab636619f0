// Stand-in for compose runtime (locals.ComposeNode): members harvested from use. TODO
package locals;

public class ComposeNode {
}
