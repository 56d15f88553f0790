/*
 * Holds a store-settle message. Gson's default naming matches keys to field names, so renaming
 * these fields would stop them reading Title, Content and DateTime.
 */
package com.jh.live.message.model;

/**
 * 商家入驻消息（推送的字段名首字母大写：Title、Content、DateTime）
 */
public class SettleMessageDTO {
    private String Title;
    private String Content;
    private String DateTime;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        this.Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        this.Content = content;
    }

    public String getDateTime() {
        return DateTime;
    }

    public void setDateTime(String dateTime) {
        this.DateTime = dateTime;
    }
}
