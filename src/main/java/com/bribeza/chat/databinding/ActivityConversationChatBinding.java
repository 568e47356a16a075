package com.bribeza.chat.databinding;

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
 * Binding for activity_conversation_chat, the AI chat with one role.
 */
public final class ActivityConversationChatBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind checks every view below, so none of these fields is null once an instance exists.
   */
  @NonNull
  public final View conversationNavWrap;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView roleAvatar;

  @NonNull
  public final ImageView roleListBtn;

  @NonNull
  public final View vipStatusContainer;

  @NonNull
  public final TextView vipTip;

  @NonNull
  public final View taskSuccess;

  @NonNull
  public final TextView taskSuccessTip;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final ImageView inspirationBtn;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageView clearBtn;

  @NonNull
  public final ImageView messageSend;

  @NonNull
  public final ImageView aiBtn;

  @NonNull
  public final View aiGuide;

  @NonNull
  public final ImageView aiGuideClose;

  @NonNull
  public final TextView aiGuideButton;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityConversationChatBinding(@NonNull ConstraintLayout rootView, @NonNull View conversationNavWrap, @NonNull ImageView backBtn, @NonNull ImageView roleAvatar, @NonNull ImageView roleListBtn, @NonNull View vipStatusContainer, @NonNull TextView vipTip, @NonNull View taskSuccess, @NonNull TextView taskSuccessTip, @NonNull RecyclerView messageList, @NonNull RecyclerView suggestList, @NonNull ImageView inspirationBtn, @NonNull EditText messageInput, @NonNull ImageView clearBtn, @NonNull ImageView messageSend, @NonNull ImageView aiBtn, @NonNull View aiGuide, @NonNull ImageView aiGuideClose, @NonNull TextView aiGuideButton) {
    this.rootView = rootView;
    this.conversationNavWrap = conversationNavWrap;
    this.backBtn = backBtn;
    this.roleAvatar = roleAvatar;
    this.roleListBtn = roleListBtn;
    this.vipStatusContainer = vipStatusContainer;
    this.vipTip = vipTip;
    this.taskSuccess = taskSuccess;
    this.taskSuccessTip = taskSuccessTip;
    this.messageList = messageList;
    this.suggestList = suggestList;
    this.inspirationBtn = inspirationBtn;
    this.messageInput = messageInput;
    this.clearBtn = clearBtn;
    this.messageSend = messageSend;
    this.aiBtn = aiBtn;
    this.aiGuide = aiGuide;
    this.aiGuideClose = aiGuideClose;
    this.aiGuideButton = aiGuideButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root itself; it is added to the
    // parent afterwards.
    View root = inflater.inflate(R.layout.activity_conversation_chat, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationChatBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view's id. The
    // checks run in constructor order.
    missingId: {
      id = R.id.conversation_nav_wrap;
      View conversationNavWrap = ViewBindings.findChildViewById(rootView, id);
      if (conversationNavWrap == null) {
        break missingId;
      }
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }
      id = R.id.role_avatar;
      ImageView roleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (roleAvatar == null) {
        break missingId;
      }
      id = R.id.role_list_btn;
      ImageView roleListBtn = ViewBindings.findChildViewById(rootView, id);
      if (roleListBtn == null) {
        break missingId;
      }
      id = R.id.vip_status_container;
      View vipStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipStatusContainer == null) {
        break missingId;
      }
      id = R.id.vip_tip;
      TextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }
      id = R.id.task_success;
      View taskSuccess = ViewBindings.findChildViewById(rootView, id);
      if (taskSuccess == null) {
        break missingId;
      }
      id = R.id.task_success_tip;
      TextView taskSuccessTip = ViewBindings.findChildViewById(rootView, id);
      if (taskSuccessTip == null) {
        break missingId;
      }
      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }
      id = R.id.suggest_list;
      RecyclerView suggestList = ViewBindings.findChildViewById(rootView, id);
      if (suggestList == null) {
        break missingId;
      }
      id = R.id.inspiration_btn;
      ImageView inspirationBtn = ViewBindings.findChildViewById(rootView, id);
      if (inspirationBtn == null) {
        break missingId;
      }
      id = R.id.message_input;
      EditText messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }
      id = R.id.clear_btn;
      ImageView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }
      id = R.id.message_send;
      ImageView messageSend = ViewBindings.findChildViewById(rootView, id);
      if (messageSend == null) {
        break missingId;
      }
      id = R.id.ai_btn;
      ImageView aiBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiBtn == null) {
        break missingId;
      }
      id = R.id.ai_guide;
      View aiGuide = ViewBindings.findChildViewById(rootView, id);
      if (aiGuide == null) {
        break missingId;
      }
      id = R.id.ai_guide_close;
      ImageView aiGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (aiGuideClose == null) {
        break missingId;
      }
      id = R.id.ai_guide_button;
      TextView aiGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (aiGuideButton == null) {
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityConversationChatBinding((ConstraintLayout) rootView, conversationNavWrap, backBtn, roleAvatar, roleListBtn, vipStatusContainer, vipTip, taskSuccess, taskSuccessTip, messageList, suggestList, inspirationBtn, messageInput, clearBtn, messageSend, aiBtn, aiGuide, aiGuideClose, aiGuideButton);
    }
    // Gives the full name, e.g. "com.x.free.file.manager.app:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these ids fails here, when bound, not later when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
