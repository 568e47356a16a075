/*
 * Abstract base whose int constructor ignores its argument and delegates to the no-arg
 * constructor.
 */
package lanrivel;

public abstract class MakerBase {
  public MakerBase() {}

  public MakerBase(int i) {
    this();
  }
}
