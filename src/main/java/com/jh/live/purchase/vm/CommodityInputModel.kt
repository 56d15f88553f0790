/*
 * Backs the purchase-request input screens by sending HTTP requests through HttpUtil and
 * publishing each successful result to its own LiveData field, which the UI observes. Server or
 * network errors are mostly shown as short toasts through the passed Context. Images are handled
 * in two steps. upLoad sends only the local (non-http) paths to an upload component looked up by
 * name, then merges the returned URLs back into their original positions. addImgs then writes that
 * list into the entity field picked by type and imgType. Because upLoad reports completion only
 * through the CountDownLatch, a waiting caller needs one latch count per upLoad call.
 */
package com.jh.live.purchase.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jh.app.util.BaseToastV
import com.jh.component.getImpl.ImplerControl
import com.jh.comuploadinterface.constants.UploadConstants
import com.jh.comuploadinterface.dto.UploadFileInfo
import com.jh.comuploadinterface.dto.UploadFileType
import com.jh.comuploadinterface.interfaces.IUpLoadDialogManager
import com.jh.comuploadinterface.interfaces.IUploadResultListener
import com.jh.current.lifecycle.BaseViewModel
import com.jh.jhtool.utils.JHSharedPreferencesUtils
import com.jh.live.purchase.bean.GoodsData
import com.jh.live.purchase.bean.GoodsResponse
import com.jh.live.purchase.bean.InsertPurResponse
import com.jh.live.purchase.bean.PurAuditList
import com.jh.live.purchase.bean.PurAuditResult
import com.jh.live.purchase.bean.PurCostom
import com.jh.live.purchase.bean.PurEntity
import com.jh.live.purchase.bean.PurEntityList
import com.jh.live.purchase.bean.PurResponse
import com.jh.live.purchase.bean.ReqPurAuditList
import com.jh.live.purchase.bean.RequestPurchase
import com.jh.live.purchase.bean.RequestSupList
import com.jh.live.purchase.bean.SupListData
import com.jh.live.purchase.bean.SupListResponse
import com.jh.live.purchase.model.res.ResPurKind
import com.jh.live.purchase.network.PurChaseHttpUrls
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack
import com.jh.publicintelligentsupersion.utils.HttpUtil
import com.jh.system.application.AppSystem
import java.util.concurrent.CountDownLatch

/**
 * Every LiveData here is written with setValue, which LiveData accepts only on the main thread, so
 * each callback below must arrive on it.
 */
class CommodityInputModel(application: Application): BaseViewModel(application) {

    //供应商
    val mSupLisData by lazy { MutableLiveData<List<SupListData>>() }
    //求购商品
    val mGoodsData by lazy { MutableLiveData<List<GoodsData>>() }
    //推送消息
    val mSupData by lazy { MutableLiveData<PurResponse>() }
    //上传数据
    val mInsertPurResponse by lazy { MutableLiveData<InsertPurResponse>() }
    //查询结果
    val mPurAuditResult by lazy { MutableLiveData<List<PurAuditResult>>() }

    //求购分类
    val mPurKind by lazy { MutableLiveData<List<ResPurKind.AppKind>>() }

    //推送供应商和消息
    fun requestPurchase(context:Context, purId:String, userId:String){
        HttpUtil.getHttpData(RequestPurchase(purId, userId), PurChaseHttpUrls.getPur(), object :
            ICallBack<PurResponse> {
            override fun success(obj: PurResponse?) {
                // A null response is not treated as success: it takes the else branch, which shows
                // a toast built from a null message.
                if (obj?.isSuccess == true){
                    mSupData.value = obj
                } else {
                    BaseToastV.getInstance(context).showToastShort(obj?.message)
                }
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                BaseToastV.getInstance(context).showToastShort(errMsg)

            }

        }, PurResponse::class.java)
    }

    //商品列表
    fun requestGoodList(context:Context){
        // The request body is passed as an empty string, so the goods list depends on no screen
        // input.
        HttpUtil.getHttpData("", PurChaseHttpUrls.getGoodList(),
            object : ICallBack<GoodsResponse> {
                override fun success(obj: GoodsResponse?) {
                    // A null response is ignored silently, with no toast and no LiveData update.
                    if (obj != null){
                        if (obj.isSuccess){
                            mGoodsData.value = obj.data
                        }else{
                            BaseToastV.getInstance(context).showToastShort(obj.message)
                        }
                    }
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    BaseToastV.getInstance(context).showToastShort(errMsg)
                }
            }, GoodsResponse::class.java)
    }

    //供应商列表
    fun requestSupList(context: Context, shopId:String){
        // When shopId equals this fixed constant, the application id replaces it, so the server
        // always receives a concrete shop id.
        val realShopId = if ("00000000-0000-0000-0000-000000000000" == shopId) {
            AppSystem.getInstance().appId
        } else {
            shopId
        }

        // The store id comes from shared preferences rather than from the caller, so it reflects
        // whatever the "PageStoreId" key last held.
        val storeId = JHSharedPreferencesUtils.init(context).getString("PageStoreId")

        HttpUtil.getHttpData(RequestSupList(realShopId,storeId),PurChaseHttpUrls.getSup(),
            object : ICallBack<SupListResponse> {
                override fun success(obj: SupListResponse?) {
                    if(obj!=null){
                        if(obj.isSuccess){
                            // A successful response with null data leaves mSupLisData unchanged,
                            // so observers keep the previous supplier list.
                            if(obj.data!=null){
                                mSupLisData.value = obj!!.data
                            }
                        }else{
                            BaseToastV.getInstance(context).showToastShort(obj.message)
                        }
                    }
                }

                // Failures here are only printed to standard output; the user sees no toast.
                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    println("fial:${errMsg}")
                }
            },SupListResponse::class.java)
    }

    //查询回显
    fun requestPurAuditList(context: Context, purId:String, shopId:String, orgId:String, storeId: String){
        var realOrgId = orgId
        var realStoreId = storeId
        var realShopId = shopId

        // Each of the three ids is checked separately against the same constant. Org and store
        // fall back to shared-preference keys, and shop falls back to the application id, so one
        // argument can be replaced while the others pass through.
        if ("00000000-0000-0000-0000-000000000000" == orgId)
            realOrgId = JHSharedPreferencesUtils.init(context).getString("PageOrgId")

        if ("00000000-0000-0000-0000-000000000000" == storeId)
            realStoreId = JHSharedPreferencesUtils.init(context).getString("PageStoreId")

        if ("00000000-0000-0000-0000-000000000000" == shopId)
            realShopId = AppSystem.getInstance().appId

        HttpUtil.getHttpData(ReqPurAuditList(realShopId, realOrgId, realStoreId,purId), PurChaseHttpUrls.getPurAuditList(), object :
            ICallBack<PurAuditList> {
            override fun success(obj: PurAuditList?) {
                if (obj != null){
                    if (obj.IsSuccess) {
                        // Null Data on a successful response posts nothing, which keeps the
                        // earlier audit result on screen.
                        obj.Data?.let {
                            mPurAuditResult.value = it
                        }
                    }else{
                        BaseToastV.getInstance(context).showToastShort(obj.Message)
                    }
                }
            }

            override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                BaseToastV.getInstance(context).showToastShort(errMsg)
            }
        }, PurAuditList::class.java)
    }

    //图片上传
    fun <T> upLoad(context: Context, img: MutableList<String>, countDownLatch:CountDownLatch,entity:T,type:Int, imgType:String) {
        // The upload component is found by name at runtime; if no IUpLoadDialogManager is
        // registered, the cast yields null and the call only counts the latch down.
        val manager = ImplerControl.getInstance().getImpl(
            "upload", IUpLoadDialogManager::class.java.simpleName, null) as? IUpLoadDialogManager
        if (manager != null) {
            // The dialog is set up before the listener and before files are added, so results
            // always reach this listener.
            manager.initUploadDialog(context)
            manager.setUploadType(UploadConstants.UploadType.OkHttpStream);
            manager.setUploadResultListener(object : IUploadResultListener {
                override fun onSuccess(infos: MutableList<out UploadFileInfo>) {
                    var newImg = ArrayList<String>()
                    var index = 0
                    img.forEach {
                        // Entries that already start with "http" are kept in place and consume no
                        // upload result.
                        if (it.startsWith("http")){
                            newImg.add(it)
                        }else{
                            if (index < infos.size){
                                newImg.add(infos[index].fileNetUrl)
                                index ++
                            }
                        }
                    }
                    // The merged list replaces the entity field before the latch opens, so a
                    // waiter sees the updated entity.
                    addImgs(newImg, type, imgType, entity)
                    // The latch is counted down here, in onFail and onCancle, in the branch where
                    // nothing needs uploading, and when no upload component is found.
                    countDownLatch.countDown()
                }

                // On failure or cancel, the entity field is left untouched and only the latch is
                // released, so the waiter must check the field itself.
                override fun onFail(errorMsg: String) {
                    countDownLatch.countDown()
                }

                override fun onCancle() {
                    countDownLatch.countDown()
                }

            })
            // Only paths not starting with "http" are queued, in img order, which matches the
            // order onSuccess uses when it reads infos.
            val fileList = ArrayList<UploadFileInfo>()
            for (i in img.indices){
                if (!img[i].startsWith("http")) {
                    val uploadFileInfo = UploadFileInfo()
                    uploadFileInfo.fileLocalPath = img[i]
                    //设置文件类型
                    uploadFileInfo.uploadFileType = UploadFileType.picture
                    //文件名
                    uploadFileInfo.fileName = "android_commodity_" + System.currentTimeMillis() + ".png"
                    fileList.add(uploadFileInfo)
                }
            }
            // If every path is already remote, no upload runs; img is stored unchanged and the
            // latch is released at once, with no listener call.
            if(fileList.size<=0){
                addImgs(img, type, imgType, entity)
                countDownLatch.countDown()
            }else {
                // Once files are added, completion arrives only through the listener, which
                // releases the latch exactly once on success, failure or cancel.
                manager.addUploadFiles(fileList)
            }
        } else {
            countDownLatch.countDown()
        }
    }

    //添加到实体
    fun <T> addImgs(imgs:MutableList<String>,type:Int,imgType:String,entity:T){
        // Types 1 and 4 accept PurEntityList, 2 and 3 accept PurEntity, and 5 and 6 accept
        // PurCostom. If the entity has a different class, or imgType is anything but "1", "2" or
        // "3", nothing is assigned.
        if(type == 1){

            if(entity is PurEntityList){
                entity.receiptList = imgs
            }

        }else if(type ==2){
            //供应商
            if(entity is PurEntity){
                if("1".equals(imgType)){
                    entity.zwjc = imgs
                }else if("2".equals(imgType)){
                    entity.rzpz = imgs
                }else if("3".equals(imgType)){
                    entity.dwjy = imgs
                }
            }
        }else if(type == 3){
            // Type 3 fills the "wd" counterparts of the fields set by type 2, using the same
            // imgType mapping.
            if(entity is PurEntity){
                if("1".equals(imgType)){
                    entity.zwjcwd = imgs
                }else if("2".equals(imgType)){
                    entity.rzpzwd = imgs
                }else if("3".equals(imgType)){
                    entity.dwjywd = imgs
                }
            }
        }else if (type == 4){
            //物单
            if(entity is PurEntityList){
                entity.receiptWdList = imgs
            }
        }else if(type == 5){
            // Types 5 and 6 mirror types 2 and 3 on PurCostom, so the same imgType sets the
            // like-named field there.
            if(entity is PurCostom){
                if("1".equals(imgType)){
                    entity.zwjc = imgs
                }else if("2".equals(imgType)){
                    entity.rzpz = imgs
                }else if("3".equals(imgType)){
                    entity.dwjy = imgs
                }
            }
        }else if(type == 6){
            if(entity is PurCostom){
                if("1".equals(imgType)){
                    entity.zwjcwd = imgs
                }else if("2".equals(imgType)){
                    entity.rzpzwd = imgs
                }else if("3".equals(imgType)){
                    entity.dwjywd = imgs
                }
            }
        }

    }

    //上传数据
    fun reuqestInsertPur(requestInsertSup: PurEntityList){
        // The whole PurEntityList is sent as the body, so image fields must already be filled by
        // upLoad before this call.
        HttpUtil.getHttpData(requestInsertSup,PurChaseHttpUrls.insertPur(),
            object : ICallBack<InsertPurResponse> {
                override fun success(obj: InsertPurResponse?) {
                    // The response is posted as received, including null or an unsuccessful flag,
                    // so observers of mInsertPurResponse must check success themselves.
                    mInsertPurResponse.value = obj
                }

                override fun fail(errMsg: String?, isNoNetWork: Boolean) {
                    // A failed insert is only printed and posts nothing, so observers receive no
                    // signal in this case.
                    println("上传数据失败:${errMsg}")
                }
            },InsertPurResponse::class.java)
    }

    //求购大分类
    fun requestKindList(condition: String){
        HttpUtil.getHttpData(condition, PurChaseHttpUrls.getAppKindList(), object :
            ICallBack<ResPurKind> {
            override fun success(obj: ResPurKind?) {
                // The null check comes first, so obj.isSuccess is read only on a non-null
                // response.
                if (obj != null && obj.isSuccess){
                    mPurKind.value = obj?.data
                }

            }

            // Failures leave mPurKind unchanged and show nothing.
            override fun fail(errMsg: String?, isNoNetWork: Boolean) {

            }

        }, ResPurKind::class.java)
    }

}
