// Stand-in for compose runtime (composition.ComposableLambdaImpl): members harvested from use. TODO
package composition;

public class ComposableLambdaImpl {
}
