/*
 * Turns a flat array of recognized elements into nested blocks and lines: elements are grouped by
 * block index zzj and line index zzk, each becomes a line object via HeapStaticVisibility_2, and
 * each block gets an outline aligned to its first element's angle and the most common language of
 * its lines.
 */
package BrabeVik;

import android.graphics.Matrix;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.internal.mlkit_vision_text_common.zzbh;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;
import com.google.android.gms.internal.mlkit_vision_text_common.zzy;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helper methods to convert recognized text elements into text blocks and lines.
 */
abstract class ArrowProcessObstruction_2 {
    /**
     * Newline helper shared with HeapStaticVisibility_2; applied here to lists of child texts.
     */
    static final zzv BringLazilyYottabytes = zzv.zza("\n");
    /**
     * Comparator passed to Collections.max over language-count entries, so the language choice
     * depends on its ordering.
     */
    private static final Comparator AlroNo = new SpinPostalDiscretionary_2();

    // Returns the most frequent language code among the lines, or "und" if none.
    private static String AlroNo(List list) {
        HashMap hashMap = new HashMap();
        for (ThenOpaqueInfinity.BringLazilyYottabytes_2.AlroNo_2 line : (List<ThenOpaqueInfinity.BringLazilyYottabytes_2.AlroNo_2>) list) {
            String languageCode = line.BringLazilyYottabytes();
            hashMap.put(languageCode, hashMap.containsKey(languageCode) ? ((Integer) hashMap.get(languageCode)) + 1 : 1);
        }
        Set<Map.Entry> entrySet = hashMap.entrySet();
        if (!entrySet.isEmpty()) {
            String str = (String) ((Map.Entry) Collections.max(entrySet, AlroNo)).getKey();
            // A winning key that zzy.zzb flags is replaced by und, the same result as an empty
            // list.
            return zzy.zzb(str) ? "und" : str;
        }
        return "und";
    }

    static ThenOpaqueInfinity.BringLazilyYottabytes_2 BringLazilyYottabytes(zzl[] elements, Matrix matrix) {
        // Group elements by block index, then by line index within each block.
        SparseArray blocks = new SparseArray();
        // SparseArray keeps keys sorted, so output follows ascending block and line index whatever
        // the input order; a repeated block-and-line pair keeps only the later element, as append
        // then acts like put.
        for (zzl element : elements) {
            SparseArray blockLines = (SparseArray) blocks.get(element.zzj);
            if (blockLines == null) {
                blockLines = new SparseArray();
                blocks.append(element.zzj, blockLines);
            }
            blockLines.append(element.zzk, element);
        }
        zzbh blockBuilder = new zzbh();
        int i = 0;
        while (true) {
            if (i >= blocks.size()) {
                break;
            }
            SparseArray blockLines = (SparseArray) blocks.valueAt(i);
            zzbh lineBuilder = new zzbh();
            for (int j = 0; j < blockLines.size(); j++) {
                lineBuilder.zza((zzl) blockLines.valueAt(j));
            }
            // Every block holds at least one element, so get(0) below cannot fail; an empty input
            // array simply yields a result with no blocks.
            zzbk lineElements = lineBuilder.zzb();
            List lines = zzbu.zza(lineElements, new HeapStaticVisibility_2(matrix));
            zzf firstBox = ((zzl) lineElements.get(0)).zzb;
            Iterator iterator = lineElements.listIterator(0);
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            // Compute the bounds of all lines in the frame of the first line, rotated back by its angle.
            while (iterator.hasNext()) {
                zzf box = ((zzl) iterator.next()).zzb;
                // Only the top-left corner is shifted by the first box's origin and rotated by
                // minus its angle; width zzc and height zzd are then added in that frame, treating
                // every box as sharing the first box's angle.
                int offsetX = -firstBox.zza;
                int offsetY = -firstBox.zzb;
                double sin = Math.sin(Math.toRadians((double) firstBox.zze));
                double cos = Math.cos(Math.toRadians((double) firstBox.zze));
                Point[] corners = new Point[4];
                corners[0] = new Point(box.zza, box.zzb);
                corners[0].offset(offsetX, offsetY);
                int x = corners[0].x;
                int y = corners[0].y;
                corners[0].x = (int) ((((double) x) * cos) + (((double) y) * sin));
                corners[0].y = (int) ((((double) (-x)) * sin) + (((double) y) * cos));
                corners[1] = new Point(corners[0].x + box.zzc, corners[0].y);
                corners[2] = new Point(corners[0].x + box.zzc, corners[0].y + box.zzd);
                corners[3] = new Point(corners[0].x, corners[0].y + box.zzd);
                for (int k = 0; k < 4; k++) {
                    Point point = corners[k];
                    minX = Math.min(minX, point.x);
                    maxX = Math.max(maxX, point.x);
                    minY = Math.min(minY, point.y);
                    maxY = Math.max(maxY, point.y);
                }
            }
            int originX = firstBox.zza;
            int originY = firstBox.zzb;
            double sin2 = Math.sin(Math.toRadians((double) firstBox.zze));
            double cos2 = Math.cos(Math.toRadians((double) firstBox.zze));
            Point[] blockCorners = new Point[4];
            // Example at angle 0: boxes at (10,20) size 30x10 and (15,40) size 20x10 shift to x
            // 0..30, y 0..10 and x 5..25, y 20..30, giving bounds 0..30 by 0..30 and, after the
            // shift back below, block corners (10,20), (40,20), (40,50), (10,50).
            blockCorners[0] = new Point(minX, minY);
            blockCorners[1] = new Point(maxX, minY);
            blockCorners[2] = new Point(maxX, maxY);
            blockCorners[3] = new Point(minX, maxY);
            // Rotate the bounds back into image coordinates.
            for (int k = 0; k < 4; k++) {
                Point point = blockCorners[k];
                int x = point.x;
                int y = point.y;
                // Rotating by plus the angle undoes the earlier rotation; the (int) casts truncate
                // toward zero.
                point.x = (int) (((((double) x) * cos2) - (((double) y) * sin2)) + 0.0d);
                point.y = (int) ((((double) x) * sin2) + (((double) y) * cos2) + 0.0d);
                point.offset(originX, originY);
            }
            List cornerList = Arrays.asList(blockCorners);
            // The block text joins its lines' texts with the newline helper, its language is the
            // majority vote above, and it keeps the rotated corners and the line list.
            blockBuilder.zza(new ThenOpaqueInfinity.BringLazilyYottabytes_2.IdiomIssuingKilocalorie_2(BringLazilyYottabytes.zzb(zzbu.zza(lines, line -> ((ThenOpaqueInfinity.BringLazilyYottabytes_2.AlroNo_2) line).QuadeLix())), IdiomIssuingKilocalorie_2.BringLazilyYottabytes((List) cornerList), cornerList, AlroNo(lines), matrix, lines));
            i++;
        }
        zzbk textBlocks = blockBuilder.zzb();
        // The result text joins block texts the same way, in ascending block-index order.
        return new ThenOpaqueInfinity.BringLazilyYottabytes_2(BringLazilyYottabytes.zzb(zzbu.zza(textBlocks, block -> ((ThenOpaqueInfinity.BringLazilyYottabytes_2.IdiomIssuingKilocalorie_2) block).QuadeLix())), textBlocks);
    }
}
