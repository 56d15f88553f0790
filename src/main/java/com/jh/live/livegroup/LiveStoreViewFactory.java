/*
 * getView walks the store config's top modules, then each section's rows. It asks createBlock for
 * one block per module identity and stacks each block in a vertical LinearLayout, keeping them in
 * blocks. That list is the shared state: lifecycle dispatch, back handling, stop and refresh all
 * go through it in page order, and the direct-boss callback searches it for the play area. getView
 * clears it first, so only the most recently built page gets these calls, and addFactoryCall must
 * come before a direct-boss click for the click to reach the host.
 */
package com.jh.live.livegroup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jh.live.interfaces.ILiveDetailViewBottomCallback;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.impl.ILiveStoreFactory;
import com.jh.live.livegroup.impl.ILiveStorePersent;
import com.jh.live.livegroup.singleview.FindFaultProblemPublicityView;
import com.jh.live.livegroup.singleview.LiveAmapStoreInfoView;
import com.jh.live.livegroup.singleview.LiveStoreAllPlayAreaAndListView;
import com.jh.live.livegroup.singleview.LiveStoreDetailBasicNoCommentInfoView;
import com.jh.live.livegroup.singleview.LiveStoreDirectBossView;
import com.jh.live.livegroup.singleview.LiveStoreDirectBossViewTel;
import com.jh.live.livegroup.singleview.LiveStoreInfoVerticalNinthView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.utils.DisplayUtils;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the store detail page from its config: the top modules, then each section's rows, one
 * block per module identity (see the constants); a module it doesn't know is left out.
 */
public class LiveStoreViewFactory implements ILiveStoreFactory {
    /**
     * createBlock matches these strings exactly against each module's identity, so any difference
     * in case or spelling leaves the module out.
     */
    public static final String MODULE_PLAY_AREA = "StoreVideo";
    public static final String MODULE_BASIC_INFO = "StoreBasicInfo";
    public static final String MODULE_MAP_INFO = "StoreMapInfo";
    public static final String MODULE_DIRECT_BOSS = "DirectBoss";
    public static final String MODULE_DIRECT_BOSS_TEL = "DirectBossTel";
    public static final String MODULE_FUNCTIONS = "StoreFunction";
    public static final String MODULE_FIND_FAULT = "FindFaultPublicity";

    private final Context context;
    private final LiveStoreDetailModel model;
    private final ILiveStorePersent persent;
    private final boolean isNew;
    private final ILiveDetailViewBottomCallback bottomCallback;
    /**
     * Blocks of the current page in insertion order; it is emptied and refilled on every getView.
     */
    private final List<ALiveStoreView> blocks = new ArrayList<>();
    /**
     * May be null; direct-boss clicks and visibility events are dropped until addFactoryCall sets
     * it.
     */
    private IFactoryCallBack factoryCallBack;

    public LiveStoreViewFactory(Context context, LiveStoreDetailModel model, ILiveStorePersent persent, boolean isNew,
                                ILiveDetailViewBottomCallback bottomCallback) {
        this.context = context;
        this.model = model;
        this.persent = persent;
        this.isNew = isNew;
        this.bottomCallback = bottomCallback;
    }

    @Override
    public void addFactoryCall(IFactoryCallBack callBack) {
        this.factoryCallBack = callBack;
    }

    @Override
    public View getView(ResLiveStoreNewDetailDto dto) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // Cleared before the null check, so a null dto or config also empties the block list and
        // yields an empty page.
        blocks.clear();
        if (dto == null || dto.getStoreConfig() == null) {
            return page;
        }
        ResLiveStoreNewDetailDto.StoreConfig config = dto.getStoreConfig();
        if (config.getTopModes() != null) {
            for (ResLiveStoreNewDetailDto.TopModes top : config.getTopModes()) {
                // Top modules carry no detail id, so an empty one is passed.
                addBlock(page, top.getModleIdentity(), "", top.getAlias(), config);
            }
        }
        if (config.getSections() != null) {
            for (ResLiveStoreNewDetailDto.Sections section : config.getSections()) {
                // A section with a null row list is skipped and the remaining sections are still
                // built.
                if (section.getSectionRows() == null) {
                    continue;
                }
                for (ResLiveStoreNewDetailDto.SectionRows row : section.getSectionRows()) {
                    addBlock(page, row.getModleIdentity(), row.getModleDetailId(), row.getAlias(), config);
                }
            }
        }
        // Create is dispatched once, after every block is added, so all blocks of the page receive
        // it together.
        dispatcherLife(ALiveStoreView.LIFE_CREATE);
        return page;
    }

    private void addBlock(LinearLayout page, String identity, String modleDetailId, String title,
                          ResLiveStoreNewDetailDto.StoreConfig config) {
        ALiveStoreView block = createBlock(identity, modleDetailId, title, config);
        if (block != null) {
            blocks.add(block);
            // child is what goes into the page; it differs from block only for the play area.
            View child = block;
            if (block instanceof LiveStoreAllPlayAreaAndListView) {
                // The play area sizes itself for full screen through RelativeLayout params.
                child = new RelativeLayout(context);
                ((RelativeLayout) child).addView(block, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT));
            }
            page.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    private ALiveStoreView createBlock(String identity, String modleDetailId, String title,
                                       ResLiveStoreNewDetailDto.StoreConfig config) {
        if (identity == null) {
            return null;
        }
        // The shared model gets each identity just before its block is built, so it is left
        // holding the identity of the last module handled.
        model.setModleIdentity(identity);
        // 300 dp in pixels, e.g. 900 px at density 3; only the find-fault block uses it.
        int height = DisplayUtils.dip2px(context, 300);
        // A new callback is made per block and reads blocks at click time, so it also sees blocks
        // added after it.
        LiveStoreDirectBossView.IDirectBossViewCallBack directBoss = new LiveStoreDirectBossView.IDirectBossViewCallBack() {
            @Override
            public void onDirectClick(String imageDir) {
                // The playing camera is shot to the file before the complaint opens with it.
                for (ALiveStoreView block : blocks) {
                    if (block instanceof LiveStoreAllPlayAreaAndListView
                            && ((LiveStoreAllPlayAreaAndListView) block).getLiveStoreVideoAreaViewNew() != null) {
                        ((LiveStoreAllPlayAreaAndListView) block).getLiveStoreVideoAreaViewNew().screenShot(imageDir);
                    }
                }
                if (factoryCallBack != null) {
                    // Only the image path is handed on; no view is passed.
                    factoryCallBack.directBossClick(null, imageDir);
                }
            }

            @Override
            public void onDirectVisibilty() {
                if (factoryCallBack != null) {
                    factoryCallBack.directBossVisiblity();
                }
            }
        };
        switch (identity) {
            case MODULE_PLAY_AREA:
                // The presenter must implement ILivePlayerViewNewCallback, or this cast throws
                // ClassCastException as soon as a play area is configured.
                return new LiveStoreAllPlayAreaAndListView(context, modleDetailId, 0, 0, model,
                        (ILivePlayerViewNewCallback) persent, directBoss);
            case MODULE_BASIC_INFO:
                return new LiveStoreDetailBasicNoCommentInfoView(context, 0, 0, model);
            case MODULE_MAP_INFO:
                return new LiveAmapStoreInfoView(context, model, 0, 0);
            case MODULE_DIRECT_BOSS:
                return new LiveStoreDirectBossView(context, model, 0, 0, directBoss);
            case MODULE_DIRECT_BOSS_TEL:
                // Only this block receives the config's key list.
                return new LiveStoreDirectBossViewTel(context, model, 0, 0, directBoss, config.getKeyList());
            case MODULE_FUNCTIONS:
                return new LiveStoreInfoVerticalNinthView(context, model, 0, 0, title);
            case MODULE_FIND_FAULT:
                // Takes the store id from the model and the fixed 300 dp height computed above.
                return new FindFaultProblemPublicityView(context, model.getStoreId(), 0, height);
            default:
                return null;
        }
    }

    @Override
    public void dispatcherLife(int state) {
        for (ALiveStoreView block : blocks) {
            block.dispatchLife(state);
        }
    }

    @Override
    public boolean onKeyGoBack() {
        for (ALiveStoreView block : blocks) {
            // The first block that handles back stops the search; the blocks after it are not
            // asked.
            if (block.onKeyGoBack()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void stopLiveVideo() {
        // Stopping is a lifecycle dispatch to every block, not just the play area.
        dispatcherLife(ALiveStoreView.LIFE_STOP);
    }

    @Override
    public void refrushData() {
        for (ALiveStoreView block : blocks) {
            block.refrushData();
        }
    }
}
