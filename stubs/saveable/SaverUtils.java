// Stand-in for compose runtime (saveable.SaverUtils): members harvested from use. TODO
package saveable;

public class SaverUtils {
}
