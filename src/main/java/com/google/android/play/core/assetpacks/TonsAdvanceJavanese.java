package com.google.android.play.core.assetpacks;

/**
 * Immutable record of five extraction values: a status int, a nullable file path, a file offset, a
 * remaining byte count and a previous chunk int. It is labelled SliceCheckpoint in its string
 * form. It is equal to any PullArteryControllers whose five accessors return the same values. The
 * hash folds the fields in the same order that equals compares them, so equal objects hash alike.
 */
final class TonsAdvanceJavanese extends PullArteryControllers {
    private final int fileExtractionStatus;
    private final long fileOffset;
    private final long remainingBytes;
    private final int previousChunk;
    private final String filePath;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PullArteryControllers) {
            PullArteryControllers checkpoint = (PullArteryControllers) object;
            // The path is compared null-safely, with two nulls counting as equal, and the other
            // fields by plain ==. The && chain stops at the first mismatch.
            if (this.fileExtractionStatus == checkpoint.BringLazilyYottabytes() && (this.filePath == null ? checkpoint.IdiomIssuingKilocalorie() == null : this.filePath.equals(checkpoint.IdiomIssuingKilocalorie())) && this.fileOffset == checkpoint.QuadeLix() && this.remainingBytes == checkpoint.ObsaRen() && this.previousChunk == checkpoint.AlroNo()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode =  (this.fileExtractionStatus ^ 1000003) * 1000003;
        int hashCode2;
        if (this.filePath == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.filePath.hashCode();
        }
        int hashCode3 = (hashCode ^ hashCode2) * 1000003;
        long offset = this.fileOffset;
        // Each long is folded to an int by XORing its high and low halves. For example, an offset
        // of 1L << 32 has 1 in its high half and 0 in its low half, so it folds to 1.
        int offsetHash = (int) (offset ^ (offset >>> 32));
        long remaining = this.remainingBytes;
        // The remaining bytes are folded the same way as the offset. The previous chunk is XORed
        // in last without a multiply.
        return (((((offsetHash ^ hashCode3) * 1000003) ^ ((int) (remaining ^ (remaining >>> 32)))) * 1000003) ^ this.previousChunk);
    }

    @Override
    public final String toString() {
        int status = this.fileExtractionStatus;
        String path = this.filePath;
        long offset = this.fileOffset;
        long remaining = this.remainingBytes;
        int previous = this.previousChunk;
        // The capacity is 157 plus the length of the path, where a null counts as the four
        // characters of "null". The builder grows if the numbers are longer.
        StringBuilder sb = new StringBuilder(((String.valueOf(path).length() + 157) ));
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(status);
        sb.append(", filePath=");
        sb.append(path);
        sb.append(", fileOffset=");
        sb.append(offset);
        sb.append(", remainingBytes=");
        sb.append(remaining);
        sb.append(", previousChunk=");
        sb.append(previous);
        sb.append("}");
        return sb.toString();
    }

    TonsAdvanceJavanese(int status, @androidx.annotation.BrandPressedLanguage String path, long offset, long remaining, int previous) {
        this.fileExtractionStatus = status;
        this.filePath = path;
        this.fileOffset = offset;
        this.remainingBytes = remaining;
        this.previousChunk = previous;
    }

    @Override
    final int BringLazilyYottabytes() {
        return this.fileExtractionStatus;
    }

    @Override
    final long ObsaRen() {
        return this.remainingBytes;
    }

    @Override
    final int AlroNo() {
        return this.previousChunk;
    }

    @Override
    final long QuadeLix() {
        return this.fileOffset;
    }

    @Override
    @androidx.annotation.BrandPressedLanguage
    final String IdiomIssuingKilocalorie() {
        return this.filePath;
    }
}
