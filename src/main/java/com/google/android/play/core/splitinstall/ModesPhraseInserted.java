/*
 * Runnable that carries a session state with a new status and error code. run builds a
 * SpinPostalDiscretionary from the old state with those two values replaced and gives it to the
 * helper's BuyMasterMacedonian. Because the work is wrapped in a Runnable, the update can be
 * queued and run later.
 */
package com.google.android.play.core.splitinstall;

final class ModesPhraseInserted implements Runnable {

  final CommaEnablesPetabytes ModesPhraseInserted;

  final VelnoRa GameNewtonsJavanese;

  final int FtoExtentsTargeted;

  final int ApplyClientPrioritizes;

  ModesPhraseInserted(CommaEnablesPetabytes helper, VelnoRa sessionState, int status, int errorCode) {
    this.ModesPhraseInserted = helper;
    this.GameNewtonsJavanese = sessionState;
    this.FtoExtentsTargeted = status;
    this.ApplyClientPrioritizes = errorCode;
  }

  @Override
  public final void run() {
    CommaEnablesPetabytes helper = this.ModesPhraseInserted;
    VelnoRa sessionState = this.GameNewtonsJavanese;
    int status = this.FtoExtentsTargeted;
    int errorCode = this.ApplyClientPrioritizes;
    // Of the nine arguments, only status and errorCode are new; the other seven come from
    // sessionState's getters.
    helper.BuyMasterMacedonian(new SpinPostalDiscretionary(sessionState.SpinPostalDiscretionary(),
        status, errorCode, sessionState.BringLazilyYottabytes(), sessionState.HeapStaticVisibility(),
        sessionState.NodesGuidedHorizontally(), sessionState.InsPascalSpectral(), sessionState.UnionUnknownSubstitute(),
        sessionState.ArrowProcessObstruction()));
  }
}
