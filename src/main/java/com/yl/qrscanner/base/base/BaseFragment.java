/*
 * Routes runtime permission results: onRequestPermissionsResult passes the raw arrays to
 * QuadeLix.NwPlayingPlaceholder with this fragment as the PermissionResultReceiver. The two
 * receiver methods here only touch the list, so subclasses override them to react.
 */
package com.yl.qrscanner.base.base;

import androidx.fragment.app.Fragment;

import com.bribeza.base.permission.QuadeLix;

import java.util.List;

public class BaseFragment extends Fragment implements QuadeLix.PermissionResultReceiver {

    @Override
    public void QuadeLix(int requestCode, List perms) {
        // A null perms list would throw NullPointerException at this call.
        perms.size();
    }

    @Override
    public void InsPascalSpectral(int requestCode, List perms) {
        perms.size();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        QuadeLix.NwPlayingPlaceholder(requestCode, permissions, grantResults, this);
    }
}
