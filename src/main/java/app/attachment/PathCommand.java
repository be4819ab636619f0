package app.attachment;

/** One command of an SVG path (move, line, cubic, quadratic, close); the renderer tells them apart by type. */
public interface PathCommand {
}
