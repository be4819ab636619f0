// Stand-in for compose runtime (saveable.RememberHelper): members harvested from use. TODO
package saveable;

public class RememberHelper {
}
