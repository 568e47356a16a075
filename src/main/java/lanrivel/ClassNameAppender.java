/*
 * Appends a class's fully qualified name and then quoteChar to sb, returning that same builder so
 * calls can be chained.
 */
package lanrivel;

public abstract class ClassNameAppender {
  public static StringBuilder appendClassName(Class<?> clazz, StringBuilder sb, char quoteChar) {
    sb.append(clazz.getName());
    sb.append(quoteChar);
    return sb;
  }
}
