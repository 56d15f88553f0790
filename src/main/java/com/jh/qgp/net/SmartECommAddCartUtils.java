/*
 * Adds a product to the shopping cart, or starts an immediate purchase, for a logged-in user. The
 * public entry point either posts straight to the cart or fetches product details and shows a sku
 * dialog. That dialog's choice leads to the cart request (status 2) or to a purchase check (status
 * 3). Most network steps first refresh the token and put it into the request headers. All state
 * lives in static fields: one progress dialog, the last fetched details, the special-product map
 * and the order-item list. Each call replaces what the previous call stored there.
 */
package com.jh.qgp.net;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.jh.app.util.BaseToast;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.jhpay.net.RefreshTokenHelper;
import com.jh.jhpay.net.SetRequestHeaderHelper;
import com.jh.jhtool.netwok.CommonHttpGetTask;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.qgp.dto.ProductDetailsBean;
import com.jh.qgp.dto.ResponseBean;
import com.jh.qgp.dto.SmartECommCheckProBean;
import com.jh.qgp.dto.SmartECommOrderItemsBean;
import com.jh.qgp.dto.SmartECommProSkuBean;
import com.jh.qgp.dto.SmartECommSkuBean;
import com.jh.qgp.dto.SmartResponseBean;
import com.jh.qgp.dto.SmartSpecialBean;
import com.jh.qgp.utils.GoToWebviewUtil;
import com.jh.qgp.utils.SmartECommDataInfoUtils;
import com.jh.qgp.view.SelectProSkuDialogImpl;
import com.jh.qgp.view.SelectProSkuDialogImpl2;
import com.jh.qgp.view.TipDialog;
import com.jh.system.application.AppSystem;
import com.jh.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

public class SmartECommAddCartUtils {

    /**
     * Held so the failure path of the details request can hand the task back to
     * RefreshTokenHelper.refreshToken.
     */
    private static CommonHttpGetTask mSmartECommProductDetailsTask;
    /**
     * Details from the last successful getProDetails; the buy-now branch of the dialog listener
     * reads shop info, id, name and activity type from here when the user confirms, not from the
     * callback argument.
     */
    private static ProductDetailsBean tempProductDetailsBean;
    private static CommonHttpTask mAddCartGoodTask;
    /**
     * A single reference: showProgress overwrites it, so hideProgress only ever dismisses the
     * dialog shown most recently.
     */
    private static ProgressDialog mProgressDialog;
    /**
     * Read in the check request's fail callback, where its getCode picks the toast text, then
     * passed to RefreshTokenHelper.refreshToken.
     */
    private static SmartCommonHttpTask mCheckProTask;
    /**
     * Request body for addCartGoods, created on first use and cleared and refilled on every call.
     */
    private static ArrayMap<String, Object> mMap;
    /**
     * Special products keyed by sku id, passed to SelectProSkuDialogImpl2; handleSpecialMap
     * rebuilds it, or getProDetails empties it.
     */
    private static ArrayMap map = new ArrayMap<>();
    /**
     * Order items for buy-now: the status-3 branch clears it and adds exactly one entry, the tip
     * dialog may rewrite its prices, and immediatelyBuy serializes it before opening the order
     * page.
     */
    private static List<SmartECommOrderItemsBean> mListOrderItem = new ArrayList();


    /**
     *
     * @param hasSku
     *              商品是否有sku（true：有，false：没有）
     */
    public static void addSmartECommAddCart(Context mContext, boolean hasSku , String productID, int productNum,
                                            String productSkuID,String pictureUrl, int miniOrderQuantity, ICallBack mICallBack) {
        // When nobody is logged in, the login screen opens and mICallBack is never called, neither
        // success nor fail.
        if (!ILoginService.getIntance().isUserLogin()) {
            LoginActivity.startLogin(mContext);
            return ;
        }
        // In the sku branch, productNum and pictureUrl are not used; the quantity and picture come
        // from the sku chosen in the dialog instead.
        if (hasSku) {//商品有sku，获取商品详情
            getProDetails(mContext,productID,productSkuID,mICallBack);
        } else { //添加到购物车
            addCartGoods(mContext, productID, productNum, productSkuID,pictureUrl, mICallBack);
        }
    }


    /**
     * 添加到购物车
     */
    private static void addCartGoods(final Context mContext, final String productId, final int productNumber, final String productSkuId,
                                     final String picture, final ICallBack mICallBack){
        // The progress dialog shown here is dismissed on every path through the callbacks below:
        // token failure, request success and request failure.
        showProgress(mContext);
        RefreshTokenHelper.refreshToken(new ICallBack<String>() {
            @Override
            public void success(String token) {
                if (mMap == null) {
                    mMap = new ArrayMap<>();
                }
                mMap.clear();
                mMap.put("picture", picture);
                mMap.put("productId", productId);
                // A quantity of 0 is sent as 1; any other value, including a negative one, is sent
                // as given.
                if (productNumber == 0) {
                    mMap.put("productNumber", 1);
                } else {
                    mMap.put("productNumber", productNumber);
                }
                mMap.put("productSkuId", productSkuId);
                // Posts mMap with headers built from the fresh token to Conf.addCartGoods() and
                // parses the reply as ResponseBean.
                mAddCartGoodTask = HttpRequestUtils.postHttpData(mMap, SetRequestHeaderHelper.getJHRequestSetting(token), Conf.addCartGoods(),
                        new ICallBack<ResponseBean>() {
                            @Override
                            public void success(ResponseBean bean) {
                                hideProgress();
                                // Success needs only a non-null bean; its fields are not checked
                                // before mICallBack receives true.
                                if (bean != null) {
                                    mICallBack.success(true);
                                    BaseToast.getInstance(mContext, "加入购物车成功").show();
                                } else {
                                    BaseToast.getInstance(mContext, "加入购物车失败").show();
                                    mICallBack.fail("加入购物车失败",false);
                                }
                            }

                            @Override
                            public void fail(String error, boolean showMessage) {
                                hideProgress();
                                BaseToast.getInstance(mContext, "加入购物车失败").show();
                                mICallBack.fail(error,false);
                                // After the failure is reported to the caller, the failed task is
                                // handed to RefreshTokenHelper.
                                RefreshTokenHelper.refreshToken(mAddCartGoodTask);
                            }
                        }, ResponseBean.class);
            }

            @Override
            public void fail(String error, boolean showMessage) {
                // The token refresh failed, so no cart request is sent; the caller still gets
                // fail.
                hideProgress();
                BaseToast.getInstance(mContext, "加入购物车失败").show();
                mICallBack.fail(error, false);
            }
        });


    }

    /**
     * 获取商品sku
     */
    private static void getProSkuInfo(final Context mContext, final String productId, final int miniOrderQuantity, final ICallBack mICallBack){
        // Unlike the other requests, this one uses the header settings without a token refresh
        // first.
        showProgress(mContext);
        HttpRequestUtils.getHttpData(SetRequestHeaderHelper.getJHRequestSetting(),
                Conf.getProSkuId(productId), new ICallBack<SmartECommProSkuBean>() {
                    @Override
                    public void success(SmartECommProSkuBean bean) {
                        hideProgress();
                        if (bean != null) {
                            // miniOrderQuantity fills both quantity arguments, and no special map
                            // is passed.
                            new SelectProSkuDialogImpl(mContext, bean.getSkus(), bean.getSkuSpecs(),bean.getSkuId(),miniOrderQuantity,miniOrderQuantity, null, true, new SelectProSkuDialogImpl.OnClickTagListener() {
                                @Override
                                public void onItemClick(SmartECommSkuBean value, int number) {
                                    // The chosen sku's id and picture and the chosen number go to
                                    // addCartGoods, whose result is forwarded unchanged to
                                    // mICallBack.
                                    addCartGoods(mContext,productId,number,value.getId(),value.getPicture(),new ICallBack<Boolean>(){
                                        @Override
                                        public void success(Boolean bean) {
                                            mICallBack.success(bean);
                                        }

                                        @Override
                                        public void fail(String error, boolean showMessage) {
                                            mICallBack.fail(error,showMessage);
                                        }
                                    });


                                }
                            }, null,true).show();

                        } else {
                            // A null bean only shows a toast; mICallBack is not called here or in
                            // fail below.
                            BaseToast.getInstance(mContext, "获取商品信息失败").show();
                        }
                    }
                    @Override
                   public void fail(String error, boolean showMessage) {
                       hideProgress();
                       BaseToast.getInstance(mContext, "获取商品信息失败").show();
                   }
                }, SmartECommProSkuBean.class);
    }



    /**
     * 获取商品详情
     */
    private static void getProDetails(final Context mContext, final String productId,final String productSkuId, final ICallBack mICallBack){
        showProgress(mContext);
        RefreshTokenHelper.refreshToken(new ICallBack<String>() {
            @Override
            public void success(String token) {

                mSmartECommProductDetailsTask = HttpRequestUtils.getHttpData(SetRequestHeaderHelper.getJHRequestSetting(token),
                        Conf.getProductDetailsUrl(productId, productSkuId), new ICallBack<ProductDetailsBean>() {
                            @Override
                            public void success(ProductDetailsBean bean) {
                                hideProgress();
                                if (bean != null) {
                                    // Stored so the dialog listener, which runs later, can build
                                    // order data from it.
                                    tempProductDetailsBean = bean;
                                    // The special map is rebuilt when there is at least one
                                    // special product, and emptied otherwise.
                                    if (bean.getSpecial() != null && bean.getSpecial().getProducts().size() > 0) {
                                        handleSpecialMap(bean.getSpecial());
                                    } else {
                                        map.clear();
                                    }

                                    // The minimum order quantity fills both quantity arguments,
                                    // and the user-auth flag is false when getUserAuthDto()
                                    // returns null.
                                    SelectProSkuDialogImpl2 mDialog =  new SelectProSkuDialogImpl2(mContext, bean.getSkus(), bean.getSkuSpecs(),
                                            bean.getSkuId(), bean.getMiniOrderQuantity(), bean.getMiniOrderQuantity(), map,
                                            bean.getUserAuthDto() == null ? false : bean.getUserAuthDto().getEnabled(),
                                            new SelectProSkuDialogImpl2.OnClickTagListener() {
                                                @Override
                                                public void onItemClick(SmartECommSkuBean value, int number, int status) {
                                                    //status  2是加入购物车，3立即购买

                                                    if (status == 2) {//加入购物车
                                                        // The add-to-cart branch uses the same path as a
                                                        // product without a sku, so the same quantity rule
                                                        // (0 becomes 1) applies.
                                                        addCartGoods(mContext, productId, number, value.getId(), value.getPicture(),new ICallBack<Boolean>(){
                                                            @Override
                                                            public void success(Boolean bean) {
                                                                mICallBack.success(bean);
                                                            }

                                                            @Override
                                                            public void fail(String error, boolean showMessage) {
                                                                mICallBack.fail(error,showMessage);
                                                            }
                                                        });
                                                    } else if (status == 3) { //立即购买
                                                        SmartECommOrderItemsBean mOrderItemsBean = new SmartECommOrderItemsBean();
                                                        mOrderItemsBean.setStoreName(tempProductDetailsBean.getShopInfo().getName());//店铺名称
                                                        mOrderItemsBean.setStoreId(tempProductDetailsBean.getShopInfo().getId());//店铺id

                                                        List<SmartECommOrderItemsBean.ProductListBean> mListProductList = new ArrayList();
                                                        SmartECommOrderItemsBean.ProductListBean mListItem = new SmartECommOrderItemsBean.ProductListBean();
                                                        mListItem.setAppId(tempProductDetailsBean.getShopInfo().getId());//appid
                                                        mListItem.setDiscountPrice(value.getDiscountPrice());//折扣价
                                                        // The order item stores the quantity as a string,
                                                        // while the check bean below takes the int.
                                                        mListItem.setProductNumber(number + "");//商品数量
                                                        mListItem.setPicture(value.getPicture());//商品图片
                                                        mListItem.setPrice(value.getPrice());//商品单价
                                                        mListItem.setProductId(tempProductDetailsBean.getId());//商品id
                                                        mListItem.setProductName(tempProductDetailsBean.getName());//商品名称
                                                        mListItem.setProductSkuId(value.getId());//商品skuid
                                                        mListItem.setProductSkuName(value.getName());//商品sku名称
                                                        mListProductList.add(mListItem);

                                                        mOrderItemsBean.setProductList(mListProductList);

                                                        // Cleared so the serialized order holds only this
                                                        // product.
                                                        mListOrderItem.clear();
                                                        mListOrderItem.add(mOrderItemsBean);

                                                        // A separate payload for the server-side check; it
                                                        // carries the activity type, which the order item
                                                        // does not.
                                                        List<SmartECommCheckProBean> mListPro = new ArrayList<>();
                                                        SmartECommCheckProBean mCheckProBean = new SmartECommCheckProBean();
                                                        mCheckProBean.setActivityType(tempProductDetailsBean.getActivityType());//活动类型
                                                        mCheckProBean.setAppId(tempProductDetailsBean.getShopInfo().getId());//appid
                                                        mCheckProBean.setDiscountPrice(value.getDiscountPrice());//折扣价
                                                        mCheckProBean.setId(tempProductDetailsBean.getId());//商品id
                                                        mCheckProBean.setName(tempProductDetailsBean.getName());//商品名称
                                                        mCheckProBean.setNumber(number);//商品数量
                                                        mCheckProBean.setPrice(value.getPrice());//单价
                                                        mCheckProBean.setSkuId(value.getId());//商品skuId
                                                        mListPro.add(mCheckProBean);
                                                        //立即购买
                                                            immediatelyBuy(mContext, mListPro);



                                                    }
                                                }
                                            }, null);

                                    mDialog.show();

                                } else {
                                    // A null details bean shows a toast only, and no dialog opens.
                                    BaseToast.getInstance(mContext, "获取商品信息失败").show();
                                }
                            }
                            @Override
                           public void fail(String error, boolean showMessage) {
                               hideProgress();
                               BaseToast.getInstance(mContext, "获取商品信息失败").show();
                               // The failed details task is handed to RefreshTokenHelper after the
                               // toast.
                               RefreshTokenHelper.refreshToken(mSmartECommProductDetailsTask);
                           }
                        }, ProductDetailsBean.class);
            }

            @Override
            public void fail(String error, boolean showMessage) {
                hideProgress();
                BaseToast.getInstance(mContext, "获取商品信息失败").show();
            }
        });
    }


    /**
     * Keys every special product by its sku id. A blank sku id maps to one fixed placeholder key,
     * so for products with sku ids "A", "" and "", the map ends with two entries: "A", and the
     * placeholder holding the third product. The clear comes first, so entries from an earlier
     * product never stay.
     */
    public static void handleSpecialMap(SmartSpecialBean special) {
        map.clear();
        int size = special.getProducts().size();
        for (int i = 0; i < size; i++) {
            SmartSpecialBean.ProductsBean mProductsBean = special.getProducts().get(i);
            map.put(TextUtils.isEmpty(mProductsBean.getSkuId()) ? "00000000-0000-0000-0000-000000000000" : mProductsBean.getSkuId(), mProductsBean);
        }
    }

    /**
     * Each call builds a new dialog and stores it in the shared field.
     */
    private static void showProgress(Context context) {
        mProgressDialog = new ProgressDialog(context, "加载中...", true);
        mProgressDialog.show();
    }

    private static void hideProgress() {
        // The null check covers a hide that comes before any show.
        if (null != mProgressDialog && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * 立即购买
     */
    private static void immediatelyBuy(Context mContext, List<SmartECommCheckProBean> mListPro){
        // The progress dialog is dismissed in each callback below before its result is handled.
        showProgress(mContext);
        RefreshTokenHelper.refreshToken(new ICallBack<String>() {
            @Override
            public void success(String result) {
                // Posts the check list through SmartHttpResUtils to Conf.checkPro(); the task is
                // kept in a field because the fail callback reads its status code.
                mCheckProTask = SmartHttpResUtils.postHttpData(mListPro,
                        SetRequestHeaderHelper.getJHRequestSetting(result), Conf.checkPro(),
                        new ICallBack<SmartResponseBean>() {
                            @Override
                            public void success(SmartResponseBean mResponseBean) {
                                hideProgress();
                                // A passed check stores the order JSON through
                                // SmartECommDataInfoUtils, then opens the H5 order-creation page
                                // with the app id and fromApp=1.
                                if (mResponseBean != null && mResponseBean.isSuccess()) {
                                    SmartECommDataInfoUtils.setSmartOrderItemJson(GsonUtil.toJson(mListOrderItem));
                                    String H5MainUrl = Conf.getH5MainUrl();
                                    String mAppId = AppSystem.getInstance().getAppId();
                                    GoToWebviewUtil.goToWebview(mContext,H5MainUrl + "order/create?appId=" + mAppId + "&fromApp=1","");


                                }else if (mResponseBean != null && mResponseBean.getData() != null && mResponseBean.getData().size() > 0) {
                                    new TipDialog(mContext) {
                                        @Override
                                        public void onSureClick() {
                                            // For each returned entry, order products with the
                                            // same product id get the server's price and discount
                                            // price. When the entry has a sku id, only the product
                                            // with that sku is updated. For example, an entry {id
                                            // P, skuId ""} updates every line for P, while {id P,
                                            // skuId S2} updates only the P/S2 line.
                                            int size = mResponseBean.getData().size();
                                            for (int i = 0; i < size; i++) {
                                                String proId = mResponseBean.getData().get(i).getId();
                                                // Stays null unless the entry has a non-empty sku
                                                // id, and null selects the update-all-skus branch
                                                // below.
                                                String skuId = null;
                                                if (!TextUtils.isEmpty(mResponseBean.getData().get(i).getSkuId())) {
                                                    skuId = mResponseBean.getData().get(i).getSkuId();
                                                }
                                                String mPrice = mResponseBean.getData().get(i).getPrice();
                                                String mDiscountPrice = mResponseBean.getData().get(i).getDiscountPrice();

                                                int orderItemsSize = mListOrderItem.size();
                                                for (int j = 0; j < orderItemsSize; j++) {
                                                    int mProductisSize = mListOrderItem.get(j).getProductList().size();
                                                    for (int k = 0; k < mProductisSize; k++) {
                                                        if (proId.equals(mListOrderItem.get(j).getProductList().get(k).getProductId())) {
                                                            if (!TextUtils.isEmpty(skuId)) {
                                                                if (skuId.equals(mListOrderItem.get(j).getProductList().get(k).getProductSkuId())) {
                                                                    mListOrderItem.get(j).getProductList().get(k).setDiscountPrice(mDiscountPrice);
                                                                    mListOrderItem.get(j).getProductList().get(k).setPrice(mPrice);
                                                                }
                                                            } else {
                                                                mListOrderItem.get(j).getProductList().get(k).setDiscountPrice(mDiscountPrice);
                                                                mListOrderItem.get(j).getProductList().get(k).setPrice(mPrice);
                                                            }
                                                        }
                                                    }

                                                }

                                            }


                                            // After the prices are rewritten, this takes the same
                                            // store-and-navigate steps as a passed check.
                                            SmartECommDataInfoUtils.setSmartOrderItemJson(GsonUtil.toJson(mListOrderItem));
                                            String H5MainUrl = Conf.getH5MainUrl();
                                            String mAppId = AppSystem.getInstance().getAppId();
                                            GoToWebviewUtil.goToWebview(mContext,H5MainUrl + "order/create?appId=" + mAppId + "&fromApp=1","");

                                        }

                                        @Override
                                        public void setMsgToTip(TextView text) {
                                            // Only the first returned entry's message is shown,
                                            // even when several entries came back.
                                            text.setText(mResponseBean.getData().get(0).getMessage());
                                        }
                                    }.show();

                                }  else if (mResponseBean != null && !TextUtils.isEmpty(mResponseBean.getMessage())) {
                                    // With no success flag and no entries, the server's own
                                    // message is shown if it has one.
                                    BaseToast.getInstance(mContext, mResponseBean.getMessage()).show();
                                } else {
                                    // A generic error is shown for a null response, or for one
                                    // without a message.
                                    BaseToast.getInstance(mContext, "数据错误").show();
                                }
                            }
                            @Override
                           public void fail(String error, boolean showMessage) {
                               hideProgress();
                               // The HTTP status picks the text: 422 means the purchase limit was
                               // reached, and 400 means self-operated and third-party goods cannot
                               // be settled together. Any other code shows the error string as
                               // received.
                               if (422 == mCheckProTask.getCode()) {
                                   BaseToast.getInstance(mContext, "您已达到限购数量").show();
                               } else if (400 == mCheckProTask.getCode()) {
                                   BaseToast.getInstance(mContext, "自营商品与第三方商品不能同时结算，请分开结算").show();
                               } else {
                                   BaseToast.getInstance(mContext, error).show();
                               }
                               // After the failure toast, the failed check task is handed to
                               // RefreshTokenHelper.
                               RefreshTokenHelper.refreshToken(mCheckProTask);
                           }
                        }, SmartResponseBean.class);
            }
            @Override
            public void fail(String error, boolean showMessage) {
                // The token refresh failed, so no check is sent and the error text is shown
                // directly.
                hideProgress();
                BaseToast.getInstance(mContext, error).show();
            }
        });
    }

}
