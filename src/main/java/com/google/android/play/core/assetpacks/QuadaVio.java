/*
 * Hook that maps an int value to another, given a name.
 */
package com.google.android.play.core.assetpacks;

interface QuadaVio {
    @com.google.android.play.core.assetpacks.model.AlroNo
    int zza(@com.google.android.play.core.assetpacks.model.AlroNo int value, String name);
}
