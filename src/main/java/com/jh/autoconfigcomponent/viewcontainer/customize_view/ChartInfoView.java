/*
 * Shows one chart page of a section in a web view with a fixed starting height. initView must run
 * before the other methods, because it creates the root, web view and progress bar that they use.
 * setViewData then loads the page, and the page's script calls setHeight through the bridge. The
 * listener passes that height on, so the holder can apply it with resumeChartHeight. The owner
 * forwards resume, pause and destroy to the web view.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Outline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.bean.WebHeightBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.bean.ContextDTO;
import com.jh.jhwebview.view.JHWebView;
import com.jh.jhtool.utils.JHSharedPreferencesUtils;

/**
 * One chart of a chart section: the report page of the section (ReportDomainName) in a web view.
 * The page reports its own height (in dp) through the "chart" bridge, which the group then takes.
 */
public class ChartInfoView extends BaseView {
    /**
     * Receives the height that the chart page reports, delivered on the main thread.
     */
    public interface ChartRemesureHeightListener {
        void mesureHeight(WebHeightBean webHeightBean);
    }

    private View root;
    private JHWebView webView;
    private ProgressBar progressBar;
    /**
     * type and direction are passed unchanged as query parameters of the chart URL.
     */
    private int type;
    private int direction;
    private ChartRemesureHeightListener listener;
    /**
     * The root's current height in pixels. It starts at 200 dp converted by the screen density
     * (600 px at density 3) and changes only through resumeChartHeight.
     */
    private int viewHeight;

    public static ChartInfoView getInstance(Context context, int type, int direction, UserInfoBean userInfoBean, ChartRemesureHeightListener listener) {
        ChartInfoView view = new ChartInfoView(context);
        view.type = type;
        view.direction = direction;
        view.listener = listener;
        return view;
    }

    public ChartInfoView(Context context) {
        super(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initView() {
        root = LayoutInflater.from(mContext).inflate(R.layout.chart_info_view, this, false);
        webView = root.findViewById(R.id.webview);
        progressBar = root.findViewById(R.id.progressbar);
        webView.getSettings().setJavaScriptEnabled(true);
        // Registers this view as the page's "chart" object; only methods marked
        // JavascriptInterface, here setHeight, can be called from the page.
        webView.addJavascriptInterface(this, "chart");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                // The progress bar is hidden once the page finishes loading.
                progressBar.setVisibility(GONE);
            }
        });
        viewHeight = (int) (200 * getResources().getDisplayMetrics().density);
        addView(root, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight));
    }

    @Override
    public void initData() {
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean bean) {
        if (bean == null) {
            return;
        }
        // The store id is read from shared preferences under PageStoreId and appended to the URL
        // as-is, together with the current user id.
        String storeId = JHSharedPreferencesUtils.init(mContext).getString("PageStoreId");
        webView.loadUrl(AddressConfig.getInstance().getAddress("ReportDomainName") + "chart?FWSID=" + bean.getFWSID()
                + "&type=" + type + "&direction=" + direction + "&storeId=" + storeId + "&userId=" + ContextDTO.getUserId());
    }

    /** The chart page's own height in dp, handed to the group. */
    @JavascriptInterface
    public void setHeight(int heightDp) {
        // Bridge calls arrive on a web view thread, so the listener call is posted to the main
        // thread. The height stays in dp; converting it is left to the receiver.
        post(() -> {
            if (listener != null) {
                listener.mesureHeight(new WebHeightBean(heightDp));
            }
        });
    }

    public int getViewHeight() {
        return viewHeight;
    }

    public void resumeChartHeight(int height) {
        viewHeight = height;
        // Relies on the layout params set in initView; the given value is applied to the root as
        // pixels and also becomes viewHeight.
        ViewGroup.LayoutParams params = root.getLayoutParams();
        params.height = height;
        root.setLayoutParams(params);
    }

    public void setLoadingBackGround(int resId) {
        root.findViewById(R.id.background_view).setBackgroundResource(resId);
    }

    /** Shows (VISIBLE, 0) or hides (GONE) each corner cover: top left, top right, bottom left, bottom right. */
    public void setRoundViewVisible(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        root.findViewById(R.id.topLeftView).setVisibility(topLeft);
        root.findViewById(R.id.topRightView).setVisibility(topRight);
        root.findViewById(R.id.bottomLeftView).setVisibility(bottomLeft);
        root.findViewById(R.id.bottomRightView).setVisibility(bottomRight);
    }

    /** Rounds the chart's top corners, bottom corners, both or neither by radius. */
    public void setRadius(final int radius, final boolean top, final boolean bottom) {
        root.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The side that should stay square is pushed outside the view by radius, so its
                // corners fall outside the clip. With top only, the rect runs from 0 to height
                // plus radius and only the top corners show rounded. With neither side, the radius
                // is 0.
                int extraTop = top ? 0 : radius;
                int extraBottom = bottom ? 0 : radius;
                outline.setRoundRect(0, -extraTop, view.getWidth(), view.getHeight() + extraBottom, top || bottom ? radius : 0);
            }
        });
        // Clipping to the outline is what makes the rounding visible over the web content.
        root.setClipToOutline(true);
    }

    @Override
    public void onViewResume() {
        webView.onResume();
    }

    @Override
    public void onViewPause() {
        webView.onPause();
    }

    @Override
    public void onViewDestory() {
        webView.destroy();
    }
}
