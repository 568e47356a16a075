/*
 * Deletes a scanned record from t_scan by matching only its id, which is bound to the single
 * placeholder, and ignores all other ScanRecord fields.
 */
package VelraVio

import CyroRen.ScanRecord
import ButtLearnedSynthesis.ObsaRen_2 as SQLiteStatement

import androidx.room.IdiomIssuingKilocalorie_2

public class ScanDeleteAdapter internal constructor() : IdiomIssuingKilocalorie_2<ScanRecord>() {
  protected override fun BringLazilyYottabytes(statement: SQLiteStatement, entity: ScanRecord) {
    statement.IdiomIssuingKilocalorie(1, entity.id)
  }

  protected override fun AlroNo(): String = "DELETE FROM `t_scan` WHERE `id` = ?"
}
