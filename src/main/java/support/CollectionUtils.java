package support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

/** Some internal utility methods for collections. */
public abstract class CollectionUtils {
 /**
  * Creates a hash map that is large enough to hold <code>expectedSize</code> without rehashing.
  *
  * @param expectedSize the number of entries you expect to add to the returned map.
  * @param <K> the key type
  * @param <V> the value type
  * @return a map that is large enough to hold the given number of entries without rehashing
  */
 public static <K, V> LinkedHashMap<K, V> newLinkedHashMapWithExpectedSize(int expectedSize) {
  // Below 3, one extra slot is enough. Otherwise size / 0.75 + 1 stays under the load factor, so
  // 12 becomes 17. From 2^30 on, Integer.MAX_VALUE is used.
  int size =
    (expectedSize < 3)
      ? expectedSize + 1
      : (expectedSize < (1 << 30))
      ? (int) (expectedSize / 0.75F + 1.0F) // Avoid potential overflow.
      : Integer.MAX_VALUE;
  return new LinkedHashMap<>(size);
 }

 public static <T> boolean hasDuplicates(List<T> list) {
  // Lists with 0 or 1 elements cannot hold duplicates, so no set is built.
  if (list.size() < 2) {
   return false;
  }

  // Uses equals() and hashing to check for duplicates.
  return new HashSet<>(list).size() != list.size();
 }

 /**
  * Returns a List implementation to hold the given number of elements without resizing if
  * possible. Handles the case of 0 entries by returning immutable {@link Collections#emptyList()}.
  */
 public static <E> List<E> presizedList(int expectedSize) {
  // Zero returns the shared immutable empty list, so callers must not add to it.
  return (expectedSize == 0) ? (List<E>) Collections.EMPTY_LIST : new ArrayList(expectedSize);
 }
}
