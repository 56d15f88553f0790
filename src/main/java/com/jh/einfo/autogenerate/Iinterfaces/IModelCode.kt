/*
 * Holds shared constants as companion members of an interface, so callers use them as IModelCode.X
 * without implementing it. The Int values 1 to 9 are selection tag codes, the others are request
 * codes. Most string values are lowercase se_ field IDs grouped by prefix: sate, baseinfo, level,
 * licence, aptitude, storetype, risk and adver. Some Int values repeat across these groups, so a
 * code is unique only within the group it is compared against.
 */
package com.jh.einfo.autogenerate.Iinterfaces

interface IModelCode {

    /**
     * const val values are inlined where they are used, so changing a value takes effect only in
     * code that is recompiled.
     */
    companion object{

        /**
         * 获取经营范围选择的标签码
         */
        const val MANAGEMENT_RANGE_CODE = 1


        /**
         * 获取认证地点选择的标签码
         */
        const val IDENTIFICATION_LOCATION = 2

        /**
         * 获取认证状态选择的标签码
         */
        const val IDENTIFICATION_STATE  = 3

        /**
         * 获取认证类型选择的标签码
         */
        const val IDENTIFICATION_TYPE  = 4

        /**
         * 获取认证类型选择的标签码
         */
        const val IDENTIFICATION_TYPE_2  = 5

        /**
         * 获取行政区域
         */
        const val ADMINISTRATION_AREA  = 6

        /**
         * 获取商户分类
         */
        const val MAIN_CATEGORY_CODE = 7

        /**
         * 获取店铺类型
         */
        const val STORE_TYPE_CODE = 8

        /**
         * 食品信息类型ID
         */
        const val INFO_TYPE = "se_foodprd_infotype"


        /**
         * Continues the 1 to 8 sequence of selection tag codes above; it is an Int and is separate
         * from the string INFO_TYPE.
         */
        const val INFO_TYPE_CODE = 9

        /**
         * 通用的获取位置信息的请求码
         */
        const val REQUEST_CODE_LOC = 409

        /**
         * 通用的获取地址选择信息的请求码
         */
        const val REQUEST_CODE_SCOPE = 2
        /**
         * REQUEST_CODE_LABEL shares value 1 with MANAGEMENT_RANGE_CODE and LICENSEPROCESS, and
         * REQUEST_CODE_SCOPE shares 2 with IDENTIFICATION_LOCATION, so a handler that checks both
         * groups in one place cannot tell these apart.
         */
        const val REQUEST_CODE_LABEL = 1
        const val REQUEST_CODE_STORE_STATUS = 16
        const val REQUEST_CODE_DISTRICT = 2325
        const val REQUEST_CODE_STORE_TYPE = 20
        const val REQUEST_TYPE_INFO_CODE = 101


        /**
         * 获取分销代理资质
         */
        const val REQUEST_SELECT_STORE_DISTRIBUTION_CODE = 200
        /**
         * 获取代理委托合同
         */
        const val REQUEST_SELECT_STORE_ENTRUST_CODE = 201


        /**
         * Value 1, the same as REQUEST_CODE_LABEL and MANAGEMENT_RANGE_CODE, so the two can be
         * told apart only by where each is used.
         */
        const val LICENSEPROCESS = 1


        /**
         * 餐饮服务提供者的 意向状态ID
         */
        const val SE_SATE_DEMO = "se_sate_demo"
        /**
         * 餐饮服务提供者的 融合状态ID
         */
        const val SE_SATE_SYNTH = "se_sate_synth"

        /**
         * 餐饮服务提供者的 政府合作状态ID
         */
        const val SE_SATE_GOVER = "se_sate_gover"

        /**
         * Fourth ID in the se_sate_ group, after the intent, fusion and government-cooperation
         * status IDs.
         */
        const val SE_SATE_FUEL = "se_sate_fuel"

        /**
         * 餐饮服务提供者的公司名称ID
         */
        const val SE_BASEINFO_COMPANYNAME = "se_baseinfo_companyname"

        /**
         * 餐饮服务提供者的联系人名称ID
         */
        const val SE_BASEINFO_LINKNAME = "se_baseinfo_linkname"

        /**
         * 餐饮服务提供者的联系人电话ID
         */
        const val SE_BASEINFO_LINKTEL = "se_baseinfo_linktel"

        /**
         * 餐饮服务提供者的公司所在地ID
         */
        const val SE_BASEINFO_STATE = "se_baseinfo_state"

        /**
         * 餐饮服务提供者的所在地域(区域)ID
         */
        const val SE_BASEINFO_AREA = "se_baseinfo_area"

        /**
         * 餐饮服务提供者的所在地点(点位)ID
         */
        const val SE_BASEINFO_LOCATION = "se_baseinfo_location"

        /**
         * 餐饮服务提供者的店铺名称ID
         */
        const val SE_BASEINFO_NAME = "se_baseinfo_name"

        /**
         * 餐饮服务提供者的经营类目一ID
         */
        const val SE_BASEINFO_OPERONE = "se_baseinfo_operone"

        /**
         * 餐饮服务提供者的经营类目二ID
         */
        const val SE_BASEINFO_OPERTWO = "se_baseinfo_opertwo"

        /**
         * 餐饮服务提供者的店铺标签ID
         */
        const val SE_BASEINFO_LABEL = "se_baseinfo_label"

        /**
         * 餐饮服务提供者的店铺地址ID
         */
        const val SE_BASEINFO_POSITION = "se_baseinfo_position"

        /**
         * 餐饮服务提供者的店铺的等级ID
         */
        const val SE_LEVEL_LEVELIMG = "se_level_levelimg"

        /**
         * 餐饮服务提供者的店铺的图片
         */
        const val SE_BASEINFO_STOREIMG = "se_baseinfo_storeimg"

        /**
         * 证照信息(法人名称/联系电话/营业执照/营业执照图/营业地址/信用编号/信用类型)
         */
        const val SE_LICENCE_LEGALNAME = "se_licence_legalname" //法人名称

        const val SE_LICENCE_LEGALTEL = "se_licence_legaltel" //法人电话

        /**
         * The value is spelled creditnum while the constant name says CRETITNUM, and the same
         * holds for CRETITTYPE below, so search by the value when tracing data.
         */
        const val SE_LICENCE_CRETITNUM = "se_licence_creditnum" //信用编号

        const val SE_LICENCE_CREDITCODE = "se_licence_creditcode" //营业执照

        const val SE_LICENCE_CRETITTYPE = "se_licence_credittype" //信用类型

        const val SE_LICENCE_LICIMG = "se_licence_licimg" //营业执照图片

        const val SE_LICENCE_ABODE = "se_licence_abode" //营业地址

        /**
         * 资质信息(证书有效期/签约时间/食品经营许可证)
         */
        const val SE_APTITUDE_LICEXPIRE = "se_aptitude_licexpire"

        const val SE_APTITUDE_SIGNDATE = "se_aptitude_signdate"

        /**
         * The value ends in foodimg while the name says FOODING, so match stored keys against the
         * value.
         */
        const val SE_APTITUDE_FOODING = "se_aptitude_foodimg"

        /**
         * 店铺的类型信息( 菜系/菜型/人均消费/类目/店铺标签/营业时间/经营范围)
         */
        const val SE_STORETYPE_MEALCATE = "se_storetype_mealcate"

        /**
         * With the mealcate ID above, these seven IDs follow the order of the items in the group
         * comment, from cuisine to business scope.
         */
        const val SE_STORETYPE_MEALMODEL = "se_storetype_mealmodel"

        const val SE_STORETYPE_MEALCONSUM = "se_storetype_mealconsum"

        const val SE_STORETYPE_MEALITEM = "se_storetype_mealitem"

        const val SE_STORETYPE_MEALLABEL = "se_storetype_meallabel"

        const val SE_STORETYPE_MEALTIME = "se_storetype_mealtime"

        const val SE_STORETYPE_MEALDESC = "se_storetype_mealdesc"

        /**
         * 店铺的风险信息(风险等级/风险描述/风控备注)
         */
        const val SE_RISK_LEVEL = "se_risk_level"

        const val SE_RISK_DESC = "se_risk_desc"

        const val SE_RISK_REMARK = "se_risk_remark"


        /**
         * 店铺信息(规模/供货/取餐/联系方式/老字号/店铺类型)
         *
         */

        const val SE_STORETYPE_MEALSIZE = "se_storetype_mealsize"   //店铺规模

        const val SE_STORETYPE_MEALCHAIN = "se_storetype_mealchain" //供货模式

        /**
         * These are the pickup, contact and old-brand IDs from the group comment, and the mealremm
         * ID after them has no entry in that list.
         */
        const val SE_STORETYPE_MEALTAKE = "se_storetype_mealtake"

        const val SE_STORETYPE_MEALTEL = "se_storetype_mealtel"

        const val SE_STORETYPE_MEALOLD = "se_storetype_mealold"

        const val SE_STORETYPE_MEALREMM = "se_storetype_mealremm"

        /**
         * Named with the SE_RISK prefix, but its value is in the se_storetype_ group, like the IDs
         * above it.
         */
        const val SE_RISK_STORE_TYPE = "se_storetype_mealclass"     //店铺类別

        /**
         * 其他信息(广告主页logo/广告主页图)
         */

        /**
         * 广告主页logo
         */
        const val SE_ADVER_HOMELOGO = "se_adver_homelogo"

        /**
         * Advertising home image ID, paired with the logo ID above under the same se_adver_
         * prefix.
         */
        const val  SE_ADVER_HOMEIMG = "se_adver_homeimg"


        /**
         * 选中店铺的状态（待审核/已经通过（已经完善的店铺信息） /审核未通过）
         */
        const val INTENT_INT_STORE_STATUS = "intent_int_store_status"
    }

}
