/*
 * Builds a block-and-line text result from flat recognized line records. Lines are grouped by zzj
 * and ordered by zzk, and each group is turned into AlroNo_2 lines through
 * SpinPostalDiscretionary_2. Each group also gets a rotated bounding quadrilateral and a majority
 * language, and becomes an IdiomIssuingKilocalorie_2 block. The blocks are wrapped in one
 * BringLazilyYottabytes_2 whose text joins the block texts through the shared newline zzv.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Matrix;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.mlkit_vision_text_common.zzab;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbn;
import com.google.android.gms.internal.mlkit_vision_text_common.zzbx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzf;
import com.google.android.gms.internal.mlkit_vision_text_common.zzl;
import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HeapStaticVisibility_2 {

    /**
     * Built from the newline string; its zzb call combines line texts into block text and block
     * texts into the full result text.
     */
    @VisibleForTesting
    static final zzv BringLazilyYottabytes = zzv.zza("\n");
    /**
     * Comparator from LiftMaskedCondensed handed to Collections.max when mostCommonLanguage picks
     * its entry.
     */
    private static final Comparator FREQUENCY_COMPARATOR = LiftMaskedCondensed.IdiomIssuingKilocalorie_2.UnionUnknownSubstitute;

    /**
     * The matrix is passed unchanged to every line, element and block object; an empty array
     * yields a result with no blocks.
     */
    static CardExabitsParticle.BringLazilyYottabytes_2 BringLazilyYottabytes(zzl[] recognizedLines, Matrix matrix) {
      // SparseArray keeps keys sorted, so blocks come out in ascending zzj order and lines in
      // ascending zzk order whatever the input order; a repeated zzk within one block replaces the
      // earlier line.
      SparseArray<SparseArray<zzl>> blockLinesMap = new SparseArray<>();
      for (zzl line : recognizedLines) {
            int blockIndex = line.zzj;
            SparseArray<zzl> blockLines = blockLinesMap.get(blockIndex);
            if (blockLines == null) {
                blockLines = new SparseArray<>();
                blockLinesMap.append(blockIndex, blockLines);
            }
            blockLines.append(line.zzk, line);
        }

        zzbk blocks = new zzbk();
        for (int i = 0; i < blockLinesMap.size(); i++) {
            SparseArray<zzl> blockLines = blockLinesMap.valueAt(i);
            zzbk linesBuilder = new zzbk();
            for (int j = 0; j < blockLines.size(); j++) {
                linesBuilder.zza(blockLines.valueAt(j));
            }
            zzbn lines = linesBuilder.zzb();
            // Maps each zzl of the block into an AlroNo_2 via SpinPostalDiscretionary_2 with the
            // same matrix.
            List textLines = zzbx.zza(lines, new SpinPostalDiscretionary_2(matrix));
            // A group is only created when a line is added, so get(0) is never out of range; the
            // first line's frame is the reference for the block's geometry.
            zzf firstFrame = ((zzl) lines.get(0)).zzb;
            Iterator iterator = lines.listIterator(0);
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            // Rotate every line's corners into the first line's frame to get a common bounding box.
            while (iterator.hasNext()) {
                zzf frame = ((zzl) iterator.next()).zzb;
                // Translate so the first line's origin is (0,0), then rotate by minus its angle
                // zze so it becomes axis-aligned; width zzc and height zzd are then added in that
                // frame, which assumes all lines share that angle. Example, angle 0 and first
                // origin (10,20): a line at (30,50), 40 wide and 10 high, gives (20,30), (60,30),
                // (60,40), (20,40).
                int offsetX = -firstFrame.zza;
                int offsetY = -firstFrame.zzb;
                double sin = Math.sin(Math.toRadians(firstFrame.zze));
                double cos = Math.cos(Math.toRadians(firstFrame.zze));
                Point[] corners = new Point[4];
                corners[0] = new Point(frame.zza, frame.zzb);
                corners[0].offset(offsetX, offsetY);
                int x = (int) (corners[0].x * cos + corners[0].y * sin);
                int y = (int) (-corners[0].x * sin + corners[0].y * cos);
                corners[0].x = x;
                corners[0].y = y;
                corners[1] = new Point(frame.zzc + x, y);
                corners[2] = new Point(frame.zzc + x, frame.zzd + y);
                corners[3] = new Point(x, y + frame.zzd);
                for (Point corner : corners) {
                    minX = Math.min(minX, corner.x);
                    maxX = Math.max(maxX, corner.x);
                    minY = Math.min(minY, corner.y);
                    maxY = Math.max(maxY, corner.y);
                }
            }
            double sin = Math.sin(Math.toRadians(firstFrame.zze));
            double cos = Math.cos(Math.toRadians(firstFrame.zze));
            // The min and max over all lines form the block's box in the reference frame.
            Point[] blockCorners = {new Point(minX, minY), new Point(maxX, minY), new Point(maxX, maxY), new Point(minX, maxY)};
            // Rotate the box back and move it to the first line's origin.
            for (Point corner : blockCorners) {
                int x = corner.x;
                int y = corner.y;
                // Forward rotation by zze, undoing the earlier one; the int casts truncate toward
                // zero. Example at 90 degrees: (1,0) becomes (0,1) before the offset is added.
                corner.x = (int) (x * cos - y * sin);
                corner.y = (int) (x * sin + y * cos);
                corner.offset(firstFrame.zza, firstFrame.zzb);
            }
            List<Point> cornerList = Arrays.asList(blockCorners);
            blocks.zza(new CardExabitsParticle.BringLazilyYottabytes_2.IdiomIssuingKilocalorie_2(
                    BringLazilyYottabytes.zzb(zzbx.zza(textLines,
                            textLine -> ((CardExabitsParticle.BringLazilyYottabytes_2.AlroNo_2) textLine)
                                    .QuadeLix())),
                    IdiomIssuingKilocalorie_2.BringLazilyYottabytes(cornerList), cornerList,
                    mostCommonLanguage(textLines), matrix, textLines));
        }

        zzbn blockList = blocks.zzb();
        return new CardExabitsParticle.BringLazilyYottabytes_2(BringLazilyYottabytes.zzb(
                zzbx.zza(blockList,
                        block -> ((CardExabitsParticle.BringLazilyYottabytes_2.IdiomIssuingKilocalorie_2) block)
                                .QuadeLix())), blockList);
    }

    /** Returns the language appearing most frequently in a list of {@link CardExabitsParticle.BringLazilyYottabytes_2.AlroNo_2}s. */
    private static String mostCommonLanguage(List<CardExabitsParticle.BringLazilyYottabytes_2.AlroNo_2> lines) {
        // Calculate the number of times that each language appears in the text.
        Map<String, Integer> langCounts = new HashMap<>();
        for (CardExabitsParticle.BringLazilyYottabytes_2.AlroNo_2 line : lines) {
            String language = line.BringLazilyYottabytes();
            // Example: languages en, en, de give en=2 and de=1.
            int value = langCounts.containsKey(language) ? langCounts.get(language) : 0;
            langCounts.put(language, value + 1);
        }
        // Get the highest scoring item or und if there are no valid items.
        Set<Map.Entry<String, Integer>> countItems = langCounts.entrySet();
        // Reached only when lines is empty, since each line adds an entry.
        if (countItems.isEmpty()) {
            return "und";
        }

        String language = (String) ((Map.Entry) Collections.max(countItems, FREQUENCY_COMPARATOR)).getKey();
        // A winning key that zzab.zzb flags is replaced by und as well.
        return zzab.zzb(language) ? "und" : language;
    }
}
