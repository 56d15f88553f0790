/*
 * Request body wrapping one nested search object that carries only an app id. The caller builds a
 * CertificateSearchDtoBean, sets AppId, then attaches it through setCertificateSearchDto.
 */
package com.jh.employeefiles.tasks.req;

/**
 * The certificate types of an app.
 */
public class EmployeeCerKindReq {
    /**
     * Stays null until set.
     */
    private CertificateSearchDtoBean certificateSearchDto;

    public CertificateSearchDtoBean getCertificateSearchDto() {
        return certificateSearchDto;
    }

    public void setCertificateSearchDto(CertificateSearchDtoBean certificateSearchDto) {
        this.certificateSearchDto = certificateSearchDto;
    }

    public static class CertificateSearchDtoBean {
        private String AppId;

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String appId) {
            AppId = appId;
        }
    }
}
