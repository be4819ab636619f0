package app.workspace;

import app.functions.FunctionRefs;
import kotlinx.coroutines.flow.StateFlow;

/** What a problem core projection is loaded against: the workspace state and the asset URL resolver (app/sidebar/StudySyncJob kinds 8/9). */
public final class BrimeRiaLoader {
    public final StateFlow state;
    public final FunctionRefs assetUrlResolver;

    public BrimeRiaLoader(StateFlow state, FunctionRefs assetUrlResolver) {
        this.state = state;
        this.assetUrlResolver = assetUrlResolver;
    }
}
