package app.chat5;

/**
 * Where a navigation goes; UpLocation is the one kind here (up through a location list).
 */
public interface NavigationTarget {
}
