/*
 * Callback that first passes false to onOpen and then passes an action name to onSelect. The kind
 * picks the name: 0 gives "edit", 1 gives "folder", 2 gives "subject" and any other kind gives
 * "trash".
 */
package app.knowledge;

public class FolderSelectAction implements jl.a_2 {

    public final int kind;
    public final jl.l_2 onOpen;
    public final jl.l_2 onSelect;

    public FolderSelectAction(jl.l_2 onOpen, jl.l_2 onSelect, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
    }

    @Override // jl.a_2
    public final Object a() {
        int i = this.kind;
        jl.l_2 onOpen = this.onOpen;
        switch (i) {
            case 0: {
                Boolean hidden = Boolean.FALSE;
                // In every branch false goes to onOpen before onSelect is called, so onSelect runs
                // after onOpen's effects are already applied.
                onOpen.b(hidden);
                this.onSelect.b("edit");
                break;
            }
            case 1: {
                Boolean hidden = Boolean.FALSE;
                onOpen.b(hidden);
                this.onSelect.b("folder");
                break;
            }
            case 2: {
                Boolean hidden = Boolean.FALSE;
                onOpen.b(hidden);
                this.onSelect.b("subject");
                break;
            }
            default: {
                Boolean hidden = Boolean.FALSE;
                onOpen.b(hidden);
                this.onSelect.b("trash");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
