package app.knowledge;

import kotlin.jvm.functions.Function1;

/**
 * The knowledge card menu's item actions under the name KnowledgeAnswerContent uses: the same
 * merged lambda as FolderSelectAction (the menu closes, then the action gets "edit" (0), "folder"
 * (1), "subject" (2) or "trash" (3)). The two callbacks arrive as Kotlin's Function1 and are taken
 * on as the minified one once, here.
 */
public class KnowledgeMenuAction extends FolderSelectAction {
    public KnowledgeMenuAction(Function1 onOpen, Function1 onSelect, int kind) {
        super(onOpen instanceof jl.l_2 ? (jl.l_2) onOpen : onOpen::invoke,
                onSelect instanceof jl.l_2 ? (jl.l_2) onSelect : onSelect::invoke, kind);
    }
}
