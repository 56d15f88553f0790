/*
 * Shows an invitation web page for one device and lets the user share a long screenshot of it.
 * onCreate posts the device id, store id, app id and user id to a device lookup service. It then
 * builds the page URL from the returned SN and loads it into the WebView. The WebViewClient keeps
 * isLoadFinish in step with page loads. onClick uses that flag so showShareDialog only captures
 * the page after it has finished. startUpPage is the entry point that passes the storeId and
 * deviceId extras.
 */
package com.jh.device.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.component.getImpl.ImplerControl;
import com.jh.device.net.PatrolManagerContants;
import com.jh.device.net.param.DeviceInfoParam;
import com.jh.device.net.returndto.DeviceOneDto;
import com.jh.device.share.Util;
import com.jh.fragment.JHFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.jhtool.utils.JHScreenshotUtil;
import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareDialog;
import com.jh.publicshareinterface.interfaces.IshareView;
import com.jh.system.application.AppSystem;
import com.pelmedor.commonlib.intelligentdevice.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LotSharePreviewActivity extends JHFragmentActivity implements View.OnClickListener{

    JHTitleBar titleBar;
    WebView webView;
    /**
     * Set false when a page starts loading and true when it finishes; the share button reads it so
     * a screenshot is never taken of a half-loaded page.
     */
    boolean  isLoadFinish = false;

    private String storeId;
    private ImageView imgLotSendShare;


    private String deviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView inflates the WebView so that the whole document, not only
        // the visible part, can be drawn; the long screenshot taken in showShareDialog depends on
        // this.
        WebView.enableSlowWholeDocumentDraw();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { builder.detectFileUriExposure(); }

        setContentView(R.layout.activity_lot_share_preview_webview);
        titleBar = (JHTitleBar) findViewById(R.id.tb_lot_share_preview_title);
        webView = (WebView) findViewById(R.id.tb_lot_share_preview_wb);
        imgLotSendShare = (ImageView) findViewById(R.id.img_lot_send_share);

        storeId = getIntent().getStringExtra("storeId");
        // Null when startUpPage was given an empty deviceId, because that extra is then not put at
        // all; the null id is still passed into DeviceInfoParam below.
        deviceId = getIntent().getStringExtra("deviceId");
        imgLotSendShare.setOnClickListener(this);
        webView.setWebChromeClient(new WebChromeClient());
        showLoading();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A new navigation blocks sharing again until this page reports finished.
                isLoadFinish = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // On the success path this is where the loading indicator shown before the request
                // is hidden, since the request's success callback does not hide it.
                hideLoading();
                isLoadFinish = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding, so the page stays
                // blank and isLoadFinish is only set if onPageFinished still fires.
                handler.cancel();
            }
        });
        WebSettings webSettings = webView.getSettings();
        //设置webView的sources为javascript
        webSettings.setJavaScriptEnabled(true);
        //设置扩大比例的缩放
        webSettings.setLoadWithOverviewMode(true);

        titleBar.setTitleText("邀请家人");
        titleBar.setRightImg(R.drawable.lot_share_preview_share_icon,false);
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {

            }

        });


        DeviceInfoParam infoParam = new DeviceInfoParam(deviceId,AppSystem.getInstance().getAppId(),ContextDTO.getCurrentUserId());
        // A missing or empty storeId is replaced by a fixed default id; the same value goes both
        // into the request and into the page URL built in success.
        if(TextUtils.isEmpty(storeId)){
            storeId = "00000000-0000-0000-0000-000000000000";
        }
        infoParam.setStoreId(storeId);
        showLoading();

        HttpRequestUtils.postHttpData(infoParam, PatrolManagerContants.getIntelligentDeviceById(), new ICallBack<DeviceOneDto>() {
            @Override
            public void success(DeviceOneDto deviceOneDto) {
                // A null response closes the activity after the toast; a failed request (fail
                // below) only toasts and leaves the activity open.
                if (deviceOneDto == null) {
                    JHToastUtils.showShortToast("sn号获取失败");
                    finish();
                } else {
                    // The query is built by plain concatenation with no encoding: appId, the SN
                    // from the response, the defaulted storeId and the user id, for example
                    // ...InviterShare?appId=A&sn=S1&storeId=X&userId=U.
                    String server = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress") + "ui/moblie/#/InviterShare";
                    String url = server + "?appId=" + com.jh.common.app.application.AppSystem.getInstance().getAppId() + "&sn=" + deviceOneDto.getContent().getSN() +"&storeId="+storeId+"&userId="+ContextDTO.getUserId();
                    webView.loadUrl(url);
                }

            }

            @Override
            public void fail(String s, boolean b) {
                hideLoading();
                JHToastUtils.showShortToast("sn号获取失败");
            }
        },DeviceOneDto.class);

    }

    /**
     * Wraps the bitmap in an image message for IWXAPI, with a 150x150 scaled copy as the
     * thumbnail, and sends it with a transaction id from buildTransaction.
     */
    private void shareToWX(Bitmap response, String wxAppId) {
        IWXAPI iwxapi;
        iwxapi = WXAPIFactory.createWXAPI(this, wxAppId);
        WXImageObject localWXImageObject = new WXImageObject(response);
        WXMediaMessage localWXMediaMessage = new WXMediaMessage();
        localWXMediaMessage.mediaObject = localWXImageObject;
        // The thumbnail is scaled before response is recycled, because createScaledBitmap needs
        // the source pixels to still be valid.
        Bitmap localBitmap = Bitmap.createScaledBitmap(response, 150, 150, true);
        response.recycle();
        localWXMediaMessage.thumbData = Util.bmpToByteArray(localBitmap, true); // 设置缩略图
        SendMessageToWX.Req localReq = new SendMessageToWX.Req();
        localReq.transaction = this.buildTransaction("img");
        localReq.message = localWXMediaMessage;
        localReq.scene = 0;
        localReq.openId = "";
        iwxapi.sendReq(localReq);
    }


    private String buildTransaction(String paramString)
    {
        // Produces the prefix followed by the current time in milliseconds, e.g. "img" becomes
        // "img" plus the millis digits; a null prefix yields the millis alone.
        return paramString == null ? String.valueOf(System.currentTimeMillis()) : paramString + System.currentTimeMillis();
    }


    /**
     * 分享图片
     *
     * @param imgUri 分享图片Uri
     */
    private void shareImg(Uri imgUri) {
        // A null Uri does nothing, so no chooser is shown.
        if (imgUri == null) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, imgUri);
        // Limits the send intent to one target package, so the chooser only lists that app's share
        // targets.
        share.setPackage("com.tencent.mm");//com.tencent.mobileqq(QQ)
        startActivity(Intent.createChooser(share, "分享到"));
    }

    /**
     * Builds the intent read back in onCreate; storeId is always put, even when null, while
     * deviceId is put only when non-empty.
     */
    public static void startUpPage(Context context, String storeId, String deviceId)
    {
        Intent intent = new Intent(context, LotSharePreviewActivity.class);
        intent.putExtra("storeId",storeId);
        if(!TextUtils.isEmpty(deviceId)){
            intent.putExtra("deviceId",deviceId);
        }
        context.startActivity(intent);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_lot_send_share) {
            // The long screenshot is only meaningful after onPageFinished, so taps during loading
            // just show a wait toast.
            if(isLoadFinish){
                showShareDialog();
            }else{
                JHToastUtils.showShortToast("正在加载中，请稍后...");
            }

        }
    }


    private void showShareDialog() {
        // The share UI comes from a component registry; if no implementation or no dialog is
        // available, the tap silently does nothing.
        IGetView shareView = (IGetView) ImplerControl.getInstance().getImpl("share", "IGetView", null);
        if(shareView == null){
            return;
        }
        IShareDialog shareDialog=shareView.getShareDialog(this);
        if (shareDialog == null) {
            return;
        }
        IshareView ishareView = shareDialog.getShareView();
        // The title and screenshot are set only when the dialog exposes a share view; the dialog
        // is still toggled below without content otherwise.
        if(ishareView != null){
            ishareView.setShareTopTitle("分享到");
            // 长截图截取
            ishareView.setShareContent(JHScreenshotUtil.getLong(webView, this));
        }


        // Acts as a toggle: a tap while the dialog is open closes it instead of reopening.
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else {
            shareDialog.show();
        }
    }
}
