// Stand-in for androidx.room (coroutines) (minified fi.e0_2).
package fi;

public class e0_2 {
}
