/*
 * Holds one game-review message. title and content come from the pushed JSON, and dateTime holds
 * the arrival millisecond string when the object is read back from the table.
 */
package com.jh.live.message.model;

/**
 * 找茬评价消息
 */
public class GameMessageDTO {
    private String title;
    private String content;
    private String dateTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
