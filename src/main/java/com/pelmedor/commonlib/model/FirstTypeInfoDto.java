/*
 * Gson model of the knowledge-base config answer: the JSON key Content fills a Knowledge, whose
 * three keys fill a part id, a paper id and a part name. With no setters, values come only from
 * deserialization, and a missing key leaves its getter returning null.
 */
package com.pelmedor.commonlib.model;

import com.google.gson.annotations.SerializedName;

/**
 * The knowledge-base config of the training entry (GetFirstTypeTask's answer).
 */
public class FirstTypeInfoDto {
    @SerializedName("Content")
    private Knowledge content;

    public Knowledge getContent() {
        return content;
    }

    public static class Knowledge {
        @SerializedName("KnowledgePartId")
        private String knowledgePartId;
        @SerializedName("KnowledgePaperId")
        private String knowledgePaperId;
        @SerializedName("KnowledgePartName")
        private String knowledgePartName;

        public String getKnowledgePartId() {
            return knowledgePartId;
        }

        public String getKnowledgePaperId() {
            return knowledgePaperId;
        }

        public String getKnowledgePartName() {
            return knowledgePartName;
        }
    }
}
