/*
 * Adds an untyped Data field to BaseResDto's flag and message; callers cast it.
 */
package com.jh.einfo.settledIn.net.resp;

/**
 * A building's record.
 */
public class ContractorInfoDto extends BaseResDto {
    private Object Data;

    public Object getData() {
        return Data;
    }
}
