package app.knowledge;

/** What a block view can do with its block (ComposeActionWrapper kind 1 hands it to BlockViewKt.BlockView); no member is called by the plain view. */
public interface BlockActions {
}
