// Stand-in for com.google.protobuf.ByteString as Tink shades it under the minified name ...shaded.protobuf.g_2
// (the declared type of a ByteString value; ByteString is its readable name and h_2 its concrete class).
package com.google.crypto.tink.shaded.protobuf;

public abstract class g_2 {
}
