/*
 * Wraps one Figure as a FigureKey. Equality, hash code and text all come from the figure, so
 * wrappers of equal figures match as map keys.
 */
package app.knowledge;

public final class SingleFigure implements FigureKey {
  public final Figure figure;

  public SingleFigure(Figure figure) {
    this.figure = figure;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SingleFigure) {
      return this.figure.equals(((SingleFigure) obj).figure);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.figure.hashCode();
  }

  @Override
  public final String toString() {
    return "Single(figure=" + this.figure + ")";
  }
}
