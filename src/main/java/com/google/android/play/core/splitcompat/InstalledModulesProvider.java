package com.google.android.play.core.splitcompat;

import com.google.android.play.core.splitinstall.InstalledModulesSource;

import java.util.Set;

/**
 *
 * <p> Provides the modules installed through SplitCompat. </p>
 *
 */
final class InstalledModulesProvider implements InstalledModulesSource {
  final SplitCompat splitCompat;

  /**
   * Asks SplitCompat again on every call; the result is not cached here.
   */
  @Override
  public final Set getInstalledModules() {
    return SplitCompat.installedModules(splitCompat);
  }

  /**
   *
   * <p> Creates an instance of {@link InstalledModulesProvider}. </p>
   *
   * @param splitCompat {@link SplitCompat} instance that supplies the installed modules on each
   *     query.
   */
  InstalledModulesProvider(SplitCompat splitCompat) {
    this.splitCompat = splitCompat;
  }
}
