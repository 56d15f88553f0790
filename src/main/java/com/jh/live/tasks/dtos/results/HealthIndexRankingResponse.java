/*
 * Mirrors a nested answer, SCater then Data then RankDistance_B, so reaching the ranked stores
 * takes three getter calls, each of which returns null if its level is missing. Each RankBean
 * gives one store's id, name and address, its distance as text, its score as a double and its rank
 * as an int.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * The index ranking: the stores in rank order, with their score and distance.
 */
public class HealthIndexRankingResponse {
    private SCaterBean SCater;

    public SCaterBean getSCater() {
        return SCater;
    }

    public static class SCaterBean {
        private DataBean Data;

        public DataBean getData() {
            return Data;
        }
    }

    public static class DataBean {
        private List<RankBean> RankDistance_B;

        public List<RankBean> getRankDistance_B() {
            return RankDistance_B;
        }
    }

    /** One store of the ranking. */
    public static class RankBean {
        private String StoreId;
        private String StoreName;
        private String Address;
        private String Distance;
        private double Score;
        private int Rank;

        public String getStoreId() { return StoreId; }
        public String getStoreName() { return StoreName; }
        public String getAddress() { return Address; }
        public String getDistance() { return Distance; }
        public double getScore() { return Score; }
        public int getRank() { return Rank; }
    }
}
