/*
 * Shows the permission rationale dialog described by its arguments Bundle and sends its button
 * presses to a RationaleClickListener. The callback is resolved in onAttach, which runs before
 * onCreateDialog, and a parent fragment that implements PermissionCallbacks wins over the host
 * context.
 */
package com.yl.qrscanner.base.permission;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.yl.qrscanner.base.base.BaseDialogFragment;

public class RationaleDialogFragment extends BaseDialogFragment {

    private RationaleConfig arguments;
    private PermissionHelper.PermissionCallbacks callback;
    private RationaleClickListener clickListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() != null && getParentFragment() instanceof PermissionHelper.PermissionCallbacks){
            callback = (PermissionHelper.PermissionCallbacks) getParentFragment();
        }else if (context instanceof PermissionHelper.PermissionCallbacks){
            callback = (PermissionHelper.PermissionCallbacks)context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle paramBundle) {
        arguments = new RationaleConfig(getArguments());
        clickListener = new RationaleClickListener(this, arguments, callback);
        return arguments.createDialog(getActivity(), clickListener);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, but the listener built in onCreateDialog still holds the reference it
        // was given.
        callback = null;
    }
}
