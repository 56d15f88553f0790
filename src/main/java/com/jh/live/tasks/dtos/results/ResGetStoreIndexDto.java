/*
 * Mirrors a nested answer: SCater, then Data, then FoodSafetyIndex_StoreList, whose entries each
 * hold a score as a double and the rank as ready text. Reaching a score takes three getters and a
 * list read, and any level can be null or the list empty.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

/**
 * A store's food-safety index and its rank.
 */
public class ResGetStoreIndexDto {
    private SCaterBean SCater;

    public SCaterBean getSCater() {
        return SCater;
    }

    public static class SCaterBean {
        private DataBean Data;

        public DataBean getData() {
            return Data;
        }

        public static class DataBean {
            private List<FoodSafetyIndexStoreListBean> FoodSafetyIndex_StoreList;

            public List<FoodSafetyIndexStoreListBean> getFoodSafetyIndex_StoreList() {
                return FoodSafetyIndex_StoreList;
            }

            public static class FoodSafetyIndexStoreListBean {
                private double Score;
                private String RankText;

                public double getScore() {
                    return Score;
                }

                public String getRankText() {
                    return RankText;
                }
            }
        }
    }
}
