package a2;

import app.chat.FreeCardFolder;
import com.bravitro.android.R;
import screenwidgets.W;

import java.util.List;
import java.util.Map;

/**
 * Composable lambdas that R8 merged into one class, told apart by kind. 0 is app.content's text
 * context menu host content (target, anchor state, content, a2.d_2 host). 5 is the body of the
 * folder manager dialog: each folder with the number of cards in it (folderCounts, by folder id;
 * none counts 0), a rename and a delete button handing the folder to onRename / onDelete; with no
 * folders, the empty hint. Kinds other code builds this class with (4, the free card's top bar
 * controls; 11, the membership action surface) are not written here yet.
 */
public final class f_2 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public f_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        if (this.kind == 0) {
            // app.content's provideLocalHost content: a box over target (its coordinates are the
            // menu anchor) holding the content, then the host's context menu anchored there.
            m2.m_2 hc = (m2.m_2) composer;
            m2.a1_2 anchor = (m2.a1_2) this.second;
            d_2 host = (d_2) this.fourth;
            W.box(hc, "box", this.first, (jl.p_2) (bc, bf) -> {
                W.invoke(this.third, bc);
                host.ContextMenu(anchor::getValue, W.java(bc), 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 5) {
            throw new IllegalStateException("lambda kind " + this.kind + " of a2.f_2 is not written");
        }
        m2.m_2 c = (m2.m_2) composer;
        List folders = (List) this.first;
        Map counts = (Map) this.second;
        jl.l_2 onRename = (jl.l_2) this.third;
        jl.l_2 onDelete = (jl.l_2) this.fourth;
        if (folders.isEmpty()) {
            W.text(c, mc.d_2.J(R.string.knowledge_folders_empty_hint, c), null);
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : folders) {
            FreeCardFolder folder = (FreeCardFolder) item;
            Object count = counts.get(folder.id);
            W.group(c, folder.id.hashCode(), () -> W.node(c, "row", null, n -> n.text = folder.name, row -> {
                W.text(row, String.valueOf(count instanceof Number ? ((Number) count).intValue() : 0), null);
                W.node(row, "button", W.clickable(null, true, (jl.a_2) () -> onRename.b(folder)),
                        n -> n.text = mc.d_2.J(R.string.common_edit, row), null);
                W.node(row, "button", W.clickable(null, true, (jl.a_2) () -> onDelete.b(folder)),
                        n -> n.text = mc.d_2.J(R.string.common_delete, row), null);
            }));
        }
        return kotlin.Unit.INSTANCE;
    }
}
