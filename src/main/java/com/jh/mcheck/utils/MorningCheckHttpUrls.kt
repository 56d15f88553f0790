/*
 * Builds absolute endpoint URLs for the morning-check feature by appending fixed API paths to base
 * addresses looked up by key in AddressConfig. Each call reads the base address again, so a
 * changed configuration shows up in the next URL built.
 */
package com.jh.mcheck.utils

import com.jh.common.app.application.AddressConfig

class MorningCheckHttpUrls {
    companion object {
        /**
         * JvmStatic lets Java callers write MorningCheckHttpUrls.getBaseUrlHead() without the
         * Companion qualifier.
         */
        @JvmStatic
        fun getBaseUrlHead() : String{
            return AddressConfig.getInstance().getAddress("IntelligentDevice")
        }


        @JvmStatic
        fun getEbcBaseUrlHead(): String{
            return AddressConfig.getInstance().getAddress("EBCAddress")
        }

        /**
         * 查询商铺晨检设置
         * api/MorningCheck/GetMorningCheckSettingByStoreId
         */
        @JvmStatic
        fun getMorningCheckSettingByStoreId() :String{
            return getBaseUrlHead() + "api/MorningCheck/GetMorningCheckSettingByStoreId"
        }

        /**
         * 保存晨检
         * api/MorningCheck/SaveMorningCheckImg
         */
        @JvmStatic
        fun saveMorningCheckImg() :String{
            return getBaseUrlHead() + "api/MorningCheck/SaveMorningCheckImg"
        }

        @JvmStatic
        fun getEmployeeFaceInfoByOrgIdUserId(): String {
            return getEbcBaseUrlHead() + "Pelmedor.AMP.EBC.SV.EmployeeQuerySV.svc/GetEmployeeFaceInfoByOrgIdUserId"
        }



    }
}
