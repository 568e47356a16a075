/*
 * Abstract Fragment base that declares no members and adds nothing to Fragment.
 */
package com.yl.qrscanner.base.widget.fragmentBackHandler;

import androidx.fragment.app.Fragment;

public abstract class BackHandledFragment extends Fragment {
}
