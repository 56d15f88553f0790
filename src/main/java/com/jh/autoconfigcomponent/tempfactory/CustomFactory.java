/*
 * Maps each section's SCode to one block class, takes an instance from it, and gives that block
 * its section through setViewData. Blocks that show user data get the UserInfoBean, which is null
 * on the visitor path. The result keeps the sections' order and skips codes with no case, so it
 * can hold fewer blocks than there were sections. The factory also carries the ITemplateGenreView
 * that TemplatePresenter reads in its constructor.
 */
package com.jh.autoconfigcomponent.tempfactory;

import android.content.Context;

import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.view.ITemplateGenreView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.CarDataAnalysisView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.ChartGroupView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.IntelligentDeviceView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineAdView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineInfoView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineInfoViewNew;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineTitleViewNew;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineVisitorView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.RiskControlView;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.TrainAndTestView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the mine page's blocks from its sections, in the sections' order. A section's SCode
 * names its block; a section with a code that the page does not know is left out.
 */
public class CustomFactory {
    /**
     * SCode values that pick a block; 1 to 10 are the page's own blocks, and AD_LOOP and AD_MOBILE
     * both pick the ad block.
     */
    public static final int TITLE = 1;
    public static final int INFO = 2;
    public static final int INFO_OLD = 3;
    public static final int VISITOR = 4;
    public static final int CHART = 5;
    public static final int EXAMINE_BACKLOG = 6;
    public static final int CAR_DATA = 7;
    public static final int TRAIN_AND_TEST = 8;
    public static final int INTELLIGENT_DEVICE = 9;
    public static final int RISK_CONTROL = 10;
    public static final int AD_LOOP = 614;
    public static final int AD_MOBILE = 615;

    private final Context context;
    /**
     * TemplatePresenter takes this through getTemplateView and posts all its results to it.
     */
    private final ITemplateGenreView templateView;

    public CustomFactory(Context context, ITemplateGenreView templateView) {
        this.context = context;
        this.templateView = templateView;
    }

    public ITemplateGenreView getTemplateView() {
        return templateView;
    }

    public List<BaseView> createViews(List<ResponseSectionGet.DataBean> sections, UserInfoBean userInfoBean) {
        List<BaseView> views = new ArrayList<>();
        // A null list gives an empty page rather than an error.
        if (sections == null) {
            return views;
        }
        for (ResponseSectionGet.DataBean section : sections) {
            BaseView view = createView(section, userInfoBean);
            if (view != null) {
                // Each block gets its own section's data before it is added to the list.
                view.setViewData(section);
                views.add(view);
            }
        }
        return views;
    }

    private BaseView createView(ResponseSectionGet.DataBean section, UserInfoBean userInfoBean) {
        // Example: codes [1, 99, 614] give a title block and an ad block; 99 falls to default and
        // is dropped.
        switch (section.getSCode()) {
            case TITLE:
                return MineTitleViewNew.getInstance(context);
            case INFO:
                return MineInfoViewNew.getInstance(context, userInfoBean);
            case INFO_OLD:
                return MineInfoView.getInstance(context, userInfoBean);
            case VISITOR:
                return MineVisitorView.getInstance(context);
            case CHART:
                // Unlike the other blocks, the chart block also takes the section's type and
                // direction.
                return ChartGroupView.getInstance(context, userInfoBean, section.getType(), section.getDirection());
            case EXAMINE_BACKLOG:
                return ExamineBacklogView.getInstance(context, userInfoBean);
            case CAR_DATA:
                return CarDataAnalysisView.getInstance(context);
            case TRAIN_AND_TEST:
                return TrainAndTestView.getInstance(context);
            case INTELLIGENT_DEVICE:
                return IntelligentDeviceView.getInstance(context);
            case RISK_CONTROL:
                return RiskControlView.getInstance(context);
            case AD_LOOP:
            case AD_MOBILE:
                // Both ad codes build the same block, each getting the section's modular id and
                // its own code.
                return MineAdView.getInstance(context, section.getModularId(), section.getSCode(), userInfoBean);
            default:
                return null;
        }
    }
}
