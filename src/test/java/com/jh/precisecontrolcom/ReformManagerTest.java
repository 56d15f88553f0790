/*
 * Tests the reform presenter against a recording screen: each presenter call sends a request, and
 * the matching success or error callback appends one line to the screen's told list. Tests wait on
 * that list's size after each call, which keeps the asynchronous replies in call order, and then
 * compare the whole list and the request text. A separate test checks the number-to-Chinese
 * formatter.
 */
package com.jh.precisecontrolcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jh.precisecontrolcom.reformmanger.iv.IReformCallBack;
import com.jh.precisecontrolcom.reformmanger.net.ReformMangerScreenDto;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformCount;
import com.jh.precisecontrolcom.reformmanger.net.response.ResReformList;
import com.jh.precisecontrolcom.reformmanger.presenter.ReformManagerPersenter;
import com.jh.precisecontrolcom.reformmanger.utils.NumberChangeToChinese;
import com.jh.start.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class ReformManagerTest extends AppTest {
    /** The reform screen, as the presenter reports to it. */
    private static class Screen implements IReformCallBack {
        /**
         * Callback results in arrival order; its size is what the tests wait on.
         */
        final List<String> told = new ArrayList<>();

        @Override
        public Context getViewContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public void getReformCountSuccess(List<ResReformCount.ContentBean> content) {
            // Only the first count entry is recorded, so a success reply must contain at least one
            // entry.
            told.add("count " + content.get(0).getName() + "=" + content.get(0).getCount());
        }

        @Override
        public void getReformCountError(String message) {
            told.add("count error " + message);
        }

        @Override
        public void getReformListSuccess(List<ResReformList.ContentBean> content) {
            told.add("list " + content.size());
        }

        @Override
        public void getReformListError(String message) {
            told.add("list error " + message);
        }

        @Override
        public void exportReformSuccess(String fileUrl) {
            told.add("export " + fileUrl);
        }

        @Override
        public void exportReformFail(String message) {
            told.add("export error " + message);
        }
    }

    @Test
    public void countListAndExportReachTheScreen() throws Exception {
        Screen screen = new Screen();
        ReformManagerPersenter presenter = new ReformManagerPersenter(screen);
        ReformMangerScreenDto filter = new ReformMangerScreenDto();
        filter.setBeginDate("2024-01-01");
        answer("api/Reform/SearchCount", "{\"IsSuccess\":true,\"Content\":[{\"State\":1,\"Name\":\"待整改\",\"Count\":4}]}");
        answer("api/Reform/SearchReformData", "{\"IsSuccess\":true,\"Content\":[{\"Id\":\"r1\"},{\"Id\":\"r2\"}]}");
        answer("api/Reform/ExportReformData", "{\"Success\":true,\"Content\":\"http://files/reform.xlsx\"}");
        // Each call waits for its own callback before the next starts, so told lists count, list
        // and export in that order.
        presenter.getRefromCount(1, "s1", filter);
        waitUntil(() -> screen.told.size() == 1);
        presenter.getReformList(2, "b1", 0, "s1", filter);
        waitUntil(() -> screen.told.size() == 2);
        presenter.exportReform(1, "b1", 1, "s1", filter);
        waitUntil(() -> screen.told.size() == 3);
        assertEquals("[count 待整改=4, list 2, export http://files/reform.xlsx]", screen.told.toString());
        // The count request holds the filter's begin date with default Expiration, Level and
        // AboutUser values, the store id, and State 1 taken from the first argument.
        assertTrue(requests().contains("\"BeginDate\":\"2024-01-01\",\"Expiration\":0,\"Level\":0,\"UserId\":\"00000000-0000-0000-0000-0000000000c1\",\"AboutUser\":false,\"StoreId\":\"s1\"},\"State\":1}"));
        // The list request takes PageIndex 2 from the first argument, a fixed PageSize of 20, the
        // business type, and State 0 from the third argument.
        assertTrue(requests().contains("\"StoreId\":\"s1\",\"BusinessType\":\"b1\",\"PageIndex\":2,\"PageSize\":20},\"State\":0}"));
    }

    @Test
    public void emptyCountsAndMissingExportAreErrors() throws Exception {
        Screen screen = new Screen();
        ReformManagerPersenter presenter = new ReformManagerPersenter(screen);
        // IsSuccess is true but Content is empty, and the screen is still expected to get the
        // error callback carrying the reply's Message.
        answer("api/Reform/SearchCount", "{\"IsSuccess\":true,\"Message\":\"无数据\",\"Content\":[]}");
        // An export reply with Success but no Content must reach exportReformFail with its Message
        // rather than the success callback.
        answer("api/Reform/ExportReformData", "{\"Success\":true,\"Message\":\"导出失败\"}");
        presenter.getRefromCount(0, "s1", new ReformMangerScreenDto());
        waitUntil(() -> screen.told.size() == 1);
        presenter.exportReform(1, "b1", 0, "s1", new ReformMangerScreenDto());
        waitUntil(() -> screen.told.size() == 2);
        assertEquals("[count error 无数据, export error 导出失败]", screen.told.toString());
    }

    @Test
    public void numbersReadInChinese() {
        NumberChangeToChinese chinese = NumberChangeToChinese.getInstance();
        assertEquals("零", chinese.numberToChinese(0));
        // 1010 needs one zero character for the empty hundreds place between the thousands and the
        // tens.
        assertEquals("一千零一十", chinese.numberToChinese(1010));
        // 10005 has empty thousands, hundreds and tens, yet only one zero character is expected
        // between the ten-thousands unit and five.
        assertEquals("一万零五", chinese.numberToChinese(10005));
        // 230000000 splits into 2 hundred-millions and 3000 ten-thousands, and the trailing zero
        // groups produce no text.
        assertEquals("二亿三千万", chinese.numberToChinese(230000000));
    }
}
