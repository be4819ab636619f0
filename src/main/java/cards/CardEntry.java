package cards;

/**
 * A card shown by a card pager (SuspendLambdaHost kind 3 fades between two of them): compared only
 * by identity, so it has no members of its own yet.
 */
public final class CardEntry {
}
