package app.attachment;

/** What a native SVG node draws (a group of children, a path, text, ...); the renderer tells them apart by type. */
public interface SvgContent {
}
