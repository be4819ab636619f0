/*
 * Immutable record of an SVG file's URL, SHA-256 string, byte size and MIME type, compared and
 * hashed field by field.
 */
package app.workspace;

// Metadata of an attachment's native SVG file.
public final class AttachmentNativeSvgUi {
    public final String url;
    public final String sha256;
    public final int sizeBytes;
    public final String mimeType;

    // Constructor initializes the attachment native SVG object.
    public AttachmentNativeSvgUi(int sizeBytes, String url, String sha256, String mimeType) {
        this.url = url;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.mimeType = mimeType;        
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentNativeSvgUi)) {
            return false; 
        }
        AttachmentNativeSvgUi other = (AttachmentNativeSvgUi) obj;
        return this.url.equals(other.url) &&
        this.sha256.equals(other.sha256) && this.sizeBytes == other.sizeBytes &&
        this.mimeType.equals(other.mimeType);
    }

    @Override 
    public int hashCode() {
        int result = url.hashCode();
        result = 31 * result + sha256.hashCode();
        // Integer.hashCode returns the int itself, so a 2048-byte file adds exactly 2048 at this
        // step. All four fields are dereferenced and must be non-null.
        result = 31 * result + Integer.hashCode(sizeBytes);
        return 31 * result + mimeType.hashCode();
    }

    @Override 
    public String toString() {
        return "QaAttachmentNativeSvgUi(url=" + url + ", sha256=" + sha256 + ", sizeBytes=" + sizeBytes + ", mimeType=" + mimeType + ")";
    }
}
