package app.crypto;

/**
 * The parameters of a key (the served Tink Parameters under the name the code uses): the
 * project's parameter classes extend it and say whether their keys carry an id requirement.
 */
public abstract class KeyValidator extends com.google.crypto.tink.Parameters {
}
