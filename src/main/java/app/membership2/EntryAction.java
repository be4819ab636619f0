package app.membership2;

/**
 * An entry of an actions list (ActionHandler kind 3 says whether it is enabled): a direct entry is
 * always enabled, a secondary or tertiary one only when its handler exists.
 */
public abstract class EntryAction {
}
