// Library stand-in for kotlinx.coroutines.internal (readable alias am.MainDispatcherLoader).
package am;

public class MainDispatcherLoader {
}
