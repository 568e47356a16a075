/*
 * Keeps a Boolean store that the view layer can read, and flips it to true each time a callback
 * handed to a shared object returned by SpinPostalDiscretionary() is invoked. The constructor
 * hands that callback over, and the ObsaRen override hands the same instance over again through a
 * second method.
 */
package ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute;

import android.app.Application;

import androidx.lifecycle.StoreInstantDatabases;

import ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.NodesGuidedHorizontally.QuadeLix_2;

public class ConfigViewModel extends androidx.lifecycle.AlroNo_2 {

    // Sets the flag to true whenever a task is delivered
    private QuadeLix_2<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.AlroNo_2> configTaskCallback = new QuadeLix_2<ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.AlroNo_2>() {
        @Override
        public void BringLazilyYottabytes(ObsaRen.HeapStaticVisibility.BringLazilyYottabytes.UnionUnknownSubstitute.IdiomIssuingKilocalorie.AlroNo_2... task) {
            // The task arguments are ignored, so any call, even one with zero tasks, pushes
            // Boolean.TRUE once; nothing here ever sets the value back to false.
            ConfigViewModel.this.getFlagStore().BuyMasterMacedonian(Boolean.TRUE);
        }
    };

    /**
     * Field initializers run in textual order before the constructor body, so this store already
     * exists by the time the callback is handed over.
     */
    private StoreInstantDatabases<Boolean> flagStore = new StoreInstantDatabases<>();

    public ConfigViewModel(Application application) {
        super(application);
        // The callback is kept in a field rather than created inline so that the exact same object
        // can be passed again from ObsaRen.
        BringLazilyYottabytes.SpinPostalDiscretionary().NodesGuidedHorizontally(configTaskCallback);
    }

    @Override
    protected void ObsaRen() {
        // The superclass hook runs first, before the callback is passed to
        // ArrowProcessObstruction.
        super.ObsaRen();
        BringLazilyYottabytes.SpinPostalDiscretionary().ArrowProcessObstruction(configTaskCallback);
    }

    public StoreInstantDatabases<Boolean> getFlagStore() {
        return flagStore;
    }
}
