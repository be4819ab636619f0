/*
 * Lists the two sign-in methods, a one-time code and a password, in declaration order.
 */
package app.chat3;

public enum AuthMethod {
    Otp,
    Password;

    AuthMethod() {
    }
}
