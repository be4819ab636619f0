package app.content2;

/**
 * The module grid of the share card's QR code (QrCodeImage's encoder in ShareCardKt, error
 * correction level Q): modules holds the dark modules row by row (modules[y][x]), isFunction the
 * finder, timing, alignment, format and version modules that masking and data placement skip.
 * A version-v grid is 4v + 17 modules wide.
 */
public final class Observer {
    /** Format-bit value of error correction level Q (ISO/IEC 18004 table 12). */
    private static final int LEVEL_Q_FORMAT_BITS = 3;

    public final int version;
    public final int size;
    public final boolean[][] modules;
    public final boolean[][] isFunction;

    /** defaults is the caller's default-argument mask: the grid always starts all light. */
    public Observer(int version, int defaults) {
        this.version = version;
        this.size = version * 4 + 17;
        this.modules = new boolean[size][size];
        this.isFunction = new boolean[size][size];
    }

    /** Sets module (x, y) and marks it as a function module. */
    public void setFunctionModule(int x, int y, boolean dark) {
        modules[y][x] = dark;
        isFunction[y][x] = true;
    }

    /** The 9×9 finder pattern centred on (x, y), with its light separator; cells off the grid are skipped. */
    public void drawFinderPattern(int x, int y) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int distance = Math.max(Math.abs(dx), Math.abs(dy));
                int xx = x + dx;
                int yy = y + dy;
                if (0 <= xx && xx < size && 0 <= yy && yy < size) {
                    setFunctionModule(xx, yy, distance != 2 && distance != 4);
                }
            }
        }
    }

    /** Both copies of the 15 format bits for level Q and the given mask, plus the dark module. */
    public void drawFormatBits(int mask) {
        int data = LEVEL_Q_FORMAT_BITS << 3 | mask;
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        int bits = (data << 10 | remainder) ^ 0x5412;
        // First copy, around the top-left finder.
        for (int i = 0; i <= 5; i++) {
            setFunctionModule(8, i, bit(bits, i));
        }
        setFunctionModule(8, 7, bit(bits, 6));
        setFunctionModule(8, 8, bit(bits, 7));
        setFunctionModule(7, 8, bit(bits, 8));
        for (int i = 9; i < 15; i++) {
            setFunctionModule(14 - i, 8, bit(bits, i));
        }
        // Second copy, split between the top-right and bottom-left finders.
        for (int i = 0; i < 8; i++) {
            setFunctionModule(size - 1 - i, 8, bit(bits, i));
        }
        for (int i = 8; i < 15; i++) {
            setFunctionModule(8, size - 15 + i, bit(bits, i));
        }
        setFunctionModule(8, size - 8, true);
    }

    /** XORs the data modules with mask pattern 0..7; applying the same mask twice undoes it. */
    public void applyMask(int mask) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                boolean invert;
                switch (mask) {
                    case 0: invert = (x + y) % 2 == 0; break;
                    case 1: invert = y % 2 == 0; break;
                    case 2: invert = x % 3 == 0; break;
                    case 3: invert = (x + y) % 3 == 0; break;
                    case 4: invert = (x / 3 + y / 2) % 2 == 0; break;
                    case 5: invert = x * y % 2 + x * y % 3 == 0; break;
                    case 6: invert = (x * y % 2 + x * y % 3) % 2 == 0; break;
                    default: invert = ((x + y) % 2 + x * y % 3) % 2 == 0; break;
                }
                modules[y][x] ^= invert & !isFunction[y][x];
            }
        }
    }

    /**
     * Pushes a finished run onto the newest-first history of the last seven runs. The first run of
     * a line counts the light border before it (size modules).
     */
    public void addRunToHistory(int[] runHistory, int runLength) {
        if (runHistory[0] == 0) {
            runLength += size;
        }
        System.arraycopy(runHistory, 0, runHistory, 1, runHistory.length - 1);
        runHistory[0] = runLength;
    }

    /**
     * How many finder-like patterns (dark-light-dark-light-dark in 1:1:3:1:1 with four light
     * modules on one side) the run history ends or starts with: 0, 1 or 2.
     */
    public static int countFinderPatterns(int[] runHistory) {
        int n = runHistory[1];
        boolean core = n > 0 && runHistory[2] == n && runHistory[3] == n * 3 && runHistory[4] == n
                && runHistory[5] == n;
        return (core && runHistory[0] >= n * 4 && runHistory[6] >= n ? 1 : 0)
                + (core && runHistory[6] >= n * 4 && runHistory[0] >= n ? 1 : 0);
    }

    private static boolean bit(int value, int index) {
        return (value >>> index & 1) != 0;
    }
}
