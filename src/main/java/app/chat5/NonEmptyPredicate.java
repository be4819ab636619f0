/*
 * A single shared function object. b casts its argument to String and returns true exactly when
 * the length is above zero, so a null argument throws.
 */
package app.chat5;

public final class NonEmptyPredicate extends kl.i_2 implements jl.l_2 {
  public static final NonEmptyPredicate INSTANCE = new NonEmptyPredicate(1, sl.j_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

  public NonEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object b(Object value) {
    String text = (String)value;
    return text.length() > 0;
  }
}
