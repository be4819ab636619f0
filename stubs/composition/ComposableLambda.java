// Stand-in for compose runtime (composition.ComposableLambda): members harvested from use. TODO
package composition;

public class ComposableLambda {
}
