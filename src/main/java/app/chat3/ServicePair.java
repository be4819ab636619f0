/*
 * Holds an image source and a save function together. getClass makes a null repository throw,
 * while config is stored without any check.
 */
package app.chat3;

public final class ServicePair {
    public final ChoiceAnswerSaveFunction config;
    public final ImageSource repository;

    public ServicePair(ImageSource repository, ChoiceAnswerSaveFunction config) {
        repository.getClass();
        this.repository = repository;
        this.config = config;
    }
}
