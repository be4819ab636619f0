/*
 * One method, resolve, maps a ValueSource and al.i_2 argument to Object.
 */
package app.ui;

public interface Resolver {
    Object resolve(ValueSource valueSource, al.i_2 continuation);
}
