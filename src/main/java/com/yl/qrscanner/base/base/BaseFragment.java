package com.yl.qrscanner.base.base;

import androidx.fragment.app.Fragment;

import com.yl.qrscanner.base.permission.BringLazilyYottabytes_2;

import java.util.List;

/**
 * Fragment base that routes permission results to the helper, passing itself as the listener.
 */
public class BaseFragment extends Fragment implements BringLazilyYottabytes_2.BringLazilyYottabytes_3 {

    @Override
    public void BringLazilyYottabytes(int requestCode, List perms) {
        perms.size();
    }

    @Override
    public void SpinPostalDiscretionary(int requestCode, List perms) {
        perms.size();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The helper reports granted and denied permissions back through the two callbacks above,
        // which leave them unhandled.
        BringLazilyYottabytes_2.ObsaRen(requestCode, permissions, grantResults, this);
    }
}
