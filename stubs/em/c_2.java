// Library stand-in for kotlinx.coroutines.sync.MutexImpl (minified em.c_2).
package em;

public class c_2 {
}
