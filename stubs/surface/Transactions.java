// Stand-in for androidx.graphics' transaction factory under the readable alias surface.Transactions.
package surface;

public final class Transactions {
    public static final Factory factory = new Factory();

    public static final class Factory {
        public Transaction createApi33() {
            return new Transaction();
        }

        public Transaction createLegacy() {
            return new Transaction();
        }
    }

    private Transactions() {
    }
}
