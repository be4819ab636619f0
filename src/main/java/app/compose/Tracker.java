package app.compose;

/**
 * The inbox source under the name the sidebar holds it by: SidebarContent passes its tracker on as
 * AppRootContent's InboxSource, so it is one.
 */
public class Tracker extends InboxSource {
}
