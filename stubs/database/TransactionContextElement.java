// Stand-in for androidx.room (alias) (database.TransactionContextElement).
package database;

public class TransactionContextElement {
}
