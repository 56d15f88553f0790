/*
 * Records e-commerce tracking events. smartBuriedPoint wraps a module name, a page or service type
 * and an operation type in a CollectLocationDto, then hands it to JHCollectUtils.collectData on a
 * pooled background thread. The string constants below are the values callers pass for those
 * fields: a default module, page identifiers, page enter and leave events, and click or exposure
 * events. Every event sent through this function carries the same random actionId, made when the
 * file's top-level values first initialise. The pool and actionId are private to this file and are
 * separate from those in the posting helper.
 */
package com.jh.qgp.utils

import android.util.Log
import com.jh.common.collect.JHCollectUtils
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto
import java.util.UUID
import java.util.concurrent.Executors

/**
 * 智慧电商埋点
 */
private val actionId = UUID.randomUUID().toString()

/**
 * Created on first use by the lazy delegate. A cached pool reuses idle threads and starts a new
 * one when all are busy, so events do not wait behind one another in a queue.
 */
private val mPool by lazy {
    Executors.newCachedThreadPool { r ->
        val t = Thread(r)
        // Daemon threads do not keep the JVM alive, so an upload still running when the process
        // ends may be lost.
        t.isDaemon = true
        t
    }
}

/**
 * 智慧电商
 */
const val MODULE_ZHI_HUI_DIAN_SHANG = "module_zhihuidianshang"

/**
 * 智慧电商 --- 首页
 */
const val PAGE_SHOU_YE = "page_shouye"

/**
 * 智慧电商 --- 店铺主页
 */
const val PAGE_DIAN_PU_ZHU_YE = "page_dianpuzhuye"

/**
 * 智慧电商 --- 商品分类
 */
const val PAGE_SHANG_PIN_FEN_LEI = "page_shangpinfenlei"

/**
 * 智慧电商 --- 商品详情
 */
const val PAGE_SHANG_PIN_XIANG_QING = "page_shangpinxiangqing"

/**
 * 智慧电商 --- 购物车
 */
const val PAGE_GOU_WU_CHE = "page_gouwuche"

/**
 * 智慧电商 --- 搜索
 */
const val PAGE_SOU_SUO = "page_sousuo"


/**
 * 首页展示进入
 */
const val SHOUYE_ZHANSHI_JINRU = "shouye_zhanshi_jinru"

/**
 * 首页展示离开
 */
const val SHOUYE_ZHANSHI_LIKAI = "shouye_zhanshi_likai"


/**
 * 店铺主页进入
 */
const val DIANPUZHUYE_JINRU = "dianpuzhuye_jinru"

/**
 * 店铺主页离开
 */
const val DIANPUZHUYE_LIKAI = "dianpuzhuye_likai"


/**
 * 商品分类列表进入
 */
const val SHANGPINFENLEI_LIST_JINRU = "shangpinfenlei_list_jinru"

/**
 * 商品分类列表离开
 */
const val SHANGPINFENLEI_LIST_LIKAI = "shangpinfenlei_list_likai"


/**
 * 商品详情展示进入
 */
const val XIANGQING_ZHANSHI_JINRU = "xiangqing_zhanshi_jinru"

/**
 * 商品详情展示离开
 */
const val XIANGQING_ZHANSHI_LIKAI = "xiangqing_zhanshi_likai"


/**
 * 购物车列表进入
 */
const val GOUWUCHE_LIST_JINRU = "gouwuche_list_jinru"

/**
 * 购物车列表离开
 */
const val GOUWUCHE_LIST_LIKAI = "gouwuche_list_likai"


/**
 * 搜索页面进入
 */
const val SOUSUO_YEMIAN_JINRU = "sousuo_yemian_jinru"

/**
 * 搜索页面离开
 */
const val SOUSUO_YEMIAN_LIKAI = "sousuo_yemian_likai"

/**
 * 搜索商品列表进入
 */
const val SOUSUO_SHANGPINLIEBIAO_JINRU = "sousuo_shangpinliebiao_jinru"

/**
 * 搜索商品列表离开
 */
const val SOUSUO_SHANGPINLIEBIAO_LIKAI = "sousuo_shangpinliebiao_likai"


/**************************点击事件******************************/

/**
 * 点击逛逛
 */
const val CLICK_BTN_GUANGGUANG = "click_btn_guangguang"


/**
 * 点击优惠券
 */
const val CLICK_BTN_YOUHUIQUAN = "click_btn_youhuiquan"

/**
 * 点击搜索
 */
const val CLICK_BTN_SOUSUO = "click_btn_sousuo"


/**
 * 点击商品
 */
const val CLICK_BTN_SHANGPIN = "click_btn_shangpin"

/**
 * 点击分类
 */
const val CLICK_BTN_FENLEI = "click_btn_fenlei"

/**
 * 首页自定义区域点击商品后商品详情页点击事件
 */
const val CLICK_BTN_ZIDINGYI = "click_btn_zidingyi"

/**
 * 首页轮播区域点击商品后商品详情页点击事件
 */
const val CLICK_BTN_LUNBO_XIANGQING = "click_btn_lunbo_xiangqing"


/**
 * 点击立即购买
 */
const val CLICK_BTN_LIJIKOUMAI = "click_btn_lijikoumai"


/**
 * 点击加入购物车
 */
const val CLICK_BTN_JIARUGOUWUCHE = "click_btn_jiaru"


/**
 * 点击店铺
 */
const val CLICK_BTN_DIANPU = "click_btn_dianpu"


/**
 * 点击购物车内结算
 */
const val CLICK_BTN_JIESUAN = "click_btn_jiesuan"


/**
 * 点击查看档案
 */
const val CLICK_BTN_CHAKANDANGAN = "click_btn_chakandangan"


/**
 * 点击热词
 */
const val CLICK_BTN_RECI = "click_btn_reci"


/**
 * 点击列表商品
 */
const val CLICK_BTN_LIST_FENLEISHANGPIN = "click_btn_list_fenleishangpin"


/**
 * 点击列表上架商品详情
 */
const val CLICK_BTN_LIST_XIANGQING = "click_btn_list_xiangqing"


/**
 * 点击列表切换分类
 */
const val CLICK_BTN_LIST_QIEHUANFENLEI = "click_btn_list_qiehuanfenlei"


/**
 * 点击列表加购
 */
const val CLICK_BTN_LIST_JIAGOU = "click_btn_list_jiagou"


/**
 * 点击列表末级分类筛选
 */
const val CLICK_BTN_LIST_MOJIFENLEISHAIXUAN = "click_btn_list_mojifenleishaixuan"


/**
 * 点击筛选
 */
const val CLICK_BTN_SHAIXUAN = "click_btn_shaixuan"


/**
 * 商品详情页点击播放后的点击事件
 */
const val CLICK_BTN_BOFANG = "click_btn_bofang"


/**
 * 商品详情页点击分享后的点击事件
 */
const val CLICK_BTN_FENXIANG = "click_btn_fenxiang"


/**
 * 商品详情页点击收藏后的点击事件
 */
const val CLICK_BTN_SHOUCANG = "click_btn_shoucang"

/**
 * 点击首页轮播图后轮播图对应商品详情页面曝光埋点上传事件
 */
const val LUNBO_XIANGQING_BAOGUANG = "lunbo_xiangqing_baoguang"

/**
 * 首页自定义区域商品对应商品详情曝光后的埋点
 */
const val LUNBO_ZIDINGYI_BAOGUANG = "lunbo_zidingyi_baoguang"

/**
 * 店铺优惠券点击后曝光事件
 */
const val DIANPU_YOUHUIQUAN_BAOGUANG = "dianpu_youhuiquan_baoguang"

/**
 * sys_name defaults to the e-commerce module. For example, smartBuriedPoint(service_type =
 * PAGE_SHOU_YE, oper_type = SHOUYE_ZHANSHI_JINRU) records a home-page enter event under
 * module_zhihuidianshang.
 */
fun smartBuriedPoint(
    sys_name: String = MODULE_ZHI_HUI_DIAN_SHANG,
    service_type: String,
    oper_type: String
) {
    // The caller returns at once. No order is kept between events, because each task may run on a
    // different thread.
    mPool.execute {
        val collData = CollectLocationDto().also { dto ->
            dto.actionid = actionId
            dto.sys_name = sys_name
            dto.service_type = service_type
            dto.oper_type = oper_type
        }
        JHCollectUtils.collectData(collData)
        Log.e("kkk", "进入统计")
    }
}
