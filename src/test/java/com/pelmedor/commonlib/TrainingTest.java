/*
 * Tests the launcher's training menu. Clicking its text asks the backend for the user's stores and
 * shows a store choice. After a pick, the app loads the knowledge config and starts the part
 * screen with the store, the paper and the part. When the config, the store list or the registered
 * callback is missing, the tests expect a toast instead.
 */
package com.pelmedor.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.jh.component.getImpl.ImplerControl;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;
import com.jh.templateinterface.model.SideiItemDto;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class TrainingTest extends AppTest {
    private LauncherActivity clickTraining() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // findByText returns null when no view shows this text, so a missing menu entry fails here
        // with a NullPointerException.
        findByText(launcher.getWindow().getDecorView(), "智能培训").performClick();
        return launcher;
    }

    /** The store choice lists the user's stores; the user picks the second. */
    private LauncherActivity clickTrainingAndPickTheSecondStore() throws Exception {
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[{\"StoreId\":\"s1\",\"StoreName\":\"门店1\"},{\"StoreId\":\"s2\",\"StoreName\":\"门店2\"}]}");
        LauncherActivity launcher = clickTraining();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("选择门店", shadowOf(choice).getTitle());
        // Item 1 of the two stores is s2. That is the storeId that the started part screen must
        // carry.
        shadowOf(choice).clickOnItem(1);
        return launcher;
    }

    @Test
    public void trainingMenuChoosesAStoreLoadsTheKnowledgeConfigAndOpensItsPart() throws Exception {
        // KnowledgePartId k1, KnowledgePaperId p1 and the part name are expected in the intent:
        // the paper as an extra, the part and its name inside the SideiItemDto.
        answer("Knowledge/GetFirstType", "{\"Content\":{\"KnowledgePartId\":\"k1\",\"KnowledgePaperId\":\"p1\",\"KnowledgePartName\":\"食品安全培训\"}}");
        LauncherActivity launcher = clickTrainingAndPickTheSecondStore();
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent part = shadowOf(launcher).getNextStartedActivity();
        assertEquals("com.jh.placerTemplate.activity.RectangleContentActivity", part.getComponent().getClassName());
        assertEquals("s2", part.getStringExtra("storeId"));
        assertEquals("p1", part.getStringExtra("paperId"));
        SideiItemDto dto = (SideiItemDto) part.getSerializableExtra("fragment");
        assertEquals("k1", dto.getPartId());
        assertEquals("食品安全培训", dto.getPartName());
        assertTrue(requests().contains("{\"commonParam\":{\"KnowledgePartType\":1}}"));
    }

    @Test
    public void missingKnowledgeConfigOrStoreChoiceEndsInAToast() throws Exception {
        // An answer with no Content counts as a failed config load, and no screen is started.
        answer("Knowledge/GetFirstType", "{}");
        LauncherActivity launcher = clickTrainingAndPickTheSecondStore();
        waitUntil(() -> "获取知识库配置信息失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // An empty store list ends in the no-permission toast before any choice is shown.
        answer("api/FormWork/GetUserRoleStores", "{\"IsSuccess\":true,\"Data\":[]}");
        clickTraining();
        waitUntil(() -> "没有权限进入".equals(ShadowToast.getTextOfLatestToast()));

        // With null registered as the store-choice callback, the menu's toast appears at once,
        // without a backend round trip, so the assertion does not wait.
        ImplerControl.getInstance().register(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
        clickTraining();
        assertEquals("未开通此业务", ShadowToast.getTextOfLatestToast());
    }
}
