/*
 * RewardItem that reports an amount of 1 and an empty type string for every reward.
 */
package lanrivel;

import rewards.RewardItem;

public final class DefaultItem implements RewardItem {
  @Override
  public final int getAmount() {
    return 1;
  }

  @Override
  public final String getType() {

    return "";
  }
}
