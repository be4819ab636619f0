// Library stand-in for kotlinx.coroutines.CoroutineScope under the name a streaming holder keeps its scope by (readable alias scopes.ScopeHandle).
package scopes;

public interface ScopeHandle extends CoroutineScope {
}
