package source;

import util.IntStrings;
import util.Logging;

import androidx.media3.common.TrackGroup;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

/**
 * Immutable, ordered collection of track groups; equality compares length and groups in order, so
 * ordering matters.
 */
public final class TrackGroupList {

  /** An empty track group array. */
  public static final TrackGroupList EMPTY = new TrackGroupList();

  /** The number of groups in the array. */
  public final int length;

  /**
   * Never read within this class.
   */
  private static final String ZERO_ID = IntStrings.format(0);

  private final ImmutableList groups;
  private int hashCodeCache;

  public TrackGroupList(TrackGroup... trackGroups) {
    // The varargs array is copied, so later changes to the caller's array do not affect this list.
    this.groups = ImmutableList.copyOf(trackGroups);
    this.length = trackGroups.length;
    validateGroups();
  }

  /**
   * Runs in quadratic time in the number of groups; duplicates only produce a log entry and never
   * throw.
   */
  private void validateGroups() {
    // Logs an error for every pair of equal groups; the groups are kept as given.
    for (int i = 0; i < groups.size(); i++) {
      for (int j = i + 1; j < groups.size(); j++) {
        if (((TrackGroup) groups.get(i)).equals(groups.get(j))) {
          Logging.error(
              "TrackGroupArray",
              "",
              new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  /** Returns the index of a track group in the array, or -1 if it is absent. */
  public int indexOf(TrackGroup group) {
    int index = groups.indexOf(group);
    // ImmutableList.indexOf already returns -1 when absent, so both branches yield the same value.
    return index >= 0 ? index : -1;
  }

  /** Returns the track group at a given index in the array. */
  public TrackGroup get(int index) {
    return (TrackGroup) groups.get(index);
  }

  /** Returns the type of each of the {@link #get(int) groups}. */
  public ImmutableList getIds() {
    // Returns a fresh immutable snapshot rather than a lazy view over the groups.
    return ImmutableList.copyOf(
        Lists.transform(groups, trackGroup -> ((TrackGroup) trackGroup).type));
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TrackGroupList.class != obj.getClass()) {
      return false;
    }
    TrackGroupList other = (TrackGroupList) obj;
    return length == other.length && groups.equals(other.groups);
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not yet computed", so a list whose real hash is zero recomputes on every
    // call.
    if (hashCodeCache == 0) {
      hashCodeCache = groups.hashCode();
    }
    return hashCodeCache;
  }
}
