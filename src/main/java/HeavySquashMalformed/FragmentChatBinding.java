package HeavySquashMalformed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.x.free.file.manager.app.R;
import com.yl.qrscanner.ui.chat.ChatBannerView;
import com.yl.qrscanner.ui.chat.ChatStatusView;

/** Binding for fragment_chat: the chat list with its bar, banners and role rows. */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ChatBannerView bannerView;

  @NonNull
  public final ChatStatusView statusView;

  @NonNull
  public final TextView vipBanner;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView addButton, @NonNull ChatBannerView bannerView, @NonNull ChatStatusView statusView,
      @NonNull TextView vipBanner, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.addButton = addButton;
    this.bannerView = bannerView;
    this.statusView = statusView;
    this.vipBanner = vipBanner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent.
    // The view is added only on request.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so the error below names the first required view not found.
    int id;
    // All six views are required. The first lookup that finds nothing leaves this block.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.add_button;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }
      id = R.id.banner_view;
      ChatBannerView bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }
      id = R.id.status_view;
      ChatStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }
      id = R.id.vip_banner;
      TextView vipBanner = ViewBindings.findChildViewById(rootView, id);
      if (vipBanner == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root of fragment_chat must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChatBinding((LinearLayout) rootView, backButton, addButton, bannerView, statusView,
          vipBanner, recyclerView);
    }
    // The full resource name, such as "package:id/back_button", makes the message show which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
