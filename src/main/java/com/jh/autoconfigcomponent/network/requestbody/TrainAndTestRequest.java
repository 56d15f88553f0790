/*
 * Request body whose fields are filled when each instance is created: the user ID from ContextDTO,
 * paper type 0, IsCAK "1", a fixed app ID, and the year from the device's default calendar.
 */
package com.jh.autoconfigcomponent.network.requestbody;

import com.jh.common.bean.ContextDTO;

import java.util.Calendar;

public class TrainAndTestRequest {
    public String UserId = ContextDTO.getUserId();
    public int PaperType = 0;
    /**
     * 1表示测试，2表示考试
     */
    public String IsCAK = "1";
    public String AppId = "<APP_ID>";
    // 单个人学习情况使用
    public int SelectYear = getYear();

    /**
     * 获取当前的年份
     * @return
     */
    public static int getYear() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR);
    }
}
