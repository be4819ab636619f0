package app.settings;

/**
 * The study workspace's reading settings as the problem search reads them (the value
 * ProblemWorkspaceViewModel.settingsSource.current() answers; app/knowledge/SuspendTaskLambda kind 5
 * hands it to ProblemSearchState). No member of it is read, so it carries none.
 */
public final class StudySettings {
}
