// Stand-in for the candidates::add reference of androidx.compose.ui.scrollcapture.ScrollCapture (minified g4.g_2): each reported candidate is added to the list.
package g4;

import java.util.List;

public class g_2 implements jl.l_2 {
    public final List<Object> candidates;

    public g_2(List<Object> candidates) {
        this.candidates = candidates;
    }

    @Override
    public Object b(Object candidate) {
        candidates.add(candidate);
        return kotlin.Unit.INSTANCE;
    }
}
