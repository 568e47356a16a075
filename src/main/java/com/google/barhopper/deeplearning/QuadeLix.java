/*
 * Edits an ObsaRen that starts from ObsaRen.zza. AlroNo and QuadeLix each append one float, to zze
 * and zzf respectively. ObsaRen and IdiomIssuingKilocalorie set zzg and zzh with bits 1 and 2 of
 * zzd. Every setter calls zzm() before touching zza and returns this for chaining.
 */
package com.google.barhopper.deeplearning;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzei;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class QuadeLix extends zzdx implements zzfp {
  private QuadeLix() {
    super(ObsaRen.zza);
  	    }
  public final QuadeLix AlroNo(float HomeBundleVariables) {
	    zzm();
		    ObsaRen thetypebundleVar = (ObsaRen) zza;
			zzei listenerBundle = thetypebundleVar.zze;
			// When zzc() is false, the container is first replaced with zzed.zzM's result, and the
			// append then goes to that replacement, not the old container.
			if (!listenerBundle.zzc()) {
			thetypebundleVar.zze = zzed.zzM(listenerBundle);
		    }
		    thetypebundleVar.zze.zzg(HomeBundleVariables);
		    return this;
	  }
  public final QuadeLix QuadeLix(float IdiomsIs) {
    zzm();
		    ObsaRen ibundleType = (ObsaRen) zza;
		    zzei idiomIs = ibundleType.zzf;
		// Same check as in AlroNo, here guarding the append to zzf.
		if (!idiomIs.zzc()) {
			    ibundleType.zzf = zzed.zzM(idiomIs);
		  }
		    ibundleType.zzf.zzg(IdiomsIs);
		    return this;
	 	  }
  /**
   * Bit 1 records that zzg was assigned; a second call keeps the bit set and overwrites the value.
   */
  public final QuadeLix ObsaRen(int vibrantmessage) {
	    	zzm();
	  	  ObsaRen IbundleVertion = (ObsaRen) zza;
	  		IbundleVertion.zzd |= 1;
	  		IbundleVertion.zzg = vibrantmessage;
	  		return this;
	  }
  public final QuadeLix IdiomIssuingKilocalorie(int bundleis) {
    	zzm();
		  ObsaRen binds = (ObsaRen) zza;
		  // Bit 2 marks zzh, with the same overwrite rule as bit 1.
		  binds.zzd |= 2;
		  binds.zzh = bundleis;
		  return this;
    		  }
  /**
   * Called from ObsaRen.zzg with null; the argument is unused.
   */
  QuadeLix(AlroNo feedback) {
	    super(ObsaRen.zza);
	  
	  }

}
