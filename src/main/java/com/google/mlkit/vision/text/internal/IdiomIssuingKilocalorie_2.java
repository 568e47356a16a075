/*
 * Geometry helpers for text frames: one expands a zzf frame into its four rotated corner points,
 * the other reduces points to the axis-aligned Rect that encloses them.
 */
package com.google.mlkit.vision.text.internal;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_text_common.zzf;

import java.util.Arrays;
import java.util.List;

/** Internal use for Text common util methods */
final class IdiomIssuingKilocalorie_2 {


    static Rect BringLazilyYottabytes(List<Point> points) {
        // With an empty list these sentinels remain, giving Rect(MAX_VALUE, MAX_VALUE, MIN_VALUE,
        // MIN_VALUE).
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;

        for (Point point : points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }

        return new Rect(minX, minY, maxX, maxY);
    }

    static List<Point> AlroNo(zzf frame) {

        Point[] corners = new Point[4];
        double sin = Math.sin(Math.toRadians(frame.zze));
        double cos = Math.cos(Math.toRadians(frame.zze));
        corners[0] = new Point(frame.zza, frame.zzb);
        // From origin (zza, zzb) the width zzc runs along angle zze, then the height zzd runs
        // perpendicular to it. Example: origin (0,0), 10 by 5 at 90 degrees gives (0,0), (0,10),
        // (-5,10), (-5,0).
        corners[1] = new Point((int) (corners[0].x + frame.zzc * cos), (int) (corners[0].y + frame.zzc * sin));
        corners[2] = new Point((int) (corners[1].x - frame.zzd * sin), (int) (corners[1].y + frame.zzd * cos));
        corners[3] = new Point(corners[0].x + (corners[2].x - corners[1].x), corners[0].y + (corners[2].y - corners[1].y));


        return Arrays.asList(corners);
    }


}
