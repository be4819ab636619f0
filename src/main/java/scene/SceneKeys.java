package scene;

/**
 * The key a native attachment scene is registered under (attachment AsyncImageKt.buildSceneDescriptor):
 * the owner key ("<base url>|<user>"), the environment base URL, the attachment id, the program
 * hash, the attachment ref and the presentation mode, joined with "|" (a null part is empty), so
 * the same attachment in another mode, environment or account gets its own scene.
 */
public final class SceneKeys {
    private SceneKeys() {
    }

    public static String build(String ownerKey, String baseUrl, String attachmentId, String programSha256, String ref, String mode) {
        String[] parts = {ownerKey, baseUrl, attachmentId, programSha256, ref, mode};
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                key.append('|');
            }
            if (parts[i] != null) {
                key.append(parts[i]);
            }
        }
        return key.toString();
    }
}
