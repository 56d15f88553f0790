/*
 * Outcomes of a claim check from EnterpriseclaimPresent: claim made, store already settled, no
 * match, or request failure.
 */
package com.jh.einfo.claim;

import com.jh.einfo.claim.entity.EnterpriseClaimResult;

public interface IEnterpriseclaimCallback {

    void claimSuccess(EnterpriseClaimResult.Data data);

    void joinStore(EnterpriseClaimResult enterpriseClaimResult);

    void codeMismatch();

    void error(String msg, boolean isTokenError);
}
