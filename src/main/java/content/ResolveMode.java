package content;

/** How a message's blocks are resolved before sending (FileUploadCoroutine uses STANDARD). */
public enum ResolveMode {
    STANDARD
}
