// Stand-in for androidx.room (x9.Lazies).
package x9;

public class Lazies {
}
