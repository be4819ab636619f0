package app.knowledge;

/** One inline piece of lesson text: plain (TextSegment) or styled (StyledSegment). */
public interface InlineSegment {
}
