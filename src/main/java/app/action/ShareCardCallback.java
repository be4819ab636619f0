package app.action;

/**
 * A share card's options callback (ShareCard.options): a function of one argument.
 */
public interface ShareCardCallback extends jl.l_2 {
}
