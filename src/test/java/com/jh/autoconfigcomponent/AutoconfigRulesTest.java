/*
 * Unit tests for two rules of the autoconfig component: how Gson maps the server's exam statistics
 * keys onto TrainAndTestResponse fields, and how NumberUtil writes integers as Chinese numerals.
 */
package com.jh.autoconfigcomponent;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.jh.autoconfigcomponent.network.responsebody.TrainAndTestResponse;
import com.jh.autoconfigcomponent.utils.NumberUtil;
import com.jh.start.AppTest;

import org.junit.Test;

public class AutoconfigRulesTest extends AppTest {
    @Test
    public void examFiguresAreReadFromTheServersKeys() {
        TrainAndTestResponse response = new Gson().fromJson("{\"IsSuccess\":true,\"Data\":{"
                + "\"PersonalExamOne\":[{\"AverageDayRate\":\"60.1\",\"Day\":\"2021/1/25\"}],"
                + "\"PersonalExamTwo\":[{\"AverageDayMinutes\":\"00:44\",\"Day\":\"2021/1/25\"}],"
                + "\"PersonalExamThree\":[{\"RightRate\":\"60.12\",\"ErrorRate\":\"39.88\"}],"
                + "\"PersonalExamFour\":[{\"Targe\":\"考试\",\"Num\":4}]}}", TrainAndTestResponse.class);
        assertEquals("考试", response.data.personalExamFour.get(0).targe);
        // Num arrives as a JSON number yet equals the string 4, because Gson's String adapter
        // accepts numeric tokens.
        assertEquals("4", response.data.personalExamFour.get(0).num);
        assertEquals("60.12", response.data.personalExamThree.get(0).rightRate);
        assertEquals("00:44", response.data.personalExamTwo.get(0).averageDayMinutes);
        assertEquals(1, response.data.personalExamOne.size());
    }

    @Test
    public void rectificationRoundsAreWrittenInChineseNumerals() {
        assertEquals("一", NumberUtil.int2chineseNum(1));
        // Ten is written without a leading one, and 12 as ten followed by two.
        assertEquals("十", NumberUtil.int2chineseNum(10));
        assertEquals("十二", NumberUtil.int2chineseNum(12));
        assertEquals("二十", NumberUtil.int2chineseNum(20));
        // A run of zeros inside the number is spoken once: 105 has no tens and gets one 零, and
        // 10001 skips three places but still gets a single 零.
        assertEquals("一百零五", NumberUtil.int2chineseNum(105));
        assertEquals("一万零一", NumberUtil.int2chineseNum(10001));
    }
}
