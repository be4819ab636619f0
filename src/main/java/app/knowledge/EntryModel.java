package app.knowledge;

/**
 * The entry an entry card shows (SwitchCallable branch 0, KnowledgeUtils.EntryCard). The card reads
 * nothing of it, so it has no members yet.
 */
public final class EntryModel {
}
