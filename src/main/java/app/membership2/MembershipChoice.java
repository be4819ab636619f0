package app.membership2;

/**
 * A choice the membership screen keeps in a state and sets from its selector (comments StateSetter
 * kind 24 writes the chosen one into the state). The billing period (CatalogSnapshot) is that
 * choice: the period selector's callback sets the selected period.
 */
public interface MembershipChoice {
}
