// Stand-in for androidx.room (coroutines) (minified fi.a0_2).
package fi;

public class a0_2 {
}
