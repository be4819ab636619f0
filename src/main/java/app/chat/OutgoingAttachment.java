/*
 * Immutable attachment value holding raw bytes, MIME type, file name and a metadata map, all
 * required to be non-null. The three-argument constructor uses an empty map, and withMetadata
 * swaps the map while reusing the same byte array and strings. getSourceId and getCaption read
 * single keys from the metadata and turn any value into a string.
 */
package app.chat;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

// Attachment to send, with its bytes, MIME type, file name and metadata.
public final class OutgoingAttachment {
  public final byte[] bytes;
  public final String mime;
  public final String filename;
  public final Map metadata;

  public OutgoingAttachment(byte[] bytes, String mime, String filename, Map metadata) {
    Intrinsics.checkNotNullParameter(bytes, "bytes");
    Intrinsics.checkNotNullParameter(mime, "mime");
    Intrinsics.checkNotNullParameter(filename, "filename");
    Intrinsics.checkNotNullParameter(metadata, "metadata");
    this.bytes = bytes;
    this.mime = mime;
    this.filename = filename;
    this.metadata = metadata;
  }

  public OutgoingAttachment(byte[] bytes, String mime, String filename) {
    // With empty metadata, both getters return null.
    this(bytes, mime, filename, MapsKt.emptyMap());
  }

  /** Copy with the metadata replaced. */
  public static OutgoingAttachment withMetadata(OutgoingAttachment t, LinkedHashMap metadata) {
    // The new instance shares t's byte array; no copy is made.
    byte[] bytes = t.bytes;
    String mime = t.mime;
    String filename = t.filename;
    Intrinsics.checkNotNullParameter(bytes, "bytes");
    Intrinsics.checkNotNullParameter(mime, "mime");
    Intrinsics.checkNotNullParameter(filename, "filename");
    return new OutgoingAttachment(bytes, mime, filename, metadata);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof OutgoingAttachment)) return false;
    OutgoingAttachment that = (OutgoingAttachment) o;
    if (!Intrinsics.areEqual(bytes, that.bytes)) return false;
    if (!Intrinsics.areEqual(mime, that.mime)) return false;
    if (!Intrinsics.areEqual(filename, that.filename)) return false;
    return Intrinsics.areEqual(metadata, that.metadata);
  }

  @Override
  public int hashCode() {
    // Hashes the array contents, not its identity.
    int hash = java.util.Arrays.hashCode(bytes);
    hash = hash * 31 + mime.hashCode();
    hash = hash * 31 + filename.hashCode();
    return hash * 31 + metadata.hashCode();
  }

  @Override
  public String toString() {
    // Prints every byte, so the string grows with the attachment size.
    return "OutgoingAttachment(bytes=" + java.util.Arrays.toString(bytes)
        + ", mime=" + mime
        + ", filename=" + filename
        + ", metadata=" + metadata
        + ")";
  }

  /** The metadata's "sourceId" (where the attachment came from), or null. */
  public final String getSourceId() {
    // A non-string value goes through toString, e.g. an Integer 42 gives "42"; a missing key or a
    // null value gives null.
    Object value = metadata != null ? metadata.get("sourceId") : null;
    return value != null ? value.toString() : null;
  }

  /** The metadata's "caption", or null. */
  public final String getCaption() {
    // Same rules as getSourceId, for the "caption" key.
    Object value = metadata != null ? metadata.get("caption") : null;
    return value != null ? value.toString() : null;
  }
}
