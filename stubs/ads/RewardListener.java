/* Stand-in for the Google Mobile Ads SDK: hears that a rewarded ad granted its reward. */
package ads;

public interface RewardListener {
    void onUserEarnedReward();
}
