/*
 * Value pairing a user scope with a token, with equality, hashing and text form over both fields.
 */
package app.chat;

// Account scope for a chat request.
public final class ChatRequestAccount {
  public final String userScope;
  public final String token;

  public ChatRequestAccount(String userScope, String token) {
    this.userScope = userScope;
    this.token = token;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChatRequestAccount)) return false;
    ChatRequestAccount that = (ChatRequestAccount) o;
    // Both fields must be non-null: equals and hashCode call methods on them and the constructor
    // does not check.
    return userScope.equals(that.userScope) && token.equals(that.token);
  }

  @Override
  public int hashCode() {
    return userScope.hashCode() * 31 + token.hashCode();
  }

  @Override
  public String toString() {
    return "ChatRequestAccount(userScope=" + userScope + ", token=" + token + ")";
  }
}
