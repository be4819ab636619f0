/*
 * Marker interface with no members; Mnemonic implements it as a block.
 */
package app.knowledge;

public interface Block {
}
