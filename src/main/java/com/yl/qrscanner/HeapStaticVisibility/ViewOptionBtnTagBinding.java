/*
 * Binds the view_option_btn_tag layout to typed fields. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up the tag TextView and wraps it with the root in one
 * instance, and it fails at once if that view is absent.
 */
package com.yl.qrscanner.HeapStaticVisibility;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.x.free.file.manager.app.R;

public final class ViewOptionBtnTagBinding implements androidx.viewbinding.ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final TextView tvTag;

	private ViewOptionBtnTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTag) {
		this.rootView = rootView;
		this.tvTag = tvTag;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ViewOptionBtnTagBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewOptionBtnTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The parent is passed so the inflater can size layout params from it, but attachment is
		// left to the separate addView step below.
		View root = inflater.inflate(R.layout.view_option_btn_tag, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewOptionBtnTagBinding bind(@NonNull View rootView) {

		int id;
		// The labeled block lets a failed lookup skip the return and fall through to one shared
		// error path that names the missing ID.
		missingId: {
			id = R.id.tv_tag;
			TextView tvTag = rootView.findViewById(id);
			if (tvTag == null) {
				break missingId;
			}

			// The root is cast without a check, so bind expects the layout's root to be a
			// FrameLayout.
			return new ViewOptionBtnTagBinding((FrameLayout) rootView, tvTag);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
