package app.chat3;

public interface TitledKey {

    String getKey();

    String getTitle();
}
