package api;

/** The content settings a message is parsed and resolved with (FileUploadCoroutine's parsing kind); carried only. */
public final class ContentConfig {
}
