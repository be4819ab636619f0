package frames;

/** The kind of frame a relay send goes out as; DEFAULT is the socket's own choice for the payload. */
public enum FrameType {
    DEFAULT
}
