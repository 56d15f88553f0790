package com.jh.autoconfigcomponent.network.responsebody;

/**
 * The user's wallet balance as the header shows it.
 */
public class WalletBalanceBean {
    private String BalanceText;
    private boolean ShowBalance;

    public String getBalanceText() {
        return BalanceText;
    }

    public boolean isShowBalance() {
        return ShowBalance;
    }
}
