/*
 * Shows a full-screen reminder dialog and keeps the last one shown in a static field.
 * BuyMasterMacedonian dismisses any dialog still held there, creates a new one with a dismiss
 * listener, shows it, makes it cancelable and returns it. The layout's remind button only
 * dismisses the dialog. onDismiss forwards each dismissal to the stored listener.
 */
package com.bribeza.chat.conversation.dialog;

import com.x.free.file.manager.app.R;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.bribeza.chat.base.BaseFullScreenDialogFragment;

public class ChatTimesGetRemindDialogFragment extends BaseFullScreenDialogFragment {

  /**
   * Replaced on each call to BuyMasterMacedonian and never cleared when the dialog is dismissed.
   */
  private static ChatTimesGetRemindDialogFragment instance;
  private DialogInterface.OnDismissListener dismissListener;
  private View remindButton;

  public static ChatTimesGetRemindDialogFragment BuyMasterMacedonian(FragmentManager fm, DialogInterface.OnDismissListener dismissListener) {
    // Closing the previous dialog first keeps at most one of these shown through this method; that
    // dismissal also reaches the previous dialog's own listener.
    if (instance != null) {
      instance.dismiss();
      instance = null;
    }
    instance = new ChatTimesGetRemindDialogFragment();
    // The listener is stored before show, so even the first dismissal is reported.
    instance.ArrowProcessObstruction(dismissListener);
    instance.show(fm, ChatTimesGetRemindDialogFragment.class.getSimpleName());
    // setCancelable also applies to a dialog that already exists, so calling it after show still
    // takes effect.
    instance.setCancelable(true);

    return instance;
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding happens here because getView() is non-null only after onCreateView has returned.
    bindViews();
    initExtra();
  }

  private void bindViews() {
    remindButton = getView().findViewById(R.id.ll_chat_remind_btn);
    remindButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  private void initExtra() {
  }

  public void ArrowProcessObstruction(DialogInterface.OnDismissListener listener) {
    this.dismissListener = listener;
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The view returned by the base class is ignored; the reminder layout is returned instead.
    super.onCreateView(inflater, container, savedInstanceState);
    return inflater.inflate(R.layout.dialog_get_chat_times_remind, container);
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    // The listener is null when the fragment was created without BuyMasterMacedonian, and the
    // dismissal is then not forwarded.
    if (dismissListener != null) {
      dismissListener.onDismiss(dialog);
    }
  }
}
