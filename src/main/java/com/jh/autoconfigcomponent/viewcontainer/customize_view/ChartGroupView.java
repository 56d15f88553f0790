/*
 * Hosts one ChartInfoView in a container that can be collapsed to a capped height and expanded to
 * the chart's full height, with an arrow button that toggles between the two. The constructor
 * builds the chart and adds it through setData. setViewData may first size the container from
 * image dimensions in the style JSON, then passes the data to the chart and shows the arrow only
 * when the chart is taller than the default cap. A click works out the expanded height, records an
 * analytics event and animates the container. ChartInfoView reports its measured web height back
 * through mesureHeight, which refreshes that expanded height.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.bean.WebHeightBean;
import com.jh.autoconfigcomponent.network.bean.StyleLibrariesBodyBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.utils.DeviceUtils;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;

/**
 * Describe:echart表dview
 */
public class ChartGroupView extends BaseView implements View.OnClickListener, ChartInfoView.ChartRemesureHeightListener {
    /**
     * Container holding the chart and any divider lines; it is both the view that gets animated
     * and the parent scanned for ChartInfoView children.
     */
    private LinearLayout layoutView;
    private ChartInfoView chartInfoView;
    /**
     * Number of charts added by setData; divider lines are inserted only when this exceeds 1.
     */
    private int childViewCount;
    private UserInfoBean userInfoBean;
    /**
     * True while expanded; it chooses the animation direction and the arrow icon.
     */
    private boolean isExpand;
    private long animationDuration;
    private ImageView arrowView;
    /**
     * Expanded height in pixels. It stays 0 until onClick sums the chart heights or mesureHeight
     * sets it from the web height.
     */
    private int maxViewHeight;
    /**
     * Collapsed height in pixels, capped at DEFAULTHEIGHT when collapsing.
     */
    private int firstChileViewHeight;
    private final int type;
    private String url;
    /**
     * The 200dp height cap in pixels, set in setData.
     */
    private int DEFAULTHEIGHT;

    public static ChartGroupView getInstance(Context mContext, UserInfoBean userInfoBean, int type, int direction) {
        return new ChartGroupView(mContext, userInfoBean, type, direction);
    }

    public ChartGroupView(Context context, UserInfoBean userInfoBean, int type, int direction) {
        super(context);
        this.userInfoBean = userInfoBean;
        chartInfoView = ChartInfoView.getInstance(mContext, type, direction, userInfoBean, this);
        this.type = type;
        // setData uses layoutView and arrowView, so initView must already have run by the time the
        // constructor reaches this call.
        setData();
    }

    @Override
    public void initView() {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.mine_custom_factory, null);
        layoutView = mView.findViewById(R.id.group_container);
        arrowView = mView.findViewById(R.id.arrow_view);
        animationDuration = 600;
        arrowView.setOnClickListener(this);
        addView(mView);
    }

    private void setData() {
        // The cap is computed here, before setViewData or collapse reads it.
        DEFAULTHEIGHT = DeviceUtils.dip2px(mContext, 200);
        // isOpen == 1 starts the group expanded with the up arrow; any other value, or a null
        // bean, starts it collapsed.
        if (userInfoBean != null && userInfoBean.getIsOpen() == 1) {
            arrowView.setImageResource(R.drawable.type_arrow_up);
            isExpand = true;
        } else {
            arrowView.setImageResource(R.drawable.type_arrow_down);
            isExpand = false;
        }
        layoutView.addView(chartInfoView);
        childViewCount++;
        if (childViewCount > 1) {
            View mView = LayoutInflater.from(getContext()).inflate(R.layout.mine_type_line, null);
            layoutView.addView(mView);
        }

    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean bean) {
        // For an isOpen of 0, the container height comes from the first style library's
        // SLAttributes JSON. If any link in that chain is missing or empty, the method returns
        // before the chart gets its data.
        if (userInfoBean != null && userInfoBean.getIsOpen() == 0) {
            if (bean != null && bean.getStyleLibrariesDetail() != null &&
                    bean.getStyleLibrariesDetail().getAssemblyList() != null && bean.getStyleLibrariesDetail().getAssemblyList().size() != 0 &&
                    bean.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList() != null &&
                    bean.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().size() != 0 &&
                    (!TextUtils.isEmpty(bean.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getSLAttributes()))
            ) {
                // Any parse or number-format error is swallowed, and the chart still receives the
                // data below with the container height unchanged.
                try {
                    StyleLibrariesBodyBean styleLibrariesBodyBean = new Gson().fromJson(bean.getStyleLibrariesDetail().getAssemblyList().get(0)
                            .getStyleLibrariesList().get(0).getSLAttributes(), StyleLibrariesBodyBean.class);
                    if (styleLibrariesBodyBean == null || styleLibrariesBodyBean.getImg() == null) {
                        return;
                    }
                    // A width or height missing from the JSON falls back to 1.0, so a missing
                    // width never leads to a division by zero.
                    double width = !TextUtils.isEmpty(styleLibrariesBodyBean.getImg().getWidth()) ? Double.valueOf(styleLibrariesBodyBean.getImg().getWidth()) : 1.0;
                    double height = !TextUtils.isEmpty(styleLibrariesBodyBean.getImg().getHeight()) ? Double.valueOf(styleLibrariesBodyBean.getImg().getHeight()) : 1.0;
                    // The image aspect ratio is scaled to the screen width minus 11dp on each
                    // side, then capped. Example: height 300, width 600, screen 1080px with a 33px
                    // margin gives 300*(1080-66)/600 = 507px, kept if DEFAULTHEIGHT is larger.
                    int viewHeightTemp = (int) (height * (DeviceUtils.getScreenWidth(mContext) - (DeviceUtils.dip2px(mContext, 11) * 2)) / width);
                    int viewHeight = viewHeightTemp > DEFAULTHEIGHT ? DEFAULTHEIGHT : viewHeightTemp;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutView.getLayoutParams();
                    params.height = viewHeight;
                    layoutView.setLayoutParams(params);
                } catch (Exception e) {
                }

            } else {
                return;
            }


        }
        if (chartInfoView != null) {
            chartInfoView.setViewData(bean);
        }
        // The arrow appears only when the chart is taller than the cap, since otherwise there
        // would be nothing to expand.
        if (chartInfoView.getViewHeight() > DEFAULTHEIGHT) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            arrowView.setVisibility(View.GONE);
        }
        // Runs after the arrow's visibility is set, because the backgrounds chosen depend on
        // whether the arrow is showing.
        setLoadingBackGround();
    }

    @Override
    public void initData() {
    }


    @Override
    public void onViewPause() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {
        // Forwards the destroy to every ChartInfoView child so each chart can release its own
        // resources.
        if (layoutView.getChildCount() > 0) {
            for (int i = 0; i < layoutView.getChildCount(); i++) {
                if (layoutView.getChildAt(i) instanceof ChartInfoView) {
                    ChartInfoView chartInfoView = (ChartInfoView) layoutView.getChildAt(i);
                    chartInfoView.onViewDestory();
                }
            }
        }
    }


    private void setViewDimensions() {
        layoutView.post(new Runnable() {
            @Override
            public void run() {
                if (maxViewHeight <= 0) {
                    maxViewHeight = layoutView.getMeasuredHeight();
                }
            }
        });

    }


    /**
     * Changes the layout params in place and requests a layout; each animation frame uses it.
     */
    public void setViewHeight(View v, int h) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = h;
        v.requestLayout();
    }

    /**
     * With a duration of 600, the animation waits 200ms and then runs for 200ms.
     */
    private void animateToggle(long duration, float h) {
        ValueAnimator animator;
        // Expanding animates from the collapsed height h up to maxViewHeight, and collapsing
        // animates back down, so maxViewHeight must be set first.
        if (isExpand) {
            animator = ValueAnimator.ofFloat(h, maxViewHeight);
        } else {
            animator = ValueAnimator.ofFloat(maxViewHeight, h);
        }
        animator.setDuration(duration / 3);
        //添加动画延时效果
        animator.setStartDelay(duration / 3);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = Float.valueOf(valueAnimator.getAnimatedValue().toString());
                setViewHeight(layoutView, (int) value);
            }
        });
        animator.start();
    }


    /**
     * The collapsed height is read from the first chart only while it is still 0, then capped at
     * DEFAULTHEIGHT. Example: a 900px chart with a 600px cap collapses to 600px.
     */
    public void collapse() {
        isExpand = false;
        if (firstChileViewHeight == 0) {
            if (layoutView.getChildAt(0) instanceof ChartInfoView) {
                firstChileViewHeight = ((ChartInfoView) layoutView.getChildAt(0)).getViewHeight();
            }
        }
        if (firstChileViewHeight > DEFAULTHEIGHT) {
            firstChileViewHeight = DEFAULTHEIGHT;
        }
        animateToggle(animationDuration, firstChileViewHeight);

    }

    /**
     * Re-reads the first chart's current height, uncapped, as the starting point of the expand
     * animation.
     */
    public void expand() {
        isExpand = true;
        if (layoutView.getChildAt(0) instanceof ChartInfoView) {
            firstChileViewHeight = ((ChartInfoView) layoutView.getChildAt(0)).getViewHeight();
        }
        animateToggle(animationDuration, firstChileViewHeight);
    }

    /**
     * Records a collection event with one operation type when collapsing and another when
     * expanding, then swaps the arrow icon to match the new state.
     */
    public void toggleExpand() {
        if (this.isExpand) {
            collectPageData("fengkongdashuju_likai");
            collapse();
            arrowView.setImageResource(R.drawable.type_arrow_down);
        } else {
            collectPageData("fengkongdashuju_jinru");
            expand();
            arrowView.setImageResource(R.drawable.type_arrow_up);
        }
    }

    /**
     * 采集页面数据
     *
     * @param operType
     */
    private void collectPageData(String operType) {
        CollectLocationDto collectParamData = new CollectLocationDto();
        collectParamData.setSys_name("module_bigdata");
        collectParamData.setService_type("page_fengkongdashuju");
        collectParamData.setOper_type(operType);
        JHCollectUtils.collectData(collectParamData);

    }

    /*
     *
     * 点击事件
     *
     */
    @Override
    public void onClick(View v) {
        if (layoutView == null) {
            return;
        }
        // On the first click the expanded height is the sum of every chart's height; after that,
        // the stored or reported value is reused.
        if (maxViewHeight == 0) {
            int count = layoutView.getChildCount();
            for (int i = 0; i < count; i++) {
                View view = layoutView.getChildAt(i);
                if (view instanceof ChartInfoView) {
                    ChartInfoView chartInfoView = (ChartInfoView) view;
                    int viewHeight = chartInfoView.getViewHeight();
                    maxViewHeight += viewHeight;
                }
            }
        }
        // With no measurable chart height yet there is nothing to animate, so the click is
        // ignored.
        if (maxViewHeight == 0) {
            return;
        }
        toggleExpand();
    }

    public void setLoadingBackGround() {
        if (layoutView == null) {
            return;
        }
        // count covers every child, not just charts, so first and last are by position in the
        // container. A lone chart gets the fully rounded background, and its last two round views
        // are hidden when the arrow shows.
        int count = layoutView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = layoutView.getChildAt(i);
            if (view instanceof ChartInfoView) {
                ChartInfoView chartInfoView = (ChartInfoView) view;
                if (count == 1) {
                    chartInfoView.setLoadingBackGround(R.drawable.sof4f4f4ra10);
                    if (arrowView.getVisibility() == GONE) {
                        chartInfoView.setRoundViewVisible(VISIBLE, VISIBLE, VISIBLE, VISIBLE);
                    } else {
                        chartInfoView.setRoundViewVisible(VISIBLE, VISIBLE, GONE, GONE);
                    }
                } else if (i == count - 1) {
                    chartInfoView.setLoadingBackGround(R.drawable.sof4f4f4);
                    chartInfoView.setRadius(DeviceUtils.dip2px(mContext, 6), false, true);
                    chartInfoView.setRoundViewVisible(GONE, GONE, GONE, GONE);
                } else if (i == 0) {
                    chartInfoView.setLoadingBackGround(R.drawable.sof4f4f4ra10top);
                    chartInfoView.setRadius(DeviceUtils.dip2px(mContext, 6), true, false);
                    chartInfoView.setRoundViewVisible(VISIBLE, VISIBLE, GONE, GONE);
                } else {
                    // Charts between the first and the last get a flat background and no visible
                    // round views.
                    chartInfoView.setLoadingBackGround(R.drawable.sof4f4f4);
                    chartInfoView.setRadius(DeviceUtils.dip2px(mContext, 6), false, false);
                    chartInfoView.setRoundViewVisible(GONE, GONE, GONE, GONE);
                }
            }
        }


    }

    @Override
    public void mesureHeight(WebHeightBean webHeightBean) {
        // Called by the chart with its web height in dp. It becomes the expanded height in pixels,
        // and when the group is already expanded the container and chart are resized at once,
        // without animation.
        maxViewHeight = DeviceUtils.dip2px(mContext, webHeightBean.getWebHeight());
        if (isExpand) {
            setViewHeight(layoutView, DeviceUtils.dip2px(mContext, webHeightBean.getWebHeight()));
            chartInfoView.resumeChartHeight(DeviceUtils.dip2px(mContext, webHeightBean.getWebHeight()));
        }

    }
}
