package support;

import dramerex.bd1;

import java.util.LinkedHashMap;

public abstract class MapBuilders {
 /**
  * Puts the value into the first map and wraps the second map in a {@link bd1}.
  */
 public static bd1 putAndWrap(LinkedHashMap linkedHashMap, String key,
   EntryValue isMediaOverlap, LinkedHashMap linkedHashMap2) {
  // The first map is changed in place; a value already stored under this key is replaced.
  linkedHashMap.put(key, isMediaOverlap);
  return new bd1(linkedHashMap2);
 }

}
