package aj;

import app.chat.ChatImagePreviewDimensions;
import app.chat.DiskBackedStore;
import app.chat.ImageFileNames;
import app.chat.RetryPolicy;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * Merged lazy initializer; kind 21 is a DiskBackedStore entry's content hash (the string its
 * lookups and saves return): the SHA-256 hex the save computed when it is one ("[0-9a-f]{64}"),
 * else the SHA-256 hex of the entry's file, read once on first use (a moved legacy preview has
 * none yet).
 */
public final class o_2 implements jl.a_2 {
    public final DiskBackedStore store;
    public final ChatImagePreviewDimensions dimensions;
    public final String hash;
    public final int kind;

    public o_2(DiskBackedStore store, ChatImagePreviewDimensions dimensions, String hash, int kind) {
        this.store = store;
        this.dimensions = dimensions;
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 21) {
            throw new IllegalStateException("aj.o_2 kind " + this.kind);
        }
        String given = this.hash;
        if (given != null && ImageFileNames.SHA256_HEX_PATTERN.a.matcher(given).matches()) {
            return given;
        }
        try (InputStream in = new FileInputStream(this.store.directory)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            // Lowercase hex through the same byte formatter ImagePreviewCache.sha256Prefix uses.
            return vk.k.n0(digest.digest(), "", new RetryPolicy(9), 30);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
