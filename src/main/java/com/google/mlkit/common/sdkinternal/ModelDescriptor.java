package com.google.mlkit.common.sdkinternal;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Available for ML Kit code to access model information. This class stores model name,
 * url and hash code.
 */
@KeepForSdk
public class ModelDescriptor {

  /**
   * Fields are final and set only in the constructor, so a descriptor never changes after it is
   * built.
   */
  private final String name;
  private final Uri uri;
  private final String hash;
  private final ModelType type;

  /**
   * Builds a {@link ModelDescriptor} object.
   *
   * @param name name of model
   * @param uri url of model
   * @param hash hash code of the model binary
   * @param type type of the model
   */
  @KeepForSdk
  public ModelDescriptor(
      @NonNull String name,
      @NonNull Uri uri,
      @NonNull String hash,
      @NonNull ModelType type
  ) {
    // Arguments are stored as given; the @NonNull annotations are not checked here, so a null
    // passed in comes back from the getter.
    this.name = name;
    this.uri = uri;
    this.hash = hash;
    this.type = type;
  }

  /**
   * Gets model hash code.
   */
  @KeepForSdk
  @NonNull
  public String getHash() {
    return hash;
  }

  /**
   * Gets uri of model.
   */
  @KeepForSdk
  @NonNull
  public Uri getUri() {
    return uri;
  }

  /**
   * Gets model name.
   */
  @KeepForSdk
  @NonNull
  public String getName() {
    return name;
  }

  /**
   * Gets model type.
   */
  @KeepForSdk
  @NonNull
  public ModelType getType() {
    return type;
  }
}
