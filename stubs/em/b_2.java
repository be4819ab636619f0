// Library stand-in for a kotlinx.coroutines.sync helper the code names only as a parameter type (minified em.b_2).
package em;

/** Named only as a parameter type (LambdaDispatch); no member is called. */
public interface b_2 {
}
