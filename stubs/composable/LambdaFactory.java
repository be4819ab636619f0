// Stand-in for compose runtime (composable.LambdaFactory): members harvested from use. TODO
package composable;

public class LambdaFactory {
}
