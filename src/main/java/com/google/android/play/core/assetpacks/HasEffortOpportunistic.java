/*
 * Computes one digest for a list of files by reading them one after another into a single SHA-256
 * state. The result therefore depends on file order and on the concatenated bytes, not on where
 * the file boundaries fall.
 */
package com.google.android.play.core.assetpacks;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.List;

final class HasEffortOpportunistic {
	// SHA-256 over the contents of all files, encoded as URL-safe Base64 without padding or line wraps.
	static String BringLazilyYottabytes(List files) throws NoSuchAlgorithmException, IOException {
		MessageDigest digest = MessageDigest.getInstance("SHA256");
		byte[] buffer = new byte[8192];
		Iterator iterator = files.iterator();
		while (iterator.hasNext()) {
			// Each element is cast to File, so a non-File element throws ClassCastException; an
			// empty list yields the digest of zero bytes.
			InputStream input = new FileInputStream((File) iterator.next());
			try {
				int bytesRead;
				do {
					bytesRead = input.read(buffer);
					if (bytesRead > 0) {
						digest.update(buffer, 0, bytesRead);
					}
				} while (bytesRead != -1);
				input.close();
			} catch (Throwable streamError) {
				// Close errors on this path are swallowed, so the original read failure is the one
				// that propagates.
				try {
					input.close();
				} catch (Throwable ignoredError) {
				}
				throw streamError;
			}
		};
		return Base64.encodeToString(digest.digest(), 11);
	}
}
