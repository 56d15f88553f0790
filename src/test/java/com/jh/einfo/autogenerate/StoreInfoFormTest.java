/*
 * Robolectric tests for the store-info form screen, which builds one widget per model in the
 * server's load reply, lets the user edit or pick values, checks them, and posts them back. Each
 * test first sets canned replies for the GetInStep load and the SubInStep save. It then opens the
 * screen through a launcher host with open and waits in container for the widgets to appear.
 * Finally it checks the built children, the recorded request log, the latest toast, or the result
 * the activity sets when it finishes. model and form build the JSON the load reply carries, widget
 * finds a built view by its model code, and pick drives one picker-activity round trip.
 */
package com.jh.einfo.autogenerate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jh.einfo.R;
import com.jh.einfo.autogenerate.activities.StoreInfoContainerActivity;
import com.jh.einfo.autogenerate.utlis.StoreInfoContainerActivityExt;
import com.jh.start.AppTest;
import com.jh.start.LauncherActivity;

import android.widget.TextView;

import com.jh.einfo.autogenerate.activities.InfoTypeActivity;
import com.jh.einfo.autogenerate.activities.InformationChooseScopeActivity;
import com.jh.einfo.autogenerate.activities.StoreTypeActivity;
import com.jh.einfo.autogenerate.bean.MainCategory;
import com.jh.einfo.autogenerate.decorateView.BaseView;
import com.jh.einfo.settledIn.activity.EasySettleChooseLabelActivity;
import com.jh.einfo.settledIn.activity.SelectDistrictActivity;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;
import com.jh.einfo.settledIn.activity.StoreBusinessStatusActivity;
import com.jh.einfo.settledIn.activity.StoreDistributionListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

public class StoreInfoFormTest extends AppTest {
    /**
     * Builds one model entry as JSON text. modelValue is always sent as a JSON string, never as
     * nested JSON: quotes in value are escaped, Gson parses the quoted text as a string primitive,
     * and its toString writes it back out as a quoted literal. So a value of {"key":"a"} lands as
     * "{\"key\":\"a\"}", which is why the save checks later look for escaped quotes.
     */
    static String model(String code, String name, int type, int must, String value) {
        return "{\"modelCode\":\"" + code + "\",\"modelName\":\"" + name + "\",\"modelType\":" + type
                + ",\"modelMust\":" + must + ",\"modelValue\":" + com.google.gson.JsonParser.parseString("\"" + value.replace("\"", "\\\"") + "\"") + "}";
    }

    /**
     * Wraps the models in a successful load reply; with no arguments the model list is empty.
     */
    static String form(String... models) {
        return "{\"IsSuccess\":true,\"modelList\":[" + String.join(",", models) + "]}";
    }

    /**
     * read picks the starter overload with the extra trailing true, which the read-only test ties
     * to a "readOnly":1 request and a hidden save group. The screen is not built from a hand-made
     * intent: the companion starter runs on a real launcher host, and the intent it started is
     * taken back from the host's shadow, so the extras are exactly what the starter puts.
     */
    private StoreInfoContainerActivity open(boolean read) {
        LauncherActivity host = Robolectric.setupActivity(LauncherActivity.class);
        if (read) {
            StoreInfoContainerActivityExt.Companion.startActivity(host, "s1", "se_baseinfo", 1, 1, "m1", "门店信息", "m1", "l1", "c1", 10001, true);
        } else {
            StoreInfoContainerActivityExt.Companion.startActivity(host, "s1", "se_baseinfo", 1, 1, "m1", "门店信息", "m1", "l1", "c1", 10001);
        }
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(StoreInfoContainerActivity.class, started).setup().get();
    }

    /**
     * The widgets come from an asynchronous load, so this polls until the container has at least
     * one child. The failed-load test does not call it, because that form never gets a widget.
     */
    private LinearLayout container(Activity form) throws Exception {
        LinearLayout container = form.findViewById(R.id.ll_store_container);
        waitUntil(() -> container.getChildCount() > 0);
        return container;
    }

    @Test
    public void formLoadsFromTheServerIsFilledAndSaved() throws Exception {
        // Replies must be set before open, because the screen requests the form as soon as it is
        // set up. Name and chain have must set to 1 and are prefilled, so they do not block the
        // save.
        answer("BusinessLayOutDiode/GetInStep", form(
                model("se_baseinfo_name", "门店名称", 1, 1, "老店"),
                model("se_storetype_mealchain", "是否连锁", 5, 1, "{\"key\":\"是否连锁\",\"value\":\"是\"}"),
                model("se_baseinfo_open", "是否营业", 6, 0, "1"),
                model("se_baseinfo_linktel", "餐厅电话", 99, 0, "13800000000")));
        // The StoreId in this reply is what the activity hands back under store_id on success.
        answer("BusinessLayOutDiode/SubInStep", "{\"IsSuccess\":true,\"Message\":\"保存成功\",\"StoreId\":\"s1\"}");
        StoreInfoContainerActivity form = open(false);
        LinearLayout container = container(form);
        // One child per model, in list order; that is why index 0 is the name and index 3 is the
        // phone field below.
        assertEquals(4, container.getChildCount());
        // The load request names the module code that open passes to the starter.
        assertTrue(requests().contains("\"moduleCode\":\"se_baseinfo\""));
        EditText name = container.getChildAt(0).findViewById(R.id.tv_combo_content);
        name.setText("新店");
        ((EditText) container.getChildAt(3).findViewById(R.id.et_phone_view)).setText("13911112222");
        form.findViewById(R.id.bn_save).performClick();
        waitUntil(form::isFinishing);
        // Saved items are posted as modelCode/modelValue pairs, and they must carry the edited
        // texts rather than the loaded ones.
        assertTrue(requests().contains("{\"modelCode\":\"se_baseinfo_name\",\"modelValue\":\"新店\"}"));
        assertTrue(requests().contains("{\"modelCode\":\"se_baseinfo_linktel\",\"modelValue\":\"13911112222\"}"));
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("s1", shadowOf(form).getResultIntent().getStringExtra("store_id"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * One model for each widget kind the form builds. Several models share type 99 or 11, yet the
     * tests find different views inside them (phone field, district picker, distribution picker),
     * so widgets are looked up by code rather than by position or type.
     */
    static final String[] EVERY_WIDGET = {
            model("se_baseinfo_name", "门店名称", 1, 1, "老店"),
            model("se_baseinfo_boss", "负责人", 14, 0, "张三"),
            model("se_storetype_mealchain", "是否连锁", 5, 1, "{\"key\":\"是否连锁\",\"value\":\"是\"}"),
            model("se_baseinfo_open", "是否营业", 6, 0, "1"),
            model("se_baseinfo_tip", "提示", 8, 0, "[{\"check\":0,\"key\":\"k\",\"value\":\"请如实填写\"}]"),
            model("se_baseinfo_linktel", "餐厅电话", 99, 1, "13800000000"),
            model("se_storetype_mealtime", "营业时间", 99, 0, "[\"08:00-17:00\"]"),
            model("se_foodprd_infotype", "信息类型", 99, 0, "[]"),
            model("se_baseinfo_area", "所属区域", 99, 0, ""),
            model("se_storetype_mealmodel", "运营模式", 99, 0, "{\"distrnum\":\"0\",\"distrlist\":[],\"distrmode\":\"3\",\"inname\":\"\",\"imgurl\":\"\"}"),
            model("se_baseinfo_label", "门店标签", 7, 0, "[]"),
            model("se_baseinfo_scope", "主打品类", 701, 0, "[{\"check\":1,\"key\":\"1\",\"value\":\"快餐\"}]"),
            model("se_baseinfo_size", "门店规模", 11, 0, ""),
            model("se_baseinfo_state", "营业状态", 11, 0, "{\"key\":\"0\"}"),
            model("se_storetype_mealclass", "经营类别", 11, 0, "[]"),
            model("se_baseinfo_opertwo", "经营类型", 11, 0, "{\"opertypepid\":\"p1\",\"opertypeid\":\"t1\",\"opertypename\":\"餐饮\",\"isonelevel\":\"1\",\"operchange\":0,\"operchangenum\":1}"),
            model("se_baseinfo_capital", "规模", 111, 0, "[{\"check\":1,\"key\":1,\"value\":\"小型\"},{\"check\":0,\"key\":2,\"value\":\"大型\"}]"),
            model("se_licence_date", "有效期", 112, 0, ""),
            model("se_adver_homelogo", "门店标志", 2, 0, ""),
            model("se_adver_homeimg", "门店首页图", 2, 0, ""),
            model("se_baseinfo_img", "门头照", 21, 0, ""),
            model("se_licence_licimg", "营业执照", 22, 0, "{\"key\":\"0\",\"value\":\"\"}"),
            model("se_inspect_imgs", "现场照片", 23, 0, "[]")};

    @Test
    public void everyWidgetTypeIsBuilt() throws Exception {
        // Each model must yield exactly one child, so a kind the form failed to build would change
        // the count.
        answer("BusinessLayOutDiode/GetInStep", form(EVERY_WIDGET));
        StoreInfoContainerActivity form = open(false);
        LinearLayout container = container(form);
        assertEquals(EVERY_WIDGET.length, container.getChildCount());
    }

    /**
     * Linear search on the model code each BaseView carries in its data. Every child must be a
     * BaseView or the cast throws. An unknown code fails the test with the code as the message.
     */
    static BaseView widget(LinearLayout container, String code) {
        for (int i = 0; i < container.getChildCount(); i++) {
            BaseView view = (BaseView) container.getChildAt(i);
            if (view.getMData().getViewDataItem().getModelCode().equals(code)) {
                return view;
            }
        }
        throw new AssertionError(code);
    }

    /** Taps the view, checks which picker starts for which request, and answers it. */
    private static void pick(Activity form, View tap, Class<?> picker, Intent result) {
        tap.performClick();
        // getNextStartedActivity removes the intent from the queue, so each pick sees only the
        // start its own tap caused.
        Intent started = shadowOf(form).getNextStartedActivity();
        assertEquals(picker.getName(), started.getComponent().getClassName());
        // Delivers RESULT_OK with result to the form as the answer to that started intent, the
        // same as a real picker closing.
        shadowOf(form).receiveResult(started, Activity.RESULT_OK, result);
    }

    @Test
    public void pickerResultsReachTheirWidgetsAndAreSaved() throws Exception {
        answer("BusinessLayOutDiode/GetInStep", form(EVERY_WIDGET));
        answer("BusinessLayOutDiode/SubInStep", "{\"IsSuccess\":true,\"Message\":\"保存成功\",\"StoreId\":\"s1\"}");
        StoreInfoContainerActivity form = open(false);
        LinearLayout container = container(form);

        BaseView state = widget(container, "se_baseinfo_state");
        // The picker returns a numeric status, and the widget must render it as the matching
        // status label.
        pick(form, state.findViewById(R.id.tv_combo_content), StoreBusinessStatusActivity.class,
                new Intent().putExtra("intent_int_store_status", 5));
        assertEquals("暂时停业", ((TextView) state.findViewById(R.id.tv_combo_content)).getText().toString());

        // The chosen scope list must reach the save body; its name is one of the strings checked
        // at the end.
        ArrayList<MainCategory> scope = new ArrayList<>();
        scope.add(new MainCategory(1, "2", "火锅"));
        pick(form, widget(container, "se_baseinfo_scope").findViewById(R.id.tv_tag_label_hint),
                InformationChooseScopeActivity.class, new Intent().putExtra("intent_choosed_scope", scope));

        // The widget shows the returned count (2), not the length of the returned list (1), so its
        // text must follow the count extra.
        pick(form, widget(container, "se_storetype_mealclass").findViewById(R.id.tv_combo_content), StoreTypeActivity.class,
                new Intent().putExtra("value", "[{\"check\":1}]").putExtra("count", 2));
        assertEquals("已选2种类别", ((TextView) widget(container, "se_storetype_mealclass").findViewById(R.id.tv_combo_content)).getText().toString());

        // The info-type widget opens its picker from its first child, not from a labelled text
        // view.
        pick(form, widget(container, "se_foodprd_infotype").getChildAt(0), InfoTypeActivity.class,
                new Intent().putExtra("value", "[{\"prcode\":\"p1\",\"prname\":\"原料\",\"prnum\":0,\"prlist\":[]}]"));

        // Choosing a district makes the form ask for the streets of that district. Waiting for
        // that request shows the district result was handled before the next picker runs.
        pick(form, widget(container, "se_baseinfo_area").findViewById(R.id.tv_store_district_name), SelectDistrictActivity.class,
                new Intent().putExtra("district_code", "110101").putExtra("district_name", "东城区")
                        .putExtra("city_name", "北京市").putExtra("province_name", "北京"));
        waitUntil(() -> requests().contains("getStreetInfos"));

        // A single checked label, returned as a parcelable list under the picker's result key.
        ResBusinessLabel label = new com.google.gson.Gson().fromJson("{\"id\":\"l2\",\"name\":\"夜宵\",\"level\":2,\"check\":true}", ResBusinessLabel.class);
        pick(form, widget(container, "se_baseinfo_label").findViewById(R.id.tv_tag_label_hint), EasySettleChooseLabelActivity.class,
                new Intent().putParcelableArrayListExtra("intent_result_list_choosed_label", new ArrayList<>(Arrays.asList(label))));

        BaseView business = widget(container, "se_storetype_mealmodel");
        // The business-mode widget first opens a choice dialog. Picking the option with that text
        // switches the mode, and the save check expects distrmode "1" instead of the loaded "3".
        business.findViewById(R.id.tv_combo_business_content).performClick();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "集配单位").performClick();
        pick(form, business.findViewById(R.id.tv_combo_distribution_content), StoreDistributionListActivity.class,
                new Intent().putExtra("distrStoreIds", new ArrayList<>(Arrays.asList("d1", "d2"))).putExtra("inputName", ""));
        // Two returned store ids make the distribution text show the count 2.
        assertEquals("已选2家", ((TextView) business.findViewById(R.id.tv_combo_distribution_content)).getText().toString());

        form.findViewById(R.id.bn_save).performClick();
        waitUntil(form::isFinishing);
        // requests() is checked as one string. Values inside modelValue are JSON text, so their
        // inner quotes appear escaped, hence the backslashes in the expected fragments.
        String saved = requests();
        assertTrue(saved.contains("火锅"));
        assertTrue(saved.contains("[{\\\"check\\\":1}]"));
        assertTrue(saved.contains("原料"));
        assertTrue(saved.contains("东城区"));
        assertTrue(saved.contains("夜宵"));
        assertTrue(saved.contains("\\\"distrlist\\\":[\\\"d1\\\",\\\"d2\\\"],\\\"distrmode\\\":\\\"1\\\""));
    }

    @Test
    public void anEmptyRequiredItemOrAWrongPhoneStopsTheSave() throws Exception {
        // The name is required and empty; the phone is required and filled with a number that
        // starts with 2.
        answer("BusinessLayOutDiode/GetInStep", form(model("se_baseinfo_name", "门店名称", 1, 1, ""),
                model("se_baseinfo_linktel", "餐厅电话", 99, 1, "23800000000")));
        StoreInfoContainerActivity form = open(false);
        LinearLayout container = container(form);
        form.findViewById(R.id.bn_save).performClick();
        // The empty required item is caught first and reported by toast.
        assertEquals("请您填写完整信息", ShadowToast.getTextOfLatestToast());
        ((EditText) widget(container, "se_baseinfo_name").findViewById(R.id.tv_combo_content)).setText("新店");
        form.findViewById(R.id.bn_save).performClick();
        // Once the name is filled, the phone check fails. Its message is stored on the widget's
        // item result, not toasted.
        assertEquals("请填写正确的手机号码", widget(container, "se_baseinfo_linktel").getMData().getItemResult().getErrMsg());
        // Neither failure sends a save or closes the form.
        assertTrue(!requests().contains("SubInStep") && !form.isFinishing());
    }

    @Test
    public void readOnlyFormsAskForTheReadOnlyVersionAndHaveNoSave() throws Exception {
        answer("BusinessLayOutDiode/GetInStep", form(model("se_baseinfo_name", "门店名称", 1, 1, "老店")));
        StoreInfoContainerActivity form = open(true);
        container(form);
        // The read-only flag is sent with the load request.
        assertTrue(requests().contains("\"readOnly\":1"));
        // Read-only forms hide the whole save button group.
        assertEquals(View.GONE, form.findViewById(R.id.fl_save_bn_group).getVisibility());
    }

    @Test
    public void serverRefusalsAreShownAndTheFormStays() throws Exception {
        // A refused load shows the server message. No widgets are built, so container is not
        // called here.
        answer("BusinessLayOutDiode/GetInStep", "{\"IsSuccess\":false,\"Message\":\"门店不存在\"}");
        StoreInfoContainerActivity form = open(false);
        waitUntil(() -> "门店不存在".equals(ShadowToast.getTextOfLatestToast()));
        answer("BusinessLayOutDiode/SubInStep", "{\"IsSuccess\":false,\"Message\":\"保存失败\"}");
        // The save button still works after a failed load, and a refused save keeps the form open
        // with its message.
        form.findViewById(R.id.bn_save).performClick();
        waitUntil(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!form.isFinishing());
    }
}
