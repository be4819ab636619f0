package assistant;

/**
 * The assistant's view model as the membership badge row hands it to AssistantComposables.AssistantButton
 * (app.membership2.MedalBadge, kind 2). Nothing in the first commit builds that kind or reads a member of this
 * class, so it carries no state of its own.
 */
public class AssistantViewModel {
}
