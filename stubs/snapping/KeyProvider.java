// Stand-in for compose foundation's pager key function (readable alias snapping.KeyProvider: key(index) of a page).
package snapping;

public interface KeyProvider {
}
