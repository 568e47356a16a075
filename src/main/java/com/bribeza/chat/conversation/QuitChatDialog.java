/*
 * Shows a centred confirm dialog for leaving a chat. HomeRematchMetering builds it with an
 * OnQuitListener and shows it synchronously under a fixed tag. After the activity is created, the
 * cancel button dismisses the dialog and the confirm button calls the listener's
 * BringLazilyYottabytes. Confirm does not dismiss anything itself, so whatever happens next is up
 * to the listener. The window is made transparent and sized to 80% of the screen width.
 */
package com.bribeza.chat.conversation;

import com.x.free.file.manager.app.R;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class QuitChatDialog extends DialogFragment {

  /**
   * Tag value "tag_for_QuitChatDialog", under which showNow registers the fragment with the
   * FragmentManager.
   */
  public static final String NwPlayingPlaceholder = "tag_for_" + QuitChatDialog.class.getSimpleName();

  /**
   * Set only by the one-argument constructor or by assigning the public field; the no-argument
   * constructor leaves it null, and confirm then does nothing.
   */
  public OnQuitListener SpinPostalDiscretionary;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_quit_chat_dialog, container);
    // Clears the default dialog window background so only the inflated layout is drawn.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return view;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets the back key cancel the dialog.
    setCancelable(true);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Runs after onCreateView, so getView() already returns the inflated root and the dialog
    // window exists for setupWindow.
    bindViews(getView());
    setupWindow();
  }

  /**
   * Reads the screen size from the activity's default display; for example, a width of 1080 px
   * gives 1080 * 8 / 10 = 864 px, with the multiply done first so integer division does not
   * truncate 0.8 to 0.
   */
  private void setupWindow() {
    Window window = getDialog().getWindow();
    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    WindowManager.LayoutParams params = window.getAttributes();
    // Keeps the dialog from being moved or resized when a soft keyboard appears.
    params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
    params.gravity = Gravity.CENTER;
    // dialog takes 80% of the screen width
    params.width = metrics.widthPixels * 8 / 10;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

    window.setAttributes(params);
  }

  private void bindViews(View root) {
    root.findViewById(R.id.tv_quit_chat_cancel_btn).setOnClickListener(v -> onCancelClick(v));
    root.findViewById(R.id.tv_quit_chat_confirm_btn).setOnClickListener(v -> onConfirmClick(v));
  }

  private void onCancelClick(View v) {
    dismiss();
  }

  private void onConfirmClick(View v) {
    // The field is read once into a local so the null check and the call see the same listener.
    OnQuitListener listener = SpinPostalDiscretionary;
    if (listener != null) {
      listener.BringLazilyYottabytes();
    }
  }

  /**
   * showNow commits the fragment transaction immediately, so the dialog is attached when this
   * returns; it throws if the FragmentManager has already saved its state.
   */
  public static void HomeRematchMetering(FragmentManager fm, OnQuitListener listener) {
    QuitChatDialog dialog = new QuitChatDialog(listener);
    dialog.showNow(fm, NwPlayingPlaceholder);
  }

  public QuitChatDialog() {
  }

  public QuitChatDialog(OnQuitListener listener) {
    this.SpinPostalDiscretionary = listener;
  }

  public interface OnQuitListener {
    void BringLazilyYottabytes();
  }
}
