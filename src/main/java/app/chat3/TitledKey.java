/*
 * A keyed item that also exposes a string key and a title.
 */
package app.chat3;

public interface TitledKey extends KeyedItem {

    String getKey();

    String getTitle();
}
