/*
 * Holds the Context and lazily builds, then caches, the collaborators that DefaultKeyValueStore
 * needs: a preference store, a cipher store and a Gson-backed converter. Each getter creates its
 * object on first call and returns that same instance afterward. The cipher store is the
 * exception: it is kept only when its usability check passes, and null is returned otherwise.
 */
package ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix;

import android.content.Context;

import com.google.gson.GsonBuilder;

public class StorageComponents {

  private Context context;
  private ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.HeapStaticVisibility.AlroNo_2 converter;
  private ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.InsPascalSpectral.BringLazilyYottabytes prefStore;
  private ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NwPlayingPlaceholder.AlroNo_2 cipherStore;

  /**
   * The context is stored as given with no null check; backend calls receive it through context().
   */
  public StorageComponents(Context context) {
    this.context = context;
  }

  public Context context() {
    return context;
  }

  public ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.InsPascalSpectral.BringLazilyYottabytes preferences() {
    if (prefStore == null) {
      prefStore = new ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.InsPascalSpectral.AlroNo_2();
    }
    return prefStore;
  }

  public ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NwPlayingPlaceholder.AlroNo_2 cipherStore() {
    if (cipherStore == null) {
      // Checked for usability when built; an unusable instance is not cached, so a later call
      // builds and checks it again.
      cipherStore = new ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes(context);
      // an unusable instance is dropped, so every call reports it as unusable
      if (!cipherStore.BringLazilyYottabytes()) {
        cipherStore = null;
        return null;
      }
    }
    return cipherStore;
  }

  public ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.HeapStaticVisibility.AlroNo_2 converter() {
    if (converter == null) {
      // serializeNulls makes Gson write null-valued fields instead of omitting them.
      converter = new ObsaRen.InsPascalSpectral.BringLazilyYottabytes.QuadeLix.HeapStaticVisibility.BringLazilyYottabytes(new GsonBuilder().serializeNulls().create());
    }

    return converter;
  }
}
