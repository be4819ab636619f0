// Library stand-in for kotlinx.coroutines.sync (readable alias em.PaperState).
package em;

public class PaperState {
}
