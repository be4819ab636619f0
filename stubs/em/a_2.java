// Library stand-in for kotlinx.coroutines.sync.Mutex (minified em.a_2).
package em;

public class a_2 {
}
