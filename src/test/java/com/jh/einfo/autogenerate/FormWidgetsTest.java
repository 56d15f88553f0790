/*
 * Exercises the widgets of the generated store-info form. Each test stubs the GetInStep reply with
 * form(...) built from model(...) entries, then opens StoreInfoContainerActivity for store s1,
 * step se_baseinfo and level l1. It finds a widget by its model code through widget(...) and works
 * it by clicking views and answering the dialogs it opens. Results are read back from the model
 * value in the widget's view data, and most assertions compare exact JSON strings, key order
 * included. Each open call overwrites form and container, so a test can open a second form after
 * the first.
 */
package com.jh.einfo.autogenerate;

import static com.jh.einfo.autogenerate.StoreInfoFormTest.form;
import static com.jh.einfo.autogenerate.StoreInfoFormTest.model;
import static com.jh.einfo.autogenerate.StoreInfoFormTest.widget;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.autogenerate.activities.StoreInfoContainerActivity;
import com.jh.einfo.autogenerate.decorateView.BaseView;
import com.jh.einfo.autogenerate.widgets.ComboSelectAreaView;
import com.jh.start.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

public class FormWidgetsTest extends AppTest {
    private StoreInfoContainerActivity form;
    private LinearLayout container;

    /**
     * Expects every given model to become one row of the container.
     */
    private void open(String... models) throws Exception {
        open(models.length, models);
    }

    /**
     * shown is the child count the container must reach before the test goes on. It differs from
     * models.length when the form leaves some models out, as in the food-certificate test.
     */
    private void open(int shown, String... models) throws Exception {
        answer("BusinessLayOutDiode/GetInStep", form(models));
        Intent intent = new Intent().putExtra("storeId", "s1").putExtra("stepCode", "se_baseinfo").putExtra("levelId", "l1");
        form = Robolectric.buildActivity(StoreInfoContainerActivity.class, intent).setup().get();
        container = form.findViewById(R.id.ll_store_container);
        waitUntil(() -> container.getChildCount() == shown);
    }

    /**
     * Clicks the view showing text in the latest dialog. If the text is missing, it fails with
     * that text as the message instead of a NullPointerException from performClick.
     */
    private static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = findByText(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError(text);
        view.performClick();
    }

    /**
     * Reads the model value the widget currently holds; this is the string the assertions compare.
     */
    private static String value(BaseView view) {
        return view.getMData().getViewDataItem().getModelValue();
    }

    @Test
    public void wheelsAndDatesWriteTheChoice() throws Exception {
        // The combo value is a JSON list of options, each with a check flag. Picking the second
        // option and confirming must move check 1 from key 1 to key 2, leaving keys and labels
        // unchanged.
        open(model("se_baseinfo_capital", "规模", 111, 0, "[{\"check\":1,\"key\":1,\"value\":\"小型\"},{\"check\":0,\"key\":2,\"value\":\"大型\"}]"),
                model("se_licence_date", "有效期", 112, 0, ""));
        BaseView size = widget(container, "se_baseinfo_capital");
        size.findViewById(R.id.tv_combo_content).performClick();
        tap("大型");
        tap("确定");
        assertEquals("[{\"check\":0,\"key\":1,\"value\":\"小型\"},{\"check\":1,\"key\":2,\"value\":\"大型\"}]", value(size));

        BaseView date = widget(container, "se_licence_date");
        date.findViewById(R.id.tv_combo_content).performClick();
        // Only month and day are tapped and the year wheel is left as it opens. So the value is
        // matched as any four digits followed by -12-31, and the shown text must equal the stored
        // value.
        tap("12");
        tap("31");
        tap("确定");
        assertTrue(value(date), value(date).matches("\\d{4}-12-31"));
        assertEquals(value(date), ((TextView) date.findViewById(R.id.tv_combo_content)).getText().toString());
    }

    @Test
    public void streetAndCommunityFollowTheChosenDistrict() throws Exception {
        // Street and community replies are stubbed before the form opens, because the widget
        // queries them as soon as a district or street is chosen.
        answer("BusinessEnterQuery/getStreetInfos", "{\"IsSuccess\":true,\"infos\":[{\"streetCode\":\"st1\",\"streetName\":\"东华门街道\"}]}");
        answer("BusinessLayOutDiode/getCommunityByLocationId", "{\"IsSuccess\":true,\"list\":[{\"key\":\"c1\",\"value\":\"多福巷社区\"}]}");
        open(model("se_baseinfo_area", "所属区域", 99, 0, ""));
        BaseView area = widget(container, "se_baseinfo_area");
        area.findViewById(R.id.tv_store_district_name).performClick();
        // The district picker's reply is delivered by hand with the four extras it returns. The
        // widget must then ask for streets of district 110101.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("district_code", "110101")
                .putExtra("district_name", "东城区").putExtra("city_name", "北京市").putExtra("province_name", "北京"));
        waitUntil(() -> !((ComboSelectAreaView) area).getStreetData().isEmpty());
        assertTrue(requests().contains("getStreetInfos {\"districtCode\":\"110101\"}"));
        // Choosing street st1 and confirming sets off the community query, keyed by that street
        // code.
        area.findViewById(R.id.tv_store_street_name).performClick();
        tap("东华门街道");
        tap("确定");
        waitUntil(() -> !((ComboSelectAreaView) area).getCommunityData().isEmpty());
        assertTrue(requests().contains("getCommunityByLocationId {\"locationId\":\"st1\"}"));
        area.findViewById(R.id.tv_store_baseinfo_community).performClick();
        tap("多福巷社区");
        tap("确定");
        // The location icon must start the store address picker, which is then built from that
        // very intent.
        area.findViewById(R.id.iv_store_baseinfo_location).performClick();
        Intent map = shadowOf(form).getNextStartedActivity();
        assertEquals("com.jh.live.activitys.SelectStoreAddressActivity", map.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(com.jh.live.activitys.SelectStoreAddressActivity.class, map).setup().get();
        findByText(picker.getWindow().getDecorView(), "定位").performClick();
        // Locating completes later, so the test waits for the located text to appear. It then
        // overwrites that field with a street address before confirming.
        waitUntil(() -> findByText(picker.getWindow().getDecorView(), "北京市东城区") != null);
        ((EditText) findByText(picker.getWindow().getDecorView(), "北京市东城区")).setText("东华门大街1号");
        findByText(picker.getWindow().getDecorView(), "确定").performClick();
        // Feeding the picker's own result intent back to the form tests the extras it really
        // returns, not hand-built ones.
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("北京市东城区", ((TextView) area.findViewById(R.id.tv_store_baseinfo_address)).getText().toString());
        String saved = area.getViewData().getViewDataItem().getModelValue();
        // The shown address is the located one, while the saved JSON also keeps the typed address
        // and the picker's coordinates.
        assertTrue(saved, saved.contains("\"locataddress\":\"北京市东城区\",\"longitude\":\"116.4164\",\"latitude\":\"39.9288\",\"address\":\"东华门大街1号\""));
        // The same saved object holds district, street and community names with their codes, in
        // this key order.
        assertTrue(saved, saved.contains("\"district\":\"东城区\",\"districtcode\":\"110101\",\"street\":\"东华门街道\",\"streetcode\":\"st1\",\"community\":\"多福巷社区\",\"communitycode\":\"c1\""));
    }

    @Test
    public void aPictureFromTheAlbumBecomesTheValue() throws Exception {
        // A one-byte door.png is written under albums in the app's files directory before the form
        // opens. Each image widget below must end up with a value pointing at that file.
        File albums = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "albums");
        albums.mkdirs();
        Files.write(new File(albums, "door.png").toPath(), new byte[]{1});
        open(model("se_baseinfo_img", "门头照", 21, 1, ""), model("se_adver_homelogo", "门店标志", 2, 0, ""),
                model("se_adver_homeimg", "门店首页图", 2, 0, ""), model("se_licence_licimg", "营业执照", 22, 1, "{\"key\":\"0\",\"value\":\"\"}"));
        BaseView image = widget(container, "se_baseinfo_img");
        // The door photo starts empty and must fail checkItemInputData until a picture is added.
        assertTrue(!image.checkItemInputData());
        image.findViewById(R.id.tv_status_add).performClick();
        assertTrue(value(image), value(image).endsWith("albums/door.png"));
        widget(container, "se_adver_homelogo").findViewById(R.id.iv_combo_content).performClick();
        assertTrue(value(widget(container, "se_adver_homelogo")).endsWith("albums/door.png"));
        widget(container, "se_adver_homeimg").findViewById(R.id.iv_combo_content).performClick();
        assertTrue(value(widget(container, "se_adver_homeimg")).endsWith("albums/door.png"));
        BaseView licence = widget(container, "se_licence_licimg");
        // The licence starts with key 0 and an empty value, which also fails the check. Adding a
        // picture fills only the value with a file: URI and keeps key 0, after which the check
        // passes.
        assertTrue(!licence.checkItemInputData());
        licence.findViewById(R.id.tv_tips_add).performClick();
        assertTrue(value(licence), value(licence).matches("\\{\"key\":\"0\",\"value\":\"file:.*albums/door.png\"}"));
        assertTrue(licence.checkItemInputData());

        // Opening again replaces form and container; the photo list widget starts from an empty
        // JSON array.
        open(model("se_inspect_imgs", "现场照片", 23, 0, "[]"));
        BaseView pictures = widget(container, "se_inspect_imgs");
        androidx.recyclerview.widget.RecyclerView grid = pictures.findViewById(R.id.rv_data_img);
        // The grid only has child views after measure and layout, and its first cell is the one
        // clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 400);
        grid.getChildAt(0).findViewById(R.id.img).performClick();
        String saved = pictures.getViewData().getViewDataItem().getModelValue();
        // The saved value is a one-element list whose key is the model code and whose value is the
        // file URI.
        assertTrue(saved, saved.matches("\\[\\{\"key\":\"se_inspect_imgs\",\"value\":\"file:.*albums/door.png\"}]"));
    }

    @Test
    public void aNewAreaAndAnotherCertificateOpenAndTakeInput() throws Exception {
        // The health certificate is only opened here, to show that it lays out alongside the area
        // widget.
        open(model("se_baseinfo_area", "所属区域", 99, 1, ""), model("se_staff_healthimg", "健康证", 22, 0, ""));
        BaseView area = widget(container, "se_baseinfo_area");
        ((EditText) area.findViewById(R.id.et_store_baseinfo_location_real)).setText("东华门大街1号");
        // Typing into the real-location field alone must already update the saved address, with no
        // confirm step.
        String saved = area.getViewData().getViewDataItem().getModelValue();
        assertTrue(saved, saved.contains("\"address\":\"东华门大街1号\""));
    }

    @Test
    public void aSavedModeKeepsItsStoresPreselectedAndWhenPickedAgain() throws Exception {
        // The saved value lists d2 as its distribution store.
        open(model("se_storetype_mealmodel", "运营模式", 99, 0, "{\"distrnum\":\"1\",\"distrlist\":[\"d2\"],\"distrmode\":\"1\",\"inname\":\"\",\"imgurl\":\"\"}"));
        BaseView business = widget(container, "se_storetype_mealmodel");
        business.findViewById(R.id.tv_combo_distribution_content).performClick();
        // Opening the distribution picker must pass the saved list on as distrStoreIds.
        assertEquals(Arrays.asList("d2"), shadowOf(form).getNextStartedActivity().getSerializableExtra("distrStoreIds"));
        business.findViewById(R.id.tv_combo_business_content).performClick();
        // Picking a business mode from the dialog must keep the saved distrlist and distrmode
        // rather than clearing them.
        tap("集配单位");
        assertTrue(value(business), value(business).contains("\"distrlist\":[\"d2\"],\"distrmode\":\"1\""));
    }

    @Test
    public void operationTypesComeFromTheServerAfterTheChangesPrompt() throws Exception {
        // Each id/name pair under twoLevelOperateTypes becomes an option of the type wheel.
        answer("BusinessLayOutDiode/getTwoLevelOperateTypeList", "{\"operateTypes\":[{\"twoLevelOperateTypes\":[{\"id\":\"t1\",\"name\":\"餐饮\"},{\"id\":\"t2\",\"name\":\"快餐\"}]}]}");
        open(model("se_baseinfo_opertwo", "经营类型", 11, 0, "{\"opertypepid\":\"p1\",\"opertypeid\":\"t1\",\"opertypename\":\"餐饮\",\"isonelevel\":\"1\",\"operchange\":0,\"operchangenum\":3}"));
        // Opening the form alone triggers the second-level type query for the saved parent id p1.
        waitUntil(() -> requests().contains("getTwoLevelOperateTypeList {\"operateType\":\"p1\""));
        BaseView type = widget(container, "se_baseinfo_opertwo");
        type.findViewById(R.id.tv_combo_content).performClick();
        // The first tap shows a prompt about remaining changes instead of the type wheel.
        assertTrue(findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "经营类型还可允许修改2次") != null);
        // Dismisses the prompt whenever it is present and taps again until a dialog listing 快餐
        // appears, because the type list may arrive after the first tap.
        waitUntil(() -> {
            View gotIt = findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了");
            if (gotIt != null) gotIt.performClick();
            if (findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "快餐") != null) return true;
            type.findViewById(R.id.tv_combo_content).performClick();
            return false;
        });
        tap("快餐");
        tap("确定");
        // The new choice must replace both the id and the name in the saved JSON.
        assertTrue(value(type), value(type).contains("\"opertypeid\":\"t2\",\"opertypename\":\"快餐\""));
    }

    @Test
    public void phonesAreAddedUpToTheLimit() throws Exception {
        // The widget starts with one saved number.
        open(model("se_baseinfo_linktel", "餐厅电话", 99, 1, "13800000000"));
        LinearLayout phones = widget(container, "se_baseinfo_linktel").findViewById(R.id.phone_input_container);
        // Twelve taps on the last row's button try to grow past the limit: nine of them reach ten
        // rows, and the last three must be refused.
        for (int i = 0; i < 12; i++) {
            phones.getChildAt(phones.getChildCount() - 1).findViewById(R.id.iv_manager_view).performClick();
        }
        assertEquals(10, phones.getChildCount());
        // The limit toast is what the refused taps leave behind.
        assertEquals("最多只能添加10个联系人电话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void businessHoursArePickedOnTheTimeWheels() throws Exception {
        // The saved hours start as 08:00-17:00.
        open(model("se_storetype_mealtime", "营业时间", 99, 1, "[\"08:00-17:00\"]"));
        BaseView hours = widget(container, "se_storetype_mealtime");
        hours.findViewById(R.id.tv_phone_view).performClick();
        // Only the start hour is tapped. The expected 09:00-00:00 shows that the old end time
        // 17:00 is not kept after confirming.
        tap("09");
        tap("确定");
        assertTrue(hours.checkItemInputData());
        assertEquals("[\"09:00-00:00\"]", value(hours));
    }

    @Test
    public void aHandledFoodCertificateLeavesOnlyTheCertificates() throws Exception {
        // Two models are given but only one row is expected. With the food licence value holding
        // key 1, the form shows only the certificate and leaves out the store name.
        open(1, model("se_baseinfo_name", "门店名称", 1, 1, "老店"),
                model("se_aptitude_foodimg", "食品经营许可证", 22, 1, "{\"key\":\"1\",\"value\":\"\"}"));
        assertEquals("se_aptitude_foodimg", ((BaseView) container.getChildAt(0)).getMData().getViewDataItem().getModelCode());
    }

    @Test
    public void switchAndRadioWriteTheirState() throws Exception {
        open(model("se_baseinfo_open", "是否营业", 6, 0, "1"),
                model("se_storetype_mealchain", "是否连锁", 5, 1, "{\"key\":\"品牌\",\"value\":\"是\"}"));
        BaseView open = widget(container, "se_baseinfo_open");
        // Tapping the switch turns the saved "1" into "0".
        open.findViewById(R.id.iv_store_manager).performClick();
        assertEquals("0", value(open));
        BaseView chain = widget(container, "se_storetype_mealchain");
        // The second radio rewrites only the JSON value to 否 and keeps the key.
        chain.findViewById(R.id.ra_combo_second).performClick();
        assertEquals("{\"key\":\"品牌\",\"value\":\"否\"}", value(chain));
    }
}
