/*
 * Implements SequenceFactory by wrapping the given loader and metadata lists in a
 * CompositeSequence; empty() does the same with two empty immutable lists.
 */
package source;

import androidx.media3.exoplayer.source.SequenceableLoader;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class DefaultSequenceFactory implements SequenceFactory {

  @Override
  public SequenceableLoader create(List subsequences, List metadata) {
    return new CompositeSequence(subsequences, metadata);
  }

  @Override
  public SequenceableLoader empty() {
    return new CompositeSequence(ImmutableList.of(), ImmutableList.of());
  }
}
