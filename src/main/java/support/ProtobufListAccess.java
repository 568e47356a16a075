/*
 * Works on list fields read from a message at a raw offset through n53.c. One method marks the
 * stored list immutable by clearing its a flag; the other returns a mutable list, copying the
 * stored one first when its flag is false.
 */
package support;

import dramerex.j;
import dramerex.m53;
import dramerex.n53;

public final class ProtobufListAccess implements ListFieldAccess {
  public final void makeImmutableListAt(Object message, long offset) {
    j list = (j) (CopyableList) n53.c.g(message, offset);
    if (list.a) {
      list.a = false;
    }
  }

  public final CopyableList mutableListAt(Object message, long offset) {
    m53 accessor = n53.c;
    CopyableList list = (CopyableList) accessor.g(message, offset);
    if (!((j) list).a) {
      // Replace an immutable list with a mutable copy of larger capacity.
      int size = list.size();
      // An empty list gets capacity 10 and others double: a 6-element list is copied with room for
      // 12.
      list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
      // Storing the copy back at the same offset makes later reads of the field see the mutable
      // list.
      accessor.a(offset, message, list);
    }
    return list;
  }
}
