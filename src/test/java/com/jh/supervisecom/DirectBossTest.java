package com.jh.supervisecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.jh.component.getImpl.ImplerControl;
import com.jh.start.AppTest;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;
import com.jh.supervisecom.activity.DirectBossActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class DirectBossTest extends AppTest {
    /**
     * Returns a screen whose two classes are showing. The config request that filled them is
     * checked to carry AppId shopApp and StoreId s1.
     */
    private DirectBossActivity open(String imagePath) throws Exception {
        // Two classes: c1 with the single event e1, and c2 with the events e2 and e3. The tests
        // rely on each radio button's id being its position, so check(1) means the second entry.
        answer("api/OperReportApi/GetReportConfigByStoreId", "{\"IsSuccess\":true,\"Data\":["
                + "{\"ClassId\":\"c1\",\"ClassName\":\"服务\",\"IncidList\":[{\"IncidId\":\"e1\",\"IncidName\":\"态度差\"}]},"
                + "{\"ClassId\":\"c2\",\"ClassName\":\"卫生\",\"IncidList\":[{\"IncidId\":\"e2\",\"IncidName\":\"不干净\"},{\"IncidId\":\"e3\",\"IncidName\":\"有异味\"}]}]}");
        Activity host = Robolectric.setupActivity(Activity.class);
        ISuperviseInterfacce supervise = (ISuperviseInterfacce) ImplerControl.getInstance()
                .getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null);
        // The interface starts the screen for a result from the host. That is why its intent is
        // taken from the host's started-for-result queue rather than from the plain started queue.
        supervise.startDirectBossActivity(host, 0x111, "storeApp", "s1", "shopApp", 30.5, 120.25, imagePath);
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        DirectBossActivity boss = Robolectric.buildActivity(DirectBossActivity.class, started).setup().get();
        RadioGroup classes = boss.findViewById(R.id.direct_boss_classes);
        // The config answer comes back through a background request, so the test has to wait for
        // the classes to appear.
        waitUntil(() -> classes.getChildCount() == 2);
        assertTrue(requests().contains("{\"AppId\":\"shopApp\",\"StoreId\":\"s1\"}"));
        return boss;
    }

    @Test
    public void feedbackGoesOutWithTheChosenEventAndPlace() throws Exception {
        // The image is a real, empty file in the temporary folder, so an upload can be made, and
        // its name, direct.jpg, shows up in the upload request.
        File shot = folder.newFile("direct.jpg");
        DirectBossActivity boss = open(shot.getPath());
        RadioGroup classes = boss.findViewById(R.id.direct_boss_classes);
        RadioGroup events = boss.findViewById(R.id.direct_boss_events);
        // Checking class 1 (c2) rebuilds the event group with c2's two events. Event 1 is then e3,
        // whose name, 有异味, is expected as the Title.
        classes.check(1);
        assertEquals(2, events.getChildCount());
        events.check(1);
        ((EditText) boss.findViewById(R.id.direct_boss_content)).setText("地面有水");
        answer("api/ComplaintInfoApi/CreatComplaint", "{\"IsSuccess\":true}");
        // The FileUrl that the upload answers is expected back inside the complaint's ImgUrls
        // list.
        answer("UploadFile", "{\"FileUrl\":\"http://127.0.0.1/direct.jpg\"}");
        boss.findViewById(R.id.direct_boss_submit).performClick();
        waitUntil(boss::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        String sent = requests();
        assertTrue(sent.contains("\"Latitude\":30.5"));
        assertTrue(sent.contains("\"Longitude\":120.25"));
        assertTrue(sent.contains("{\"AppId\":\"shopApp\",\"ComplaintDescription\":\"地面有水\",\"ComplaintType\":\"c2\",\"EventType\":\"e3\""));
        // UserId and UserStoreId are not among the arguments given to startDirectBossActivity.
        assertTrue(sent.contains("\"StoreId\":\"s1\",\"UserId\":\"00000000-0000-0000-0000-0000000000c1\",\"Title\":\"有异味\""));
        assertTrue(sent.contains("\"UserStoreId\":\"00000000-0000-0000-0000-0000000000d1\""));
        assertTrue(sent.contains("POST /UploadFile {\"FileName\":\"direct.jpg\""));
        assertTrue(sent.contains("\"ImgUrls\":[\"http://127.0.0.1/direct.jpg\"]"));
    }

    @Test
    public void refusedFeedbackShowsTheServerMessageAndStays() throws Exception {
        DirectBossActivity boss = open("");
        // With no class or event checked, the prompt appears right away, without any request, so
        // no waiting is needed.
        boss.findViewById(R.id.direct_boss_submit).performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        ((RadioGroup) boss.findViewById(R.id.direct_boss_classes)).check(0);
        ((RadioGroup) boss.findViewById(R.id.direct_boss_events)).check(0);
        ((EditText) boss.findViewById(R.id.direct_boss_content)).setText("慢");
        // A refusal's Message is expected as the toast, and the screen must not finish.
        answer("api/ComplaintInfoApi/CreatComplaint", "{\"IsSuccess\":false,\"Message\":\"今日已反馈\"}");
        boss.findViewById(R.id.direct_boss_submit).performClick();
        waitUntil(() -> "今日已反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(boss.isFinishing());
    }

    @Test
    public void anEventCheckedInAnotherClassIsNotSent() throws Exception {
        DirectBossActivity boss = open("");
        RadioGroup classes = boss.findViewById(R.id.direct_boss_classes);
        classes.check(1);
        ((RadioGroup) boss.findViewById(R.id.direct_boss_events)).check(1);
        // Going back to class 0 after checking event 1 under class 1 must leave no event chosen.
        // The submit then gives the prompt, and no CreatComplaint request is logged.
        classes.check(0);
        ((EditText) boss.findViewById(R.id.direct_boss_content)).setText("慢");
        boss.findViewById(R.id.direct_boss_submit).performClick();
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
        assertFalse(requests().contains("CreatComplaint"));
    }
}
