package app.knowledge;

import kotlin.jvm.functions.Function1;

/**
 * The item menu's "move to folder" (kind 0) and "change subject" (kind 1) actions under the name
 * KnowledgeComposable uses: the same merged click lambda as ClickActionLambda (the menu closes,
 * then the folder callback gets "folder" or "subject"). The callback arrives as Kotlin's Function1
 * and is taken on as the minified one once, here.
 */
public class FolderMenuActionLambda extends ClickActionLambda {
    public FolderMenuActionLambda(Function1 onFolderAction, m2.a1_2 menuState, int tag) {
        super(onFolderAction instanceof jl.l_2 ? (jl.l_2) onFolderAction : onFolderAction::invoke, menuState, tag);
    }
}
