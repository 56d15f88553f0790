package com.jh.live.storeenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.storeenter.dto.resp.AddLiveListRes;
import com.jh.live.storeenter.model.AddLiveListModel;
import com.jh.start.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

public class AddLiveListModelTest extends AppTest {
    @Test
    public void storeLiveListIsAskedForTheStoreAndItsModule() throws Exception {
        answer("BusinessLayOutDiode/getCooperateLiveInfoOne", "{\"IsSuccess\":true,\"Message\":\"ok\"}");
        AddLiveListModel model = new AddLiveListModel(RuntimeEnvironment.getApplication(), "st1", "m1", 1, "mid", "c1", "level1", 0, "");
        AtomicReference<AddLiveListRes> answer = new AtomicReference<>();
        model.getLiveListData(new ICallBack<AddLiveListRes>() {
            @Override
            public void success(AddLiveListRes res) {
                answer.set(res);
            }

            @Override
            public void fail(String errMsg, boolean isNoNetWork) {
            }
        });
        waitUntil(() -> answer.get() != null);
        assertEquals("ok", answer.get().getMessage());
        assertTrue(requests(), requests().contains("\"moduleCode\":\"m1\",\"isOneLevel\":0,\"levelId\":\"level1\",\"storeId\":\"st1\""));
    }
}
