/*
 * Wraps an Example as a Block, with equals and hashCode delegated to the wrapped example so two
 * blocks match exactly when their examples do.
 */
package app.knowledge;

public final class ExampleBlock implements Block {
    public final Example example;

    public ExampleBlock(Example example) {
        this.example = example;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExampleBlock) && this.example.equals(((ExampleBlock) obj).example);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.example.hashCode();
    }

    @Override
    public final String toString() {
        return "ExampleBlock(example=" + this.example + ")";
    }
}
