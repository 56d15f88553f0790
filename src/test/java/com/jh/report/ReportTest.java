/*
 * Tests three parts of the report module: an editor that caps input at 30 characters and returns
 * the text as its result, the question list adapter that checks one row at a time and opens a
 * row's detail page, and NotifyIcon's badge broadcasts. The badge test shows setNum failing with
 * no resolvable receiver, then sending the given count, then sending the cart count once shop and
 * cart components are registered with ImplerControl.
 */
package com.jh.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jh.commonlib.report.R;
import com.jh.report.activitys.AppearParticularsActivity;
import com.jh.report.activitys.ReprotEditActivity;
import com.jh.report.adapter.AppearListAdaper;
import com.jh.report.model.res.AppearListBeanRes;
import com.jh.start.AppTest;

import com.jh.component.getImpl.ImplerControl;
import com.jh.qgp.qgppubliccomponentinterface.interfaces.IAddShoppingCart;
import com.jh.report.utils.NotifyIcon;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class ReportTest extends AppTest {
    @Test
    public void editorKeepsThirtyCharactersAndReturnsTheText() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // The editor is started for result with a four-character starting text and request code 7,
        // which the next lines verify.
        ReprotEditActivity.startEditActivityResult(host, null, "门店名称", 7);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        ReprotEditActivity editor = Robolectric.buildActivity(ReprotEditActivity.class, started.intent).setup().get();
        // The counter shows the current length over the 30-character limit.
        assertEquals("4/30", ((TextView) editor.findViewById(R.id.text_size)).getText().toString());

        EditText input = editor.findViewById(R.id.edit_input);
        // Inserting 30 characters after the first 4 would give 34, so only 26 are kept, the length
        // is exactly 30 and a limit toast appears.
        input.getText().insert(4, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十");
        assertEquals(30, input.getText().length());
        assertEquals("门店名称一二三四五六七八九十一二三四五六七八九十一二三四五六", input.getText().toString());
        assertEquals("最多只能输入30个文字", ShadowToast.getTextOfLatestToast());

        editor.findViewById(R.id.text_update).performClick();
        // Saving finishes with result code 100 and the text under content_text.
        assertEquals(100, shadowOf(editor).getResultCode());
        assertEquals(input.getText().toString(), shadowOf(editor).getResultIntent().getStringExtra("content_text"));
    }

    @Test
    public void questionListChecksOneRowAtATimeAndOpensItsDetail() throws Exception {
        // Row q1 has status 8 with completer fields and q2 has status 1 and nothing else.
        AppearListBeanRes.DataBean.DatasBean[] rows = new Gson().fromJson("[{\"Id\":\"q1\",\"QuestionStatus\":8,\"CompleteName\":\"李四\","
                + "\"CompleteDate\":\"2024-05-01\"},{\"Id\":\"q2\",\"QuestionStatus\":1}]", AppearListBeanRes.DataBean.DatasBean[].class);
        Activity host = Robolectric.setupActivity(Activity.class);
        AppearListAdaper adapter = new AppearListAdaper(host, 1);
        List<AppearListBeanRes.DataBean.DatasBean> checked = new ArrayList<>();
        // The listener receives the newly checked row, or null when a row is unchecked.
        adapter.setOnClickCheckListener(checked::add);
        adapter.setData(new ArrayList<>(java.util.Arrays.asList(rows)));
        FrameLayout parent = new FrameLayout(host);
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        // For a status 8 row the charge label and name show the completer.
        assertEquals("结案人：", ((TextView) first.itemView.findViewById(R.id.text_charge_text)).getText().toString());
        assertEquals("李四", ((TextView) first.itemView.findViewById(R.id.text_charge_name)).getText().toString());
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(second, 1);
        first.itemView.findViewById(R.id.img_check).performClick();
        second.itemView.findViewById(R.id.img_check).performClick();
        // Checking the second row clears the first, so only one row stays checked.
        assertTrue(!rows[0].isCheck() && rows[1].isCheck());
        second.itemView.findViewById(R.id.img_check).performClick();
        assertEquals(3, checked.size());
        // A third click on the already checked row unchecks it and reports null, making three
        // callbacks.
        assertEquals(null, checked.get(2));

        answer("api/QuestionRevise/v3/GetById", "{\"IsSuccess\":true,\"Data\":{\"Id\":\"q2\",\"ClassifyName\":\"卫生\",\"EventName\":\"垃圾\",\"QuestionStatusDesc\":\"待整改\"}}");
        second.itemView.findViewById(R.id.layout_jump).performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        // The detail page is opened with from set to manage and loads the question by its id.
        assertEquals("manage", detail.getStringExtra("from"));
        AppearParticularsActivity page = Robolectric.buildActivity(AppearParticularsActivity.class, detail).setup().get();
        TextView status = page.findViewById(R.id.appear_status);
        waitUntil(() -> "待整改".contentEquals(status.getText()));
        assertTrue(requests().contains("{\"Id\":\"q2\"}"));
        // Classify and event names are joined with " / ".
        assertEquals("卫生 / 垃圾", ((TextView) page.findViewById(R.id.appear_classify)).getText().toString());
    }

    @Test
    public void badgeShowsTheShopsUnreadCountWhereTheShopIsThere() {
        Activity host = Robolectric.setupActivity(Activity.class);
        // With no receiver resolvable for the badge action, setNum returns false.
        assertTrue(!NotifyIcon.setNum(host, 3));
        android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
        launcher.activityInfo = new android.content.pm.ActivityInfo();
        launcher.activityInfo.packageName = "launcher";
        launcher.activityInfo.name = "BadgeReceiver";
        // Adding a ResolveInfo for the badge update action makes a receiver resolvable, so the
        // next call succeeds and broadcasts count 3.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), launcher);
        assertTrue(NotifyIcon.setNum(host, 3));
        ImplerControl.getInstance().register("qgpyijiecomponent", "IShop", new Object());
        // The cart component reports 7 for any type, and with the shop component also present the
        // badge is expected to use that 7 instead of the given 3.
        ImplerControl.getInstance().register("qgppubliccomponent", "IAddShoppingCart", (IAddShoppingCart) type -> 7);
        try {
            assertTrue(NotifyIcon.setNum(host, 3));
        } finally {
            ImplerControl.getInstance().register("qgpyijiecomponent", "IShop", null);
            ImplerControl.getInstance().register("qgppubliccomponent", "IAddShoppingCart", null);
        }
        List<Intent> sent = shadowOf(host.getApplication()).getBroadcastIntents();
        // The first broadcast comes from the call without components, carrying 3, and the second
        // from the call with them, carrying 7.
        assertEquals(3, sent.get(0).getIntExtra("badge_count", -1));
        assertEquals(7, sent.get(1).getIntExtra("badge_count", -1));
    }
}
