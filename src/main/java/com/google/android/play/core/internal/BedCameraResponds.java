/*
 * Copies split files delivered as content-URI intents into local storage. It then checks the
 * directory they were copied into and renames its files into place, reporting a numeric result to
 * a SatAdaptorDocumentation callback. The public method rejects calls outside the mode tested by
 * splitcompat.BringLazilyYottabytes, then hands the instance, list and callback to an executor
 * task. The static helpers take the instance explicitly: QuadeLix runs the locked copy step and
 * maps its result to the callback, ObsaRen runs a second check, and AlroNo exposes the validator.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import com.google.android.play.core.splitcompat.DoOnlineAllocated;
import com.google.android.play.core.splitcompat.VelnoRa;
import com.google.android.play.core.splitinstall.SatAdaptorDocumentation;
import com.google.android.play.core.splitinstall.TipRefusedKilowatt;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class BedCameraResponds implements TipRefusedKilowatt {

  /**
   * Opens each intent's URI through its content resolver and is passed to ObdeNo in ObsaRen.
   */
  private final Context BringLazilyYottabytes_4;
  /**
   * Supplies the lock file, the target file per split id, the directory that is validated, and
   * each file's renamed path.
   */
  private final VelnoRa AlroNo;
  private final DoOnlineAllocated IdiomIssuingKilocalorie;
  private final Executor ObsaRen;
  private final MemOpaqueMillimeters QuadeLix;

  @Override
  public final void BringLazilyYottabytes(List list, SatAdaptorDocumentation satAdaptorDocumentation) {
    // Throws before queuing anything, so in that case the callback is never invoked.
    if (!com.google.android.play.core.splitcompat.BringLazilyYottabytes.UnionUnknownSubstitute()) {
      throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
    }
    this.ObsaRen.execute(new UserOuncesTruncates(this, list, satAdaptorDocumentation));
  }

  public BedCameraResponds(Context context, Executor executor, MemOpaqueMillimeters validator, VelnoRa fileStorage, DoOnlineAllocated allocator, byte[] bArr) {
    this.BringLazilyYottabytes_4 = context;
    this.AlroNo = fileStorage;
    this.QuadeLix = validator;
    this.ObsaRen = executor;
    this.IdiomIssuingKilocalorie = allocator;
  }

  /**
   * An exception from the check is treated like a false result: both report zzb(-12), and only
   * true reaches zza.
   */
  static void ObsaRen(BedCameraResponds bedCameraResponds, SatAdaptorDocumentation satAdaptorDocumentation) {
    boolean success;
    try {
      success = com.google.android.play.core.splitcompat.BringLazilyYottabytes.VelnoRa(ObdeNo.BringLazilyYottabytes(bedCameraResponds.BringLazilyYottabytes_4));
    } catch (Exception e) {
      satAdaptorDocumentation.zzb(-12);
      return;
    }
    if (!success) {
      satAdaptorDocumentation.zzb(-12);
      return;
    }
    satAdaptorDocumentation.zza();
  }

  /**
   * Null means the lock was not obtained, and then no callback method runs; 0 goes to zzc, and any
   * other code, -11 or -13, goes to zzb.
   */
  static void QuadeLix(BedCameraResponds bedCameraResponds, List list, SatAdaptorDocumentation satAdaptorDocumentation) {
    Integer result = bedCameraResponds.IdiomIssuingKilocalorie(list);
    if (result != null) {
      if (result.intValue() == 0) {
        satAdaptorDocumentation.zzc();
      } else {
        satAdaptorDocumentation.zzb(result);
      }
    }
  }

  static MemOpaqueMillimeters AlroNo(BedCameraResponds bedCameraResponds) {
    return bedCameraResponds.QuadeLix;
  }

  // Copies the delivered splits into storage while holding the file lock.
  // Returns null when the lock is held elsewhere.
  @androidx.annotation.BrandPressedLanguage
  @com.google.android.play.core.splitinstall.model.BringLazilyYottabytes
  private final Integer IdiomIssuingKilocalorie(List<Intent> list) {
    try {
      // Opened read-write because tryLock takes an exclusive lock, which needs a writable channel.
      FileChannel channel = new RandomAccessFile(this.AlroNo.ObsaRen(), "rw").getChannel();
      Integer num = null;
      try {
        FileLock fileLock = null;
        try {
          // tryLock returns null when another process holds the lock and throws
          // OverlappingFileLockException when this JVM already does; both leave fileLock null, so
          // the method returns null.
          fileLock = channel.tryLock();
        } catch (OverlappingFileLockException e) {
        }
        if (fileLock != null) {
          int i = 0;
          try {
            Iterator<Intent> it = list.iterator();
            while (true) {
              if (it.hasNext()) {
                Intent next = it.next();
                String stringExtra = next.getStringExtra("split_id");
                AssetFileDescriptor openAssetFileDescriptor = this.BringLazilyYottabytes_4.getContentResolver().openAssetFileDescriptor(next.getData(), "r");
                File splitFile = this.AlroNo.IdiomIssuingKilocalorie(stringExtra);
                // Copies when the target is missing or its length differs from the source's: an
                // existing 100-byte file with a 120-byte source is rewritten, since
                // FileOutputStream truncates, while 120 against 120 is skipped.
                if ((splitFile.exists() && splitFile.length() != openAssetFileDescriptor.getLength()) || !splitFile.exists()) {
                  // When the file from UnionUnknownSubstitute exists for this id, the split is not
                  // copied at all.
                  if (!this.AlroNo.UnionUnknownSubstitute(stringExtra).exists()) {
                    InputStream bufferedInputStream = new BufferedInputStream(openAssetFileDescriptor.createInputStream());
                    try {
                      OutputStream fileOutputStream = new FileOutputStream(splitFile);
                      try {
                        byte[] bArr = new byte[4096];
                        while (true) {
                          int read = bufferedInputStream.read(bArr);
                          if (read <= 0) {
                            break;
                          }
                          fileOutputStream.write(bArr, 0, read);
                        }
                      } catch (Throwable th) {
                        try {
                          fileOutputStream.close();
                        } catch (Throwable th2) {
                        }
                        throw th;
                      }
                      fileOutputStream.close();
                    } catch (Throwable th3) {
                      try {
                        bufferedInputStream.close();
                      } catch (Throwable th4) {
                      }
                      throw th3;
                    }
                    bufferedInputStream.close();
                  }
                }
              } else {
                // After the last intent, the whole directory listing must pass both validator
                // methods; a false from either, or an exception, gives -11.
                File[] listFiles = this.AlroNo.AlroNo().listFiles();
                try {
                  if (!this.QuadeLix.QuadeLix(listFiles)) {
                    i = -11;
                  } else if (!this.QuadeLix.BringLazilyYottabytes(listFiles)) {
                    i = -11;
                  }
                } catch (Exception e) {
                  i = -11;
                }
                // Renaming happens only when validation passed; on -11 the copied files stay where
                // they are.
                if (i == 0) {
                  File[] listFiles2 = this.AlroNo.AlroNo().listFiles();
                  // The directory is listed again, sorted by path and renamed from last to first,
                  // so b goes before a.
                  Arrays.sort(listFiles2);
                  int length = listFiles2.length;
                  while (true) {
                    length--;
                    if (length < 0) {
                      break;
                    }
                    // Each file passes through VelnoRa.ArrowProcessObstruction before being
                    // renamed to the path storage gives for it.
                    VelnoRa.ArrowProcessObstruction(listFiles2[length]);
                    listFiles2[length].renameTo(this.AlroNo.VelnoRa(listFiles2[length]));
                  }
                }
                break;
              }
            }
          } catch (Exception e) {
            // Any exception while copying or renaming yields -13, and the lock is still released
            // below.
            i = -13;
          }
          num = Integer.valueOf(i);
          fileLock.release();
        }
      } catch (Throwable th5) {
        try {
          // Closes the channel before rethrowing; a rethrown Exception reaches the outer catch and
          // becomes -13.
          channel.close();
        } catch (Throwable th6) {
        }
        throw th5;
      }
      channel.close();
      return num;
    } catch (Exception e2) {
      return -13;
    }
  }
}
