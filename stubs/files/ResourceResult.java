// Stand-in for kotlin.io.FileTreeWalk under the readable alias files.ResourceResult: the files and directories under a start
// file, each directory before (TOP_DOWN) or after (BOTTOM_UP) its contents.
package files;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResourceResult implements kotlin.sequences.Sequence<File> {
    private final File start;
    private final WalkDirection direction;

    public ResourceResult(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }

    @Override
    public Iterator<File> iterator() {
        List<File> out = new ArrayList<>();
        walk(start, out);
        return out.iterator();
    }

    private void walk(File file, List<File> out) {
        if (!file.exists()) {
            return;
        }
        if (direction == WalkDirection.TOP_DOWN) {
            out.add(file);
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                walk(child, out);
            }
        }
        if (direction == WalkDirection.BOTTOM_UP) {
            out.add(file);
        }
    }
}
