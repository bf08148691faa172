/*
 * Carries a status record with an id, a numeric status, a channel, a client version and a notice
 * text. isIncheck and isInvalidIncheck read status using the codes noted on the field: 0 means
 * under review and -1 means failed. The fields are package-private, so code in the same package
 * can set them directly.
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

public class StatusModel extends BaseModel {

    int id;
    int status; //记录状态 0表示审核中  非 0 表示过审 -1表示审核失败
    String app_channel;
    String clientVersion;

    String notice;

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApp_channel() {
        return app_channel;
    }

    public void setApp_channel(String app_channel) {
        this.app_channel = app_channel;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    /**
     * Only status 0 counts as under review; -1 is excluded even though the field comment groups
     * non-zero values as passed.
     */
    public boolean isIncheck() {
        return status == 0;
    }

    /**
     * Any value other than 0 and -1, such as 1 or 5, makes both checks false.
     */
    public boolean isInvalidIncheck() {
        return status == -1;
    }

    @Override
    public String toString() {
        return "StatusModel{" +
                "id=" + id +
                ", status=" + status +
                ", app_channel='" + app_channel + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", notice='" + notice + '\'' +
                '}';
    }
}
