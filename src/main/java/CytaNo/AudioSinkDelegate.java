/*
 * Declares hooks for adapting an audio format, supplying audio processors, mapping a media
 * duration, reporting skipped output frames and toggling silence skipping.
 */
package CytaNo;

import androidx.media3.common.MemOpaqueMillimeters_2;
import androidx.media3.common.audio.AudioProcessor;

public interface AudioSinkDelegate {
    MemOpaqueMillimeters_2 applyFormat(MemOpaqueMillimeters_2 memOpaqueMillimeters);

    AudioProcessor[] getAudioProcessors();

    long getMediaDuration(long j);

    long getSkippedOutputFrameCount();

    boolean setSkipSilenceEnabled(boolean z);
}
