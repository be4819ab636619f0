// Stand-in for media3's PsDurationReader.readScrValueFromPack (readable alias ps.ScrParser): the pack header's 33-bit system
// clock reference at the reader's position (left unmoved), or C.TIME_UNSET when too short or the marker bits are wrong.
package ps;

import media.ByteReader;

public final class ScrParser {
    private static final long TIME_UNSET = -9223372036854775807L;

    private ScrParser() {
    }

    public static long parse(ByteReader reader) {
        int start = reader.position;
        if (reader.bytesLeft() < 9) {
            return TIME_UNSET;
        }
        byte[] b = new byte[9];
        reader.readBytes(b, 0, 9);
        reader.setPosition(start);
        boolean markers = (b[0] & 0xC4) == 0x44 && (b[2] & 0x04) == 0x04 && (b[4] & 0x04) == 0x04
                && (b[5] & 0x01) == 0x01 && (b[8] & 0x03) == 0x03;
        if (!markers) {
            return TIME_UNSET;
        }
        return ((b[0] & 0x38L) >> 3) << 30 | (b[0] & 0x03L) << 28 | (b[1] & 0xFFL) << 20 | ((b[2] & 0xF8L) >> 3) << 15
                | (b[2] & 0x03L) << 13 | (b[3] & 0xFFL) << 5 | (b[4] & 0xF8L) >> 3;
    }
}
