// Stand-in for androidx.room (coroutines) (minified fi.b_2).
package fi;

public class b_2 {
}
