/*
 * Callback contract for install attribution: onResult receives whether the install counts as
 * organic, together with the InstallInfoBean behind that verdict.
 */
package QuadeLix.NwPlayingPlaceholder.BringLazilyYottabytes.VelnoRa;

import com.bribeza.base.installl.bean.InstallInfoBean;

public interface InstallInfoListener {
    void onResult(boolean isOrganicInstall, InstallInfoBean installInfoBean);

    void onComplete();
}
