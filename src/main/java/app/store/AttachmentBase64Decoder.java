/*
 * Streams a base64 payload that arrives in chunks into an OutputStream, stopping at the first
 * double quote. Each pass of invoke combines the leftover symbols from the previous pass with the
 * current chunk text held in chunk.a. It decodes as many whole 4-symbol units as it can, or
 * everything once the quote is reached, writes the bytes and keeps the remainder. Without a quote
 * it fetches the next chunk through ChatPayloadMigration.readPayloadChunk using the outbox id,
 * database and upload tag. On the quote it leaves only the text after the quote in chunk.a for the
 * next reader.
 */
package app.store;

import io.sentry.w3_2;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.chatutil.ChatUtils;
import torlenia.o_2;
import gl.c_2;
import gl.d_2;
import ia.b_2;
import kl.w_2;
import sl.a_2;
import sl.j_2;
import x9.u_2;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

// Decodes a base64 attachment payload chunk by chunk up to its closing quote and writes the bytes to the stream.
public final class AttachmentBase64Decoder implements Function1 {
    /**
     * Shared holder whose a field carries the chunk text being decoded; invoke reads it and
     * overwrites it, first with each new chunk and finally with the text that follows the quote.
     */
    public final kl.x_2 chunk;
    /**
     * chunkRef, outboxId, database and uploadTag serve only as arguments to readPayloadChunk when
     * another chunk is needed.
     */
    public final w_2 chunkRef;
    public final b_2 database;
    public final long outboxId;
    public final String uploadTag;

    public AttachmentBase64Decoder(kl.x_2 objectRef, w_2 chunkRef, long outboxId, b_2 database, String str) {
        this.chunk = objectRef;
        this.chunkRef = chunkRef;
        this.outboxId = outboxId;
        this.database = database;
        this.uploadTag = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            OutputStream outputStream = (OutputStream) obj;
            // Base64 text left over from the previous chunk that did not fill a whole 4-symbol unit
            String string = "";
            while (true) {
                CharSequence charSequence = (CharSequence) this.chunk.a;
                // A non-negative result is taken as the quote position: the text before it is the
                // last of the payload, and the text after it stays in chunk.a.
                int quoteIndex = j_2.b0(charSequence, '"', 0, 6);
                String str = (String) this.chunk.a;
                if (quoteIndex >= 0) {
                    str = str.substring(0, quoteIndex);
                }
                String combined = HashUtils.combine(string, str);
                int length = combined.length();
                // Without a quote, only whole 4-symbol units are decoded so that no unit is split
                // across chunks; for example, 10 symbols give end 8 and 2 are carried over. With
                // the quote, the whole rest is decoded, padding included.
                int end = quoteIndex >= 0 ? length : length - (length % 4);
                c_2 base64 = c_2.c;
                // When this flag is set, symbols outside the alphabet are skipped instead of
                // rejected, both while sizing and while decoding.
                boolean mime = base64.b;
                ChatUtils.checkSubRange(0, end, combined.length());
                byte[] bytes = combined.substring(0, end).getBytes(a_2.d);
                int byteCount = bytes.length;
                ChatUtils.checkSubRange(0, byteCount, bytes.length);
                int decodedSize;
                if (byteCount == 0) {
                    decodedSize = 0;
                } else {
                    // A lone symbol holds only 6 bits, less than one byte, so it is refused before
                    // sizing.
                    if (byteCount == 1) {
                        o_2.m(w3_2.l("Input should have at least 2 symbols for Base64 decoding, startIndex: 0, endIndex: ",
                                byteCount));
                        return null;
                    }
                    int symbolCount;
                    // Sizing counts only symbols with a non-negative table value; a pad (-2) ends
                    // the count and drops every symbol from there on.
                    if (mime) {
                        symbolCount = byteCount;
                        for (int i = 0; i < byteCount; i++) {
                            int value = d_2.a[bytes[i] & 0xff];
                            if (value < 0) {
                                if (value == -2) {
                                    symbolCount -= byteCount - i;
                                    break;
                                }
                                symbolCount--;
                            }
                        }
                    } else if (bytes[byteCount - 1] == 61) {
                        symbolCount = byteCount - 1;
                        if (bytes[byteCount - 2] == 61) {
                            symbolCount = byteCount - 2;
                        }
                    } else {
                        symbolCount = byteCount;
                    }
                    // Each symbol carries 6 bits and partial bytes are dropped: 8 symbols ending
                    // in two pads give 6 symbols, 36 bits, 4 bytes.
                    decodedSize = (int) ((long) symbolCount * 6 / 8);
                }
                byte[] decoded = new byte[decodedSize];
                int[] decodeMap = base64.a ? d_2.b : d_2.a;
                // -8 means no pending bits; otherwise the count of pending bits minus 8
                int bitState = -8;
                int outIndex = 0;
                int inIndex = 0;
                int bits = 0;
                boolean padded;
                while (true) {
                    if (inIndex >= byteCount) {
                        padded = false;
                        break;
                    }
                    if (bitState == -8) {
                        int lastIndex = inIndex + 3;
                        if (lastIndex < byteCount) {
                            // Fast path for a whole unit: four 6-bit values packed into 24 bits
                            // become three bytes. Any negative table value (pad or invalid symbol)
                            // makes the packed value negative, which sends the unit to the
                            // symbol-by-symbol path below.
                            int quad = decodeMap[bytes[inIndex] & 0xff] << 18 | decodeMap[bytes[inIndex + 1] & 0xff] << 12
                                    | decodeMap[bytes[inIndex + 2] & 0xff] << 6 | decodeMap[bytes[lastIndex] & 0xff];
                            if (quad >= 0) {
                                decoded[outIndex] = (byte) (quad >> 16);
                                decoded[outIndex + 1] = (byte) (quad >> 8);
                                decoded[outIndex + 2] = (byte) quad;
                                outIndex += 3;
                                inIndex += 4;
                                continue;
                            }
                        }
                    }
                    int symbol = bytes[inIndex] & 0xff;
                    int value = decodeMap[symbol];
                    if (value >= 0) {
                        inIndex++;
                        bits = bits << 6 | value;
                        // A shift of zero or more means at least 8 bits are pending: the top 8
                        // become one byte and the rest stay in bits. Starting at -8, four symbols
                        // move bitState through -2, -4, -6 and back to -8 while emitting three
                        // bytes.
                        int shift = bitState + 6;
                        if (shift >= 0) {
                            decoded[outIndex] = (byte) (bits >>> shift);
                            bits &= (1 << shift) - 1;
                            bitState -= 2;
                            outIndex++;
                        } else {
                            bitState = shift;
                        }
                        continue;
                    }
                    if (value != -2) {
                        // In the lenient mode an unknown symbol is stepped over; otherwise the
                        // error names the symbol, its octal code and its index.
                        if (mime) {
                            inIndex++;
                            continue;
                        }
                        u_2.g(8);
                        String octal = Integer.toString(symbol, 8);
                        throw new IllegalArgumentException("Invalid symbol '" + (char) symbol + "'(" + octal + ") at index " + inIndex);
                    }
                    // A pad right after a complete unit has no partial unit to finish.
                    if (bitState == -8) {
                        o_2.m(w3_2.l("Redundant pad character at index ", inIndex));
                        return null;
                    }
                    // After three symbols (-6), one pad completes the unit. After two (-4), a
                    // second '=' is required, and the lenient mode allows skippable symbols
                    // between the two pads. After one (-2), the loop ends here and the shortfall
                    // is reported below.
                    if (bitState != -6) {
                        if (bitState != -4) {
                            if (bitState != -2) {
                                o_2.p("Unreachable");
                                return null;
                            }
                        } else {
                            inIndex++;
                            if (mime) {
                                for (; inIndex < byteCount; inIndex++) {
                                    if (d_2.a[bytes[inIndex] & 0xff] != -1) {
                                        break;
                                    }
                                }
                            }
                            if (inIndex == byteCount || bytes[inIndex] != 61) {
                                o_2.m(w3_2.l("Missing one pad character at index ", inIndex));
                                return null;
                            }
                        }
                    }
                    inIndex++;
                    padded = true;
                    break;
                }
                // Six pending bits cannot form a byte, whether the input ended or a pad arrived,
                // so the outer loop is left for the not-enough-bits message.
                if (bitState == -2) {
                    break;
                }
                // Pending bits without a pad mean the final unit was short of symbols.
                if (bitState != -8 && !padded) {
                    o_2.m("The padding option is set to PRESENT, but the input is not properly padded");
                    return null;
                }
                // The unused low bits left over from a padded unit must all be zero.
                if (bits != 0) {
                    o_2.m("The pad bits must be zeros");
                    return null;
                }
                if (mime) {
                    for (; inIndex < byteCount; inIndex++) {
                        if (d_2.a[bytes[inIndex] & 0xff] != -1) {
                            break;
                        }
                    }
                }
                // Nothing but skippable symbols may follow the pad.
                if (inIndex < byteCount) {
                    int symbol = bytes[inIndex] & 0xff;
                    StringBuilder sb = new StringBuilder("Symbol '").append((char) symbol).append("'(");
                    u_2.g(8);
                    String octal = Integer.toString(symbol, 8);
                    StringBuilder message = sb.append(octal).append(") at index ");
                    inIndex--;
                    o_2.m(StringBuilderFactory.buildMessage(message, inIndex, " is prohibited after the pad character"));
                    return null;
                }
                // The number of bytes produced must match the size computed before decoding.
                if (outIndex != decodedSize) {
                    o_2.p("Check failed.");
                    return null;
                }
                outputStream.write(decoded);
                // Keeps the at most three symbols not yet decoded for the next pass; once the
                // quote is found this is empty.
                string = combined.substring(end);
                if (quoteIndex >= 0) {
                    // Drops the payload and the quote itself, leaving the rest of the chunk for
                    // the caller.
                    this.chunk.a = ((String) this.chunk.a).substring(quoteIndex + 1);
                    return Unit.INSTANCE;
                }
                // A null result means the stored payload ended before any quote appeared.
                String nextChunk = ChatPayloadMigration.readPayloadChunk(this.chunkRef, this.outboxId, this.database, this.uploadTag);
                if (nextChunk != null) {
                    this.chunk.a = nextChunk;
                    continue;
                }
                o_2.p("Unterminated outbox attachment");
                return null;
            }
            o_2.m("The last unit of input does not have enough bits");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
