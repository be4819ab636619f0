/*
 * Wraps one string id as a KeyedItem value whose equality, hash and text form all derive from that
 * id alone.
 */
package app.membership2;

import app.text.StringResources;

public final class KnowledgeCard implements KeyedItem {
    public final String id;

    public KnowledgeCard(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KnowledgeCard) {
                KnowledgeCard other = (KnowledgeCard) obj;
                // Two cards with equal ids are equal; a null id here throws, so id must be
                // non-null for equals and hashCode to work.
                if (this.id.equals(other.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringResources.concat("KnowledgeCard(id=", this.id, ")");
    }
}
