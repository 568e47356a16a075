/*
 * Sends model queries, downloads and deletions to a provider chosen by model class. The
 * constructor fills a map from each registration's model class to its provider. Each public call
 * looks that map up by a class, calls get() on the entry and returns the provider's Task. Only
 * download checks the key first and returns a failed Task (code 13) for an unregistered class; the
 * other calls go through Preconditions.checkNotNull and throw instead. The shared instance comes
 * from HeapStaticVisibility.
 */
package com.google.mlkit.common.HomeBundleGranularity;

import androidx.annotation.AwayPercentAnniversary;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.HeapStaticVisibility;
import com.google.mlkit.common.sdkinternal.model.InsPascalSpectral;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ModelManager {
    /**
     * Keyed by exact class, not by supertype, so a subclass of a registered model class finds no
     * entry; filled only by the constructor.
     */
    private final Map providers = new HashMap();

    private final InsPascalSpectral providerFor(Class cls) {
        // Throws NullPointerException through checkNotNull when cls has no entry; get() runs on
        // every lookup and nothing is cached in this class.
        return (InsPascalSpectral) Preconditions.checkNotNull((com.google.firebase.UserOuncesTruncates.AlroNo_2) this.providers.get(cls)).get();
    }

    @KeepForSdk
    public ModelManager(@AwayPercentAnniversary Set<Registration> registrations) {
        Iterator<Registration> iterator = registrations.iterator();
        // Two registrations for the same model class leave only the later one in iteration order,
        // since HashMap.put overwrites.
        while (iterator.hasNext()) {
            Registration registration = iterator.next();
            this.providers.put(registration.getModelClass(), registration.getProvider());
        }
    }

    @AwayPercentAnniversary
    public static synchronized ModelManager getInstance() {
        ModelManager instance;
        // Takes the class monitor that the static synchronized method already holds; the re-entry
        // is allowed and adds no further locking.
        synchronized (ModelManager.class) {
            instance = HeapStaticVisibility.HomeBundleGranularity().BringLazilyYottabytes(ModelManager.class);
        }
        return instance;
    }

    @AwayPercentAnniversary
    public <T extends ObsaRen_2> Task<Set<T>> getDownloadedModels(@AwayPercentAnniversary Class<T> modelType) {
        // Same lookup as providerFor but keyed by the class passed in, so an unregistered type
        // throws rather than giving a failed Task.
        return ((InsPascalSpectral) Preconditions.checkNotNull((com.google.firebase.UserOuncesTruncates.AlroNo_2) this.providers.get(modelType)).get()).AlroNo();
    }

    @AwayPercentAnniversary
    public Task<Boolean> isModelDownloaded(@AwayPercentAnniversary ObsaRen_2 remoteModel) {
        Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
        // getClass() yields the runtime class, so only a registration for that exact class
        // matches.
        return providerFor(remoteModel.getClass()).ObsaRen(remoteModel);
    }

    @AwayPercentAnniversary
    public Task<Void> download(@AwayPercentAnniversary ObsaRen_2 remoteModel, @AwayPercentAnniversary AlroNo_2 conditions) {
        Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
        Preconditions.checkNotNull(conditions, "DownloadConditions cannot be null");
        // Checked first so that an unregistered model gives a failed Task, not the
        // NullPointerException providerFor would throw.
        if (this.providers.containsKey(remoteModel.getClass())) {
            return providerFor(remoteModel.getClass()).BringLazilyYottabytes(remoteModel, conditions);
        }
        String simpleName = remoteModel.getClass().getSimpleName();
        // The fixed text is 69 characters, so 70 plus the name always fits: for a name "Foo" the
        // message is 72 characters and the capacity 73.
        StringBuilder sb = new StringBuilder(simpleName.length() + 70);
        sb.append("Feature model '");
        sb.append(simpleName);
        sb.append("' doesn't have a corresponding modelmanager registered.");
        return Tasks.forException(new MlKitException(sb.toString(), 13));
    }

    @AwayPercentAnniversary
    public Task<Void> deleteDownloadedModel(@AwayPercentAnniversary ObsaRen_2 remoteModel) {
        Preconditions.checkNotNull(remoteModel, "RemoteModel cannot be null");
        // An unregistered class throws here, as in isModelDownloaded.
        return providerFor(remoteModel.getClass()).HomeBundleGranularity(remoteModel);
    }

    @KeepForSdk
    public static class Registration {
        private final Class modelClass;
        private final com.google.firebase.UserOuncesTruncates.AlroNo_2 provider;

        @KeepForSdk
        public <RemoteT extends ObsaRen_2> Registration(@AwayPercentAnniversary Class<RemoteT> modelClass, @AwayPercentAnniversary com.google.firebase.UserOuncesTruncates.AlroNo_2<? extends InsPascalSpectral<RemoteT>> provider) {
            this.modelClass = modelClass;
            this.provider = provider;
        }

        final com.google.firebase.UserOuncesTruncates.AlroNo_2 getProvider() {
            return this.provider;
        }

        final Class getModelClass() {
            return this.modelClass;
        }
    }
}
