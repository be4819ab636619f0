package app.chat2;

/** An entry of a chat popup menu, handed to the menu controller when the user picks it. */
public interface MenuItem {
}
