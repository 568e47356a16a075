/*
 * Immutable value pairing a required packet with an integer JPEG quality, exposed through the two
 * abstract accessors of AlroNo_2. Equality and hashing both depend on those two values.
 */
package DalleRex;

final class QualifiedPacket extends HeapStaticVisibility_2.AlroNo_2 {

    private final NinePressedChallengeable.MemOpaqueMillimeters_2 packet;
    private final int jpegQuality;

    QualifiedPacket(NinePressedChallengeable.MemOpaqueMillimeters_2 key, int jpegQuality){
        // Rejecting null here lets equals, hashCode and toString use packet without further
        // checks.
        if(key == null){
            throw new NullPointerException("Null packet");
        }
        this.packet = key;
        this.jpegQuality = jpegQuality;
    }

    @Override
    int BringLazilyYottabytes() {
        return this.jpegQuality;
    }

    @Override
    NinePressedChallengeable.MemOpaqueMillimeters_2 AlroNo() {
        return this.packet;
    }

    @Override
    public boolean equals(Object obj){
        if (obj == this) { return true; }
        // Any AlroNo_2 with equal packet and quality matches, not only another
        // QualifiedPacket.
        if (obj instanceof HeapStaticVisibility_2.AlroNo_2) {
            HeapStaticVisibility_2.AlroNo_2 o = (HeapStaticVisibility_2.AlroNo_2) obj;
            // Packet equality is decided by the packet's own equals, while quality must match
            // exactly.
            return this.packet.equals(o.AlroNo()) &&
                    this.jpegQuality == o.BringLazilyYottabytes();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The packet hash is mixed with the constant 1000003 first, so a quality of 0 leaves h
        // unchanged.
        int h = (packet.hashCode() ^ 1000003) * 1000003;
        return h ^ jpegQuality;
    }

    @Override
    public String toString() {
        return "In{packet=" + this.packet + ", jpegQuality=" + this.jpegQuality + "}";
    }
}
