package app.chat2;

/**
 * One item of a math display list: a glyph path, a line, a rectangle, a path, or an item of an
 * unknown kind. The renderer tells them apart by type.
 */
public interface DisplayItem {
}
