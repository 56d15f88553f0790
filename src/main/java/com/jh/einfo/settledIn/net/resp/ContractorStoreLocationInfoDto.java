package com.jh.einfo.settledIn.net.resp;

/**
 * A store's location.
 */
public class ContractorStoreLocationInfoDto extends ContractorInfoDto {
}
