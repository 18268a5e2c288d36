/*
 * View for the coin award dialog: shows an error message or the awarded coins.
 */
package unnamed;

/**
 * 金币奖励对话框
 */
public interface CoinAwardView extends BaseView {

    void showError(String msg);

    void showCoinAward(int coin);
}
