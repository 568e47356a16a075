package ListPatternNeighbour;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.x.free.file.manager.app.R;

/**
 * Binding for dialog_prompt_input, the text-to-image prompt.
 */
public final class DialogPromptInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All ten views below are required by bind. Their field names differ from the layout ids, which
   * are listed in bind.
   */
  @NonNull
  public final TextView AlroNo;

  @NonNull
  public final ImageView ObsaRen;

  @NonNull
  public final EditText NwPlayingPlaceholder;

  @NonNull
  public final ImageView QuadeLix;

  @NonNull
  public final TextView SpinPostalDiscretionary;

  @NonNull
  public final RecyclerView NodesGuidedHorizontally;

  @NonNull
  public final RecyclerView InsPascalSpectral;

  @NonNull
  public final ImageView VelnoRa;

  @NonNull
  public final TextView UnionUnknownSubstitute;

  @NonNull
  public final TextView IdiomIssuingKilocalorie;

  /**
   * The order of the arguments must match the order of the fields assigned below. A swap of two
   * views of the same type would still compile.
   */
  private DialogPromptInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AlroNo, @NonNull ImageView ObsaRen, @NonNull EditText NwPlayingPlaceholder, @NonNull ImageView QuadeLix, @NonNull TextView SpinPostalDiscretionary, @NonNull RecyclerView NodesGuidedHorizontally, @NonNull RecyclerView InsPascalSpectral, @NonNull ImageView VelnoRa, @NonNull TextView UnionUnknownSubstitute, @NonNull TextView IdiomIssuingKilocalorie) {
    this.rootView = rootView;
    this.AlroNo = AlroNo;
    this.ObsaRen = ObsaRen;
    this.NwPlayingPlaceholder = NwPlayingPlaceholder;
    this.QuadeLix = QuadeLix;
    this.SpinPostalDiscretionary = SpinPostalDiscretionary;
    this.NodesGuidedHorizontally = NodesGuidedHorizontally;
    this.InsPascalSpectral = InsPascalSpectral;
    this.VelnoRa = VelnoRa;
    this.UnionUnknownSubstitute = UnionUnknownSubstitute;
    this.IdiomIssuingKilocalorie = IdiomIssuingKilocalorie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching. It is added below only on request.
    View root = inflater.inflate(R.layout.dialog_prompt_input, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptInputBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the message names the first view not found.
    int id;
    // Lookups run in this order, and the first null one ends the block.
    missingId: {
      id = R.id.prompt_title;
      TextView AlroNo = ViewBindings.findChildViewById(rootView, id);
      if (AlroNo == null) {
        break missingId;
      }
      id = R.id.prompt_close;
      ImageView ObsaRen = ViewBindings.findChildViewById(rootView, id);
      if (ObsaRen == null) {
        break missingId;
      }
      id = R.id.prompt_input;
      // The only EditText here: prompt_input.
      EditText NwPlayingPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (NwPlayingPlaceholder == null) {
        break missingId;
      }
      id = R.id.prompt_clear;
      ImageView QuadeLix = ViewBindings.findChildViewById(rootView, id);
      if (QuadeLix == null) {
        break missingId;
      }
      id = R.id.prompt_keyboard_done;
      TextView SpinPostalDiscretionary = ViewBindings.findChildViewById(rootView, id);
      if (SpinPostalDiscretionary == null) {
        break missingId;
      }
      id = R.id.prompt_ratio_list;
      // prompt_ratio_list goes to NodesGuidedHorizontally, and prompt_inspiration_list goes to
      // InsPascalSpectral.
      RecyclerView NodesGuidedHorizontally = ViewBindings.findChildViewById(rootView, id);
      if (NodesGuidedHorizontally == null) {
        break missingId;
      }
      id = R.id.prompt_inspiration_list;
      RecyclerView InsPascalSpectral = ViewBindings.findChildViewById(rootView, id);
      if (InsPascalSpectral == null) {
        break missingId;
      }
      id = R.id.prompt_ad_icon;
      ImageView VelnoRa = ViewBindings.findChildViewById(rootView, id);
      if (VelnoRa == null) {
        break missingId;
      }
      id = R.id.prompt_watch_ad;
      TextView UnionUnknownSubstitute = ViewBindings.findChildViewById(rootView, id);
      if (UnionUnknownSubstitute == null) {
        break missingId;
      }
      id = R.id.prompt_generate;
      TextView IdiomIssuingKilocalorie = ViewBindings.findChildViewById(rootView, id);
      if (IdiomIssuingKilocalorie == null) {
        break missingId;
      }
      // The root of dialog_prompt_input must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new DialogPromptInputBinding((ConstraintLayout) rootView, AlroNo, ObsaRen, NwPlayingPlaceholder, QuadeLix, SpinPostalDiscretionary, NodesGuidedHorizontally, InsPascalSpectral, VelnoRa, UnionUnknownSubstitute, IdiomIssuingKilocalorie);
    }
    // Gives the full resource name of the missing view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
