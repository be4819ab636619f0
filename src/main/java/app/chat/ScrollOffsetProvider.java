package app.chat;

/** Gives the current scroll position of the conversation list, in pixels (a() returns a Float). */
public interface ScrollOffsetProvider extends jl.a_2 {
}
