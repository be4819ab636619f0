// Library stand-in for kotlin.random.Random.Default (minified nl.d_2).
package nl;

public class d_2 {
}
