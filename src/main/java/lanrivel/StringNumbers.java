/*
 * Returns base followed by the decimal form of number; for example, ("id", 7) gives "id7".
 */
package lanrivel;

public abstract class StringNumbers {
  public static String appendNumber(String base, int number) {

    return new StringBuilder(base).append(number).toString();
  }
}
