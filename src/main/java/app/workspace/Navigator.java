package app.workspace;

/**
 * Where an opened link is routed (app.catalog.ActionHandler kind 0): a DocumentRoute or an
 * ItemRoute is handed to navigate.
 */
public interface Navigator {
    void navigate(Object route);
}
