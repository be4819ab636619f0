package app.data;

/**
 * A problem payload as the study sync job receives it and hands it to its mapper (the mapper that
 * reads it names its fields).
 */
public final class BrimeRiaDto {
    public BrimeRiaDto() {
    }
}
