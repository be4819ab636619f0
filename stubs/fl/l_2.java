// Library stand-in for kotlin.io.FilesKt (merged facade) (minified fl.l_2).
package fl;

public class l_2 {
}
