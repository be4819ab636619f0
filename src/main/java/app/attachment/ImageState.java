package app.attachment;

/** Load state of the full-size preview image: IdleImageState until a bitmap is there, then ReadyImageState. */
public interface ImageState {
}
