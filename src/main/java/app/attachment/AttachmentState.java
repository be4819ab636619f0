package app.attachment;

/** Content state of an attachment: ReadyState2 for a static image, ErrorState on failure, and the other content kinds. */
public interface AttachmentState {
    /** ImageLoadCoroutine: the image could not be loaded. */
    AttachmentState Failed = new FailedState();

    /** ImageLoadCoroutine: an SVG attachment's document is loaded (its parsed or fetched form). */
    final class DocumentReady implements AttachmentState {
        public final Object document;

        public DocumentReady(Object document) {
            this.document = document;
        }
    }

    /** ImageLoadCoroutine: loading failed with a message to show. */
    final class Error implements AttachmentState {
        public final String message;

        public Error(String message) {
            this.message = message;
        }
    }

    /** ImageLoadCoroutine: an image's bytes are loaded. */
    final class Ready implements AttachmentState {
        public final PosterImageData image;

        public Ready(PosterImageData image) {
            this.image = image;
        }
    }

    /** The type of Failed. */
    final class FailedState implements AttachmentState {
        FailedState() {
        }
    }
}
