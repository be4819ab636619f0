package app.workspace;

/** One block of a knowledge point or question body: Markdown text or a Figure. */
public interface ContentBlock {
}
