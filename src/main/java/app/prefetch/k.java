/*
 * A shared singleton w0_2 whose a and cancel do nothing.
 */
package app.prefetch;

public final class k implements w0_2
{

    public static final k a = new k();

    @Override
    public final void a()
    {
    }

    @Override
    public final void cancel()
    {
    }
}
