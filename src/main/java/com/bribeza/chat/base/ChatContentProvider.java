/*
 * Uses the provider's onCreate, which Android runs on the main thread as the app process starts,
 * as a startup hook rather than as a data source. It calls ObsaRen on the BringLazilyYottabytes_2
 * singleton, registers an AlroNo_2 callback through DalleRex, then calls
 * NodesGuidedHorizontally(true) directly. The data methods serve nothing: query, getType and
 * insert return null, while delete and update return 0.
 */
package com.bribeza.chat.base;

import SendsRevokedDeferring.BringLazilyYottabytes_2;

import BrabeVik.AlroNo_2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

public class ChatContentProvider extends ContentProvider {
  @Override
  public boolean onCreate() {
    // ObsaRen runs first, before the callback is registered, and the return value of onCreate does
    // not depend on it.
    BringLazilyYottabytes_2.UnionUnknownSubstitute().ObsaRen();
    // The callback below repeats the same two steps whether the result arrives through
    // BringLazilyYottabytes or QuadeLix; AlroNo does nothing.
    BrabeVik.BringLazilyYottabytes_2.DalleRex(new AlroNo_2() {
      @Override
      public void BringLazilyYottabytes(boolean isValid, InstallInfoBean installInfo) {
        BringLazilyYottabytes_2.UnionUnknownSubstitute().ArrowProcessObstruction();
        BringLazilyYottabytes_2.UnionUnknownSubstitute().NodesGuidedHorizontally(true);
      }

      @Override
      public void QuadeLix() {
        BringLazilyYottabytes_2.UnionUnknownSubstitute().ArrowProcessObstruction();
        BringLazilyYottabytes_2.UnionUnknownSubstitute().NodesGuidedHorizontally(true);
      }

      @Override
      public void AlroNo() {

      }
    });
    // This direct call runs whether or not either callback path has run yet, so
    // NodesGuidedHorizontally(true) can be reached more than once during startup.
    BringLazilyYottabytes_2.UnionUnknownSubstitute().NodesGuidedHorizontally(true);

    // Returning true reports the provider as loaded; none of the methods below touch any storage.
    return true;
  }

  @Override
  public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                      String[] selectionArgs, String sortOrder) {
    // Callers always get a null cursor, so no rows are ever exposed.
    return null;
  }

  @Override
  public String getType(@NonNull Uri uri) {
    return null;
  }

  @Override
  public Uri insert(@NonNull Uri uri, ContentValues values) {
    return null;
  }

  @Override
  public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
    // Zero rows are reported as deleted and nothing is changed; update below does the same.
    return 0;
  }

  @Override
  public int update(@NonNull Uri uri, ContentValues values, String selection,
                    String[] selectionArgs) {
    return 0;
  }

}
