package app.content2;

/**
 * One segment of an approach's markdown after images are split out: Markdown text or an Artifact
 * (an image) reference.
 */
public interface ApproachNode {
}
