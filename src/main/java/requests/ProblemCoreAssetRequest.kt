// The project's request for the problem core's assets (missing in the first commit): the API base URL, the cache key
// ProblemWorkspaceViewModel.buildAssetRequest makes from it and the learner ("base|learner"), and the request headers
// (the bearer token when signed in). The view model rebuilds it whenever the session or the base URL emits.
package requests

data class ProblemCoreAssetRequest(
    val baseUrl: String,
    val cacheKey: String,
    val headers: Map<String, String>,
)
