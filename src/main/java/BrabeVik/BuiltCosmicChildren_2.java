package BrabeVik;

/**
 * Component factory that creates a PlaysRestoreThousands_2 from the container's dependency.
 */
public final class BuiltCosmicChildren_2 implements SleetBalanceHighlighted.UnionUnknownSubstitute_2 {
    @Override
    public final Object BringLazilyYottabytes(SleetBalanceHighlighted.ObsaRen_2 container) {
        return new PlaysRestoreThousands_2((AcresAudibleMilligrams.SpinPostalDiscretionary_2) container.BringLazilyYottabytes(AcresAudibleMilligrams.SpinPostalDiscretionary_2.class));
    }
}
