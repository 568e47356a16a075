package com.google.mlkit.common.model;

import android.text.TextUtils;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.ModelType;

/**
 * A remote model of type {@link ModelType#CUSTOM}, described by a {@link ModelSource}.
 */
public final class CustomRemoteModel extends RemoteModel {

  private final ModelSource modelSource;

  /**
   * Only Builder calls this, and it has already rejected a null source, so getName() here cannot
   * hit a null source.
   */
  private CustomRemoteModel(ModelSource modelSource) {
    super(
      // Falls back to a placeholder name when the source has no name.
      TextUtils.isEmpty(modelSource.getName()) ? "no_model_name" : modelSource.getName(),
      null,
      ModelType.CUSTOM);
    // Kept so getModelSource() returns the exact object given to the Builder, not a copy.
    this.modelSource = modelSource;
  }
  /** Returns the model source describing where the model is loaded from. */
  @ListsCurvesPermitted
  @KeepForSdk
  public ModelSource getModelSource() {
    return modelSource;
  }
  /**
   * Builder to build a {@link CustomRemoteModel}.
   */
  public static class Builder {
    @ListsCurvesPermitted
    private final ModelSource modelSource;

    /** Create a builder from a {@link ModelSource} object. */
    public Builder(@ListsCurvesPermitted ModelSource cloudModelSource) {
      // Fails at construction time rather than later inside build(), where the null would surface
      // from getName().
      Preconditions.checkNotNull(cloudModelSource);
      this.modelSource = cloudModelSource;
    }

    @ListsCurvesPermitted
    public CustomRemoteModel build() {
      return new CustomRemoteModel(modelSource);
    }
  }
}
