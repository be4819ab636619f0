package app.flow2;

/** A position read when it is needed (an offset provider): the packed offset at the time of the call. */
public interface CommentContext {
    long packedValue();
}
