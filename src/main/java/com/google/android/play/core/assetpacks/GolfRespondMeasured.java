/*
 * Immutable value object: the first two constructor arguments go to AxisPeopleInterrupt, and the
 * other eight are stored in final fields in argument order.
 */
package com.google.android.play.core.assetpacks;

import java.io.InputStream;

public final class GolfRespondMeasured extends AxisPeopleInterrupt {
	final int QuadeLix;

	final long ObsaRen;

	final int IdiomIssuingKilocalorie;

	final long VelnoRa;

	final int UnionUnknownSubstitute;

	final String SpinPostalDiscretionary;

	final long NwPlayingPlaceholder;

	/**
	 * The stream is kept exactly as passed in; this class neither reads nor closes it.
	 */
	final InputStream HeapStaticVisibility;

	GolfRespondMeasured(int errorCode, String errorMessage, int status, long
			bytesDownloaded, int totalParts, long totalBytes, int sessionId, String packName, long updateTimestamp,
                       InputStream inputStream) {
		super(errorCode, errorMessage);
		this.QuadeLix = status;
		this.ObsaRen = bytesDownloaded;
		this.IdiomIssuingKilocalorie = totalParts;
		this.VelnoRa = totalBytes;
		this.UnionUnknownSubstitute = sessionId;
		this.SpinPostalDiscretionary = packName;
		this.NwPlayingPlaceholder = updateTimestamp;
		this.HeapStaticVisibility = inputStream;
	}
}
