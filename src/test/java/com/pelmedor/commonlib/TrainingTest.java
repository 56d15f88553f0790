package com.pelmedor.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.IGetStoreList;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.templateinterface.model.SideiItemDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TrainingTest extends AppTest {
    /** The user picks store s1 in the store choice. */
    private void userPicksStore() {
        ImplerControl.getInstance().register(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", new ISelectStoreCallback() {
            public StoreBaseInfo getStoreInfo() { return null; }
            public void saveStoreInfo(StoreBaseInfo storeInfo) { }
            public void saveStoreInfoByType(StoreBaseInfo storeInfo, String type) { }
            public void startNetStoreListActivity(Context context, String title, boolean isShowBack, boolean isShowAll, int type, IGetStoreList callback) {
                StoreBaseInfo store = new StoreBaseInfo();
                store.setStoreId("s1");
                store.setStoreName("门店1");
                callback.getStoreListSuccess(store);
            }
        });
    }

    private LauncherActivity clickTraining() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        findByText(launcher.getWindow().getDecorView(), "智能培训").performClick();
        return launcher;
    }

    @Test
    public void trainingMenuChoosesAStoreLoadsTheKnowledgeConfigAndOpensItsPart() throws Exception {
        userPicksStore();
        answer("Knowledge/GetFirstType", "{\"Content\":{\"KnowledgePartId\":\"k1\",\"KnowledgePaperId\":\"p1\",\"KnowledgePartName\":\"食品安全培训\"}}");
        LauncherActivity launcher = clickTraining();
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent part = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.jh.placerTemplate.activity.RectangleContentActivity", part.getComponent().getClassName());
        assertEquals("s1", part.getStringExtra("storeId"));
        assertEquals("p1", part.getStringExtra("paperId"));
        SideiItemDto dto = (SideiItemDto) part.getSerializableExtra("fragment");
        assertEquals("k1", dto.getPartId());
        assertEquals("食品安全培训", dto.getPartName());
        assertTrue(requests().contains("{\"commonParam\":{\"KnowledgePartType\":1}}"));
    }

    @Test
    public void missingKnowledgeConfigOrStoreChoiceEndsInAToast() throws Exception {
        userPicksStore();
        answer("Knowledge/GetFirstType", "{}");
        LauncherActivity launcher = clickTraining();
        waitUntil(() -> "获取知识库配置信息失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(launcher).getNextStartedActivity());

        ImplerControl.getInstance().register(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
        clickTraining();
        assertEquals("未开通此业务", ShadowToast.getTextOfLatestToast());
    }
}
