/*
 * Runs a photo-based recognition flow for a settle-in form and reports the outcome to an
 * IEasySettleInputOptionsView. showOcr opens the albums component for a single auto-uploaded
 * photo, then passes the uploaded web path to one of two upload methods depending on ocrType.
 * uploadOrcImage posts the path to the credit-code OCR endpoint; uploadLicenseOrcImage posts it
 * with the stored operName to the licence OCR endpoint. The licence response's data string is then
 * parsed into a licence-type-specific result class chosen by operName. Both paths bracket the
 * request with showProgress/hideProgress and end in a success or fail call on the view.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.albumsinterface.contants.AlbumsContants;
import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.interfaces.view.IEasySettleInputOptionsView;
import com.jh.einfo.settledIn.net.resp.EasySettleBaseLceOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceBusinessOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceCirculateOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceCosmeticsOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceDrugOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceFoodCaterOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceFoodProductionOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceIndustrialOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceMedicalDevicesOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleLceSpecialOrcResult;
import com.jh.einfo.settledIn.net.resp.EasySettleOrcResult;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.util.GsonUtil;

import java.util.List;

/**
 * Presenter with no threading of its own: every outcome is delivered by calling methods on the
 * single view given to the constructor.
 */
public class EasySettleInputOptionPresent {
    /**
     * Receiver of all progress, success and failure callbacks; set once in the constructor and
     * never replaced.
     */
    private IEasySettleInputOptionsView view;
    /**
     * Licence type name used both as the "opername" request field and as the switch key that picks
     * the response parser; starts as "", which falls to the default branch and yields a failure.
     */
    private String operName="";

    public EasySettleInputOptionPresent(IEasySettleInputOptionsView iEasySettleInputOptionsView) {
        this.view = iEasySettleInputOptionsView;
    }

    /**
     * Must be called before uploadLicenseOrcImage to pick a licence type, and must not be given
     * null, because the string switch on operName would throw a NullPointerException.
     */
    public void setOperName(String operName){
        this.operName=operName;
    }
    /**
     * ocrType 1 selects the credit-code OCR path; every other value, such as 2, selects the
     * licence OCR path, both here and in the failure callbacks.
     */
    public void showOcr(Context context, int ocrType){
        // Looks up the albums implementation by component and interface name at run time; when it
        // returns null the method does nothing and the view receives no callback at all.
        IStartAlbumsInterface albumsInterface = (IStartAlbumsInterface) ImplerControl.getInstance()
                .getImpl("jhalbums", "IStartAlbumsInterface", null);
        if (null != albumsInterface){
            // Single choice capped at one photo, so only selectedPhoto.get(0) is ever read below.
            AlbumsAttrs attrs = new AlbumsAttrs();
            attrs.isSingleChoose = true;
            attrs.max_choose_count = 1;
            // With auto upload on, the listener receives photos that the albums component has
            // already tried to upload, so a web path can be sent to the OCR service instead of a
            // local file.
            attrs.isAutoUpload = true;
            attrs.dialogType = AlbumsContants.AlbumsDialogType.All;
            attrs.isPhotoZoom = false;
            albumsInterface.showAlbumsDialog(context, attrs, new IOnChoosePhotoFinishedListener() {
                @Override
                public void choosePhotoFinished(AlbumsAttrs attrs) {
                    // An empty or null selection is treated like a failed upload and reported
                    // through the same fail callback with the literal "upload fail".
                    List<PhotoModel> photos = attrs.selectedPhoto;
                    if (null != photos && photos.size() > 0){
                        PhotoModel photoModel = photos.get(0);
                        // Only a photo whose upload succeeded has a usable web path for the OCR
                        // request.
                        if (photoModel.isUploadSuccessed()){
                            if (ocrType == 1) {
                                uploadOrcImage(photoModel.getWebPath());
                            } else {
                                uploadLicenseOrcImage(photoModel.getWebPath());
                            }
                        } else{
                            if (ocrType == 1) {
                                view.onOcrFail("upload fail", true);
                            } else {
                                view.onLicenseOcrFail("upload fail", true);
                            }
                        }
                    } else{
                        if (ocrType == 1) {
                            view.onOcrFail("upload fail", true);
                        } else {
                            view.onLicenseOcrFail("upload fail", true);
                        }
                    }
                }

                // Cancelling the picker produces no view callback, so the view is left in whatever
                // state it was before showOcr.
                @Override
                public void choosePhotoCanceled() {

                }

                // Camera failures are ignored in the same way; the message s is dropped.
                @Override
                public void cantTakePhoto(String s) {

                }
            });
        }
    }

    /**
     * Sends the image web path for credit-code recognition and calls onOcrSuccess with the code,
     * or onOcrFail with the fixed retry message.
     */
    public void uploadOrcImage(String imagePath){
        view.showProgress();
        // Request body is built by string formatting: with app id "A" and path "p/x.jpg" it
        // becomes {"appId": "A","image": "p/x.jpg"}.
        HttpRequestUtils.postHttpData(String.format("{\"appId\": \"%1$s\",\"image\": \"%2$s\"}",
                PlaceAppIdHelper.getPlaceAppId(), imagePath), HttpUtils.queryOcr(),
                new ICallBack<EasySettleOrcResult>() {
                    @Override
                    public void success(EasySettleOrcResult easySettleOrcResult) {
                        view.hideProgress();
                        // Success needs the response flag, a non-null data object and a non-null
                        // info object; missing any one of them gives the generic failure.
                        if (easySettleOrcResult.isIsSuccess() && easySettleOrcResult.getData() != null && easySettleOrcResult.getData().info!=null) {
                            String code = easySettleOrcResult.getData().info.getCreditCode();
                            // A present but empty credit code is still treated as a failed
                            // recognition.
                            if (TextUtils.isEmpty(code)) {
                                view.onOcrFail("识别失败，请重试", true);
                            } else {
                                view.onOcrSuccess(code);
                            }
                        } else {
                            view.onOcrFail("识别失败，请重试", true);
                        }
                    }

                    @Override
                    public void fail(String s, boolean b) {
                        view.hideProgress();
                        // The boolean flag from the network callback is passed to the view
                        // inverted.
                        view.onOcrFail(s, !b);
                    }
                }, EasySettleOrcResult.class);
    }

    /**
     * Sends the image path plus operName for licence recognition; the response data is a string
     * that is decoded a second time according to operName.
     */
    public void uploadLicenseOrcImage(String imagePath) {
        view.showProgress();
        // Same body as uploadOrcImage with a third "opername" field, e.g. operName "药品" adds
        // "opername": "药品".
        HttpRequestUtils.postHttpData(String.format("{\"appId\": \"%1$s\",\"image\": \"%2$s\",\"opername\": \"%3$s\"}",
                PlaceAppIdHelper.getPlaceAppId(), imagePath, operName
                ), HttpUtils.queryLicenceOcr(),
                new ICallBack<EasySettleBaseLceOrcResult>() {
                    @Override
                    public void success(EasySettleBaseLceOrcResult easySettleOrcResult) {
                        view.hideProgress();
                        // getData() here is a string, so an empty or null payload fails before any
                        // second parse is attempted.
                        if (easySettleOrcResult.isIsSuccess() && !TextUtils.isEmpty(easySettleOrcResult.getData())) {
                            // Stays empty unless a matching case finds a credit code, in which
                            // case setLicenceCode reports failure.
                            String lceCode="";
                            // the licence type decides how the returned data is parsed
                            switch (operName) {
                                case "食品-生产":
                                    // Decodes the payload string with the food-production result
                                    // class; the other cases repeat this pattern with their own
                                    // class.
                                    EasySettleLceFoodProductionOrcResult productionOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(),EasySettleLceFoodProductionOrcResult.class);
                                    if (productionOrcResult.getData()!=null && productionOrcResult.getData()!=null){
                                        lceCode = productionOrcResult.getData().getCreditCode();
                                    }
                                    else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    // Final success or failure is decided by setLicenceCode from
                                    // whatever lceCode holds after the branch.
                                    setLicenceCode(lceCode);

                                        break;
                                // Catering licences are decoded with their own result class before
                                // the credit code is read.
                                case "食品-餐饮":
                                    EasySettleLceFoodCaterOrcResult carterOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(),EasySettleLceFoodCaterOrcResult.class);
                                    if (carterOrcResult.getData()!=null && carterOrcResult.getData()!=null){
                                        lceCode = carterOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);
                                    break;
                                // Sales licences use the business result class.
                                case "食品-销售":
                                    EasySettleLceBusinessOrcResult businessOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(),EasySettleLceBusinessOrcResult.class);
                                    if (businessOrcResult.getData()!=null && businessOrcResult.getData()!=null){
                                        lceCode = businessOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);
                                    break;
                                // Circulation licences use the circulate result class.
                                case "食品-流通":
                                    EasySettleLceCirculateOrcResult circulateOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(),EasySettleLceCirculateOrcResult.class);
                                    if (circulateOrcResult.getData()!=null && circulateOrcResult.getData()!=null){
                                        lceCode = circulateOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);

                                    break;
                                // Cosmetics licences use the cosmetics result class.
                                case "化妆品":
                                    EasySettleLceCosmeticsOrcResult cosmeticsOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(),EasySettleLceCosmeticsOrcResult.class);
                                    if (cosmeticsOrcResult.getData()!=null && cosmeticsOrcResult.getData()!=null){
                                        lceCode = cosmeticsOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);

                                    break;
                                // Drug licences use the drug result class.
                                case "药品":
                                    EasySettleLceDrugOrcResult drugOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(),EasySettleLceDrugOrcResult.class);
                                    if (drugOrcResult.getData()!=null && drugOrcResult.getData()!=null){
                                        lceCode = drugOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);
                                    break;
                                // Key industrial product licences use the industrial result class.
                                case "重点工业产品":
                                    EasySettleLceIndustrialOrcResult industrialOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(), EasySettleLceIndustrialOrcResult.class);
                                    if (industrialOrcResult.getData()!=null && industrialOrcResult.getData()!=null){
                                        lceCode = industrialOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);
                                    break;
                                // Medical device licences use the medical devices result class.
                                case "医疗器械":
                                    EasySettleLceMedicalDevicesOrcResult devicesOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(), EasySettleLceMedicalDevicesOrcResult.class);
                                    if (devicesOrcResult.getData()!=null && devicesOrcResult.getData()!=null){
                                        lceCode = devicesOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);
                                    break;
                                // Special equipment licences use the special result class.
                                case "特种-设备":
                                    EasySettleLceSpecialOrcResult specialOrcResult =
                                            GsonUtil.parseMessage(easySettleOrcResult.getData(), EasySettleLceSpecialOrcResult.class);
                                    if (specialOrcResult.getData()!=null && specialOrcResult.getData()!=null){
                                        lceCode = specialOrcResult.getData().getCreditCode();
                                    } else{
                                        view.onLicenseOcrFail("识别失败，请重试", true);
                                    }
                                    setLicenceCode(lceCode);
                                    break;
                                // An operName without a parser reaches setLicenceCode with the
                                // empty initial value, so the view gets onLicenseOcrFail.
                                default:
                                    setLicenceCode(lceCode);
                                    break;

                            }
                        } else {
                            // Response-level failure (flag false or empty payload) reports the
                            // fixed retry message through the licence fail callback.
                            view.hideProgress();
                            view.onLicenseOcrFail("识别失败，请重试", true);
                        }
                    }

                    @Override
                    public void fail(String s, boolean b) {
                        view.hideProgress();
                        // Network-level failure forwards the library's message and, as in
                        // uploadOrcImage, the inverted flag.
                        view.onLicenseOcrFail(s, !b);
                    }
                }, EasySettleBaseLceOrcResult.class);
    }

    /**
     * Shared ending for every licence branch: an empty or null code becomes the fixed retry
     * failure, and anything else is passed unchanged to onLicenseOcrSuccess.
     */
    private void setLicenceCode(String lceCode) {
        if (TextUtils.isEmpty(lceCode)) {
            view.onLicenseOcrFail("识别失败，请重试", true);
        } else {
            view.onLicenseOcrSuccess(lceCode);
        }
    }
}
