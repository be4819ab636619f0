// Stand-in for compose runtime (u2.ComposableLambda): members harvested from use. TODO
package u2;

public class ComposableLambda {
}
