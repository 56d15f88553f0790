/*
 * Gson target for a personal study report: a success flag, a message and a Data object of four
 * lists. The sample above shows each shape: per-day average rates, per-day average times as text
 * like "00:44", a right/error rate pair, and a count per category. Every value, numeric in the
 * sample or not, is declared as String, so callers convert what they need.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainAndTestResponse {


    /**
     * IsSuccess : true
     * Message : 操作成功！
     * Data : {"PersonalExamOne":[{"AverageDayRate":"60.112359550561798","Day":"2021/1/25"},{"AverageDayRate":"100","Day":"2021/1/30"},{"AverageDayRate":"100","Day":"2021/2/1"},{"AverageDayRate":"50.000000000000000","Day":"2021/2/2"},{"AverageDayRate":"4.347826086956522","Day":"2021/2/5"},{"AverageDayRate":"47.674418604651163","Day":"2021/2/19"},{"AverageDayRate":"17.543859649122807","Day":"2021/2/26"}],"PersonalExamTwo":[{"AverageDayMinutes":"00:44","Day":"2021/1/25"},{"AverageDayMinutes":"00:46","Day":"2021/1/30"},{"AverageDayMinutes":"00:13","Day":"2021/2/1"},{"AverageDayMinutes":"00:00","Day":"2021/2/2"},{"AverageDayMinutes":"01:47","Day":"2021/2/5"},{"AverageDayMinutes":"01:26","Day":"2021/2/19"},{"AverageDayMinutes":"01:02","Day":"2021/2/26"}],"PersonalExamThree":[{"RightRate":"60.12","ErrorRate":"39.88"}],"PersonalExamFour":[{"Targe":"测试","Num":3},{"Targe":"考试","Num":4}]}
     */

    @SerializedName("IsSuccess")
    public boolean isSuccess;
    @SerializedName("Message")
    public String message;
    @SerializedName("Data")
    public DataDTO data;

    /**
     * Any list whose key is missing from the reply stays null, not empty, so callers check before
     * iterating.
     */
    public static class DataDTO {
        @SerializedName("PersonalExamFour")
        public List<PersonalExamFourDTO> personalExamFour;
        @SerializedName("PersonalExamThree")
        public List<PersonalExamThreeDTO> personalExamThree;
        @SerializedName("PersonalExamTwo")
        public List<PersonalExamTwoDTO> personalExamTwo;
        @SerializedName("PersonalExamOne")
        public List<PersonalExamOneDTO> personalExamOne;

        public static class PersonalExamFourDTO {
            /**
             * Targe : 测试
             * Num : 3
             */

            @SerializedName("Targe")
            public String targe;
            /**
             * The sample sends Num as a JSON number, but the field is a String. Gson's string
             * reading accepts a number and keeps its text, so 3 arrives as "3".
             */
            @SerializedName("Num")
            public String num;
        }

        public static class PersonalExamThreeDTO {
            /**
             * RightRate : 60.12
             * ErrorRate : 39.88
             */

            @SerializedName("RightRate")
            public String rightRate;
            @SerializedName("ErrorRate")
            public String errorRate;
        }

        public static class PersonalExamTwoDTO {
            /**
             * AverageDayMinutes : 00:44
             * Day : 2021/1/25
             */

            @SerializedName("AverageDayMinutes")
            public String averageDayMinutes;
            @SerializedName("Day")
            public String day;
        }

        public static class PersonalExamOneDTO {
            /**
             * AverageDayRate : 60.112359550561798
             * Day : 2021/1/25
             */

            @SerializedName("AverageDayRate")
            public String averageDayRate;
            @SerializedName("Day")
            public String day;
        }
    }
}
