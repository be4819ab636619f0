// Library stand-in for kotlin.io (readable alias fl.FilesKt).
package fl;

public class FilesKt {
}
