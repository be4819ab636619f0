// Stand-in for androidx.compose.runtime.ProduceStateScope (alias continuation.TextState): the MutableState a produceState
// producer writes (app.sync.CollectorLaunch, collectAsState's producer).
package continuation;

public interface TextState extends MutableState {
}
