// Library stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (minified am.o_2; a = dispatcher).
package am;

public interface o_2 {
    /** MainDispatcherLoader.dispatcher (Dispatchers.Main). */
    HandlerDispatcher a = HandlerDispatcher.MAIN;
}
