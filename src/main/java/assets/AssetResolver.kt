// The project's asset resolver that ProblemWorkspaceViewModel takes as a constructor argument (missing in the first
// commit). The view model keeps it and calls nothing on it, so it has no members yet.
package assets

interface AssetResolver
