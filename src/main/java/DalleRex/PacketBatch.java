/*
 * Pairs a raw item list with a DrySpecialLigatures_2 object whose UnionUnknownSubstitute result is
 * reported as readiness.
 */
package DalleRex;

import java.util.List;

public final class PacketBatch {

    private final List items;

    private final DrySpecialLigatures_2 ligatures;

    /**
     * Both references are stored as given, without null checks or copying.
     */
    public PacketBatch(List items, DrySpecialLigatures_2 ligatures){
        this.items = items;
        this.ligatures = ligatures;
    }

    List items(){
        return items;
    }

    boolean isReady(){
        return ligatures.UnionUnknownSubstitute();
    }
}
