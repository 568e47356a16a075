/*
 * Routes model-management calls to per-model-type handlers chosen by the runtime class of the
 * model passed in. The constructor fills a map from each Component's model class to its Provider.
 * Each operation checks its argument, looks up the Provider by that class, calls get on it to
 * obtain a ModelInterface and delegates to it, returning that interface's Task. Lookup matches the
 * exact class only, so a subclass of a registered model type is treated as unregistered.
 */
package com.google.mlkit.common.model;

import androidx.annotation.ListsCurvesPermitted;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.model.ModelInterface;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ModelManager {

    /** Maps each remote model class to the provider of its model interface. */
    private final Map providers = new HashMap();



    @KeepForSdk
    public ModelManager(@ListsCurvesPermitted Set<Component> components) {
        // If two components name the same class, HashMap.put keeps the one iterated last, so the
        // Set's iteration order decides which Provider wins.
        for (Component component : components) {
            this.providers.put(component.getModelClass(), component.getProvider());
        }
    }

    /**
     * Gets the default {@link ModelManager} instance.
     */
    @ListsCurvesPermitted
    public static synchronized ModelManager getInstance() {
        return MlKitContext.getInstance().get(ModelManager.class);
    }


    private final ModelInterface getModelInterface(Class cls) {
        // An unregistered class makes providers.get return null, so checkNotNull throws a
        // NullPointerException instead of returning a failed Task. Provider.get is called again on
        // every lookup; nothing is cached here.
        return (ModelInterface) Preconditions.checkNotNull((Provider)providers.get(cls)).get();
        }

    @ListsCurvesPermitted
    public Task<Void> deleteDownloadedModel(@ListsCurvesPermitted RemoteModel model) {
        Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        // Unlike download, there is no registration check first, so an unregistered model type
        // throws from getModelInterface.
        return getModelInterface(model.getClass()).deleteDownloadedModel(model);
    }

    /**
     * Starts downloading a model.
     *
     * @throws NullPointerException if model or conditions is {@code null}.
     */
    @ListsCurvesPermitted
    public Task<Void> download(@ListsCurvesPermitted RemoteModel remoteModel, @ListsCurvesPermitted DownloadConditions conditions) {
        Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
        Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null");
        // Of the operations here, only download tests registration up front: an unregistered type
        // yields a Task already failed with an MlKitException carrying code 13, rather than an
        // exception thrown to the caller.
        if (providers.containsKey(remoteModel.getClass())) {
            return getModelInterface(remoteModel.getClass()).download(remoteModel, conditions);
        } else {
            return Tasks.forException(
                    new MlKitException(
                            "Feature model '"
                                    + remoteModel.getClass().getSimpleName()
                                    + "' doesn't have a corresponding modelmanager registered.",
                            13));
        }
    }

    /**
     * Gets the set of downloaded models of the given model class.
     *
     */
    @ListsCurvesPermitted
    public <T extends RemoteModel> Task<Set<T>> getDownloadedModels(@ListsCurvesPermitted Class<T> modelType) {
      // Keys the lookup on the requested class rather than on a model instance; an unregistered
      // class throws a NullPointerException from checkNotNull.
      return ((ModelInterface)Preconditions.checkNotNull((Provider)providers.get(modelType)).get()).getDownloadedModels();
    }

    /**
     * Checks whether a model is available locally.
     *
     * @param remoteModel model to check.
     * @throws NullPointerException if model is {@code null}.
     */
    @ListsCurvesPermitted
    public Task<Boolean> isModelDownloaded(@ListsCurvesPermitted RemoteModel remoteModel) {
      Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
      
      return getModelInterface(remoteModel.getClass()).isModelDownloaded(remoteModel);
    }

    @KeepForSdk
    public static class Component {
        private final Class modelClass;
        private final Provider provider;

        @KeepForSdk
        public <RemoteT extends RemoteModel> Component(@ListsCurvesPermitted Class<RemoteT> remoteModelClass, @ListsCurvesPermitted Provider<? extends ModelInterface<RemoteT>> modelInterface) {
            this.modelClass = remoteModelClass;
            this.provider = modelInterface;
        }

        final Provider getProvider() {
            return this.provider;
        }

        final Class getModelClass() {
            return this.modelClass;
        }
    }
}
