package app.catalog;

import app.handoff.ItemKeyLambda;
import app.handoff.ItemTypeLambda;
import java.util.List;
import jl.Function1;
import kotlin.Unit;

/**
 * Emits one list entry per item. The two variants differ only in the ItemKeys id, the ids given to
 * the key and type lambdas, and the last ItemsContent argument (1 for case 0, 0 otherwise).
 */
public final class ItemListContent2 implements Function1 {
    public final /* synthetic */ jl.l_2 $content;
    public final /* synthetic */ String $key;
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List $items;
    public final /* synthetic */ float $type;

    public ItemListContent2(List items, float maxStitchWidth, String key, jl.l_2 content, int $i) {
        this.$r8$classId = $i;
        this.$items = items;
        this.$type = maxStitchWidth;
        this.$key = key;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        n1.r_2 scope = (n1.r_2) obj;
        switch (classId) {
            case 0:
                {
                    ItemKeys keys = new ItemKeys(2);
                    List items = this.$items;
                    // The item count is taken at each invocation, and the key, type and content
                    // lambdas all index into this same list.
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(19, keys, items);
                    ItemTypeLambda type = new ItemTypeLambda(12, items, false);
                    // $type holds the maxStitchWidth passed to the constructor and is handed on to
                    // ItemsContent.
                    ItemsContent content = new ItemsContent(items, this.$type, $key, $content, 1);
                    u2.c_2 lambda = new u2.c_2(content, true, 802480018);
                    ((n1.h_2) scope).p(size, key, type, lambda);
                    break;
                }
            default:
                {
                    ItemKeys keys = new ItemKeys(3);
                    List items = this.$items;
                    int size = items.size();
                    ItemKeyLambda key = new ItemKeyLambda(18, keys, items);
                    ItemTypeLambda type = new ItemTypeLambda(11, items, false);
                    ItemsContent content = new ItemsContent(items, this.$type, $key, $content, 0);
                    u2.c_2 lambda = new u2.c_2(content, true, 802480018);
                    ((n1.h_2) scope).p(size, key, type, lambda);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
