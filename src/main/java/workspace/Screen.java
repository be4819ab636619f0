package workspace;

/** Which screen the problem workspace shows. */
public enum Screen {
    Home, Workspace
}
