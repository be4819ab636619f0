package conversation;

/**
 * The action a section header offers beside its title (app.chat3.HeaderSectionLambda hands it, with
 * the header content, to the header row's content lambda). No line reads a member of it, so it has
 * none yet.
 */
public final class HeaderAction {
}
