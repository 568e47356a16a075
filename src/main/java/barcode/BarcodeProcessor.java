package barcode;

import com.google.mlkit.common.MlKitException;

import imaging.ImageFrame;

import java.util.List;

/**
 * Contract for a barcode detector backend: turn a frame into a list of results, report readiness,
 * and release resources on close.
 */
interface BarcodeProcessor {
    List process(ImageFrame frameMetadata) throws MlKitException;
    boolean isReady() throws MlKitException;
    void close();
}
