/*
 * Holds a store's camera list reply: a success flag and one Datas entry per camera. Each entry
 * carries the live id and camera id used to match it against a highlight index, along with the
 * player kind, line and play type. It also holds keys or direct addresses, auth settings,
 * watermark and region values, and whether it is the default camera. Entries are Serializable, and
 * most fields have both a getter and a setter, so code can also build an entry itself.
 */
package com.jh.live.livegroup.model;

import com.jh.liveinterface.dto.ResLiveKeysDto;

import java.io.Serializable;
import java.util.List;

/**
 * A store's cameras as its play area lists them.
 */
public class LiveStoreVideoModel {
    /**
     * The field shares its name with its element type Datas; it stays null when the reply holds no
     * cameras.
     */
    private List<Datas> Datas;
    private boolean IsSuccess;

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public List<Datas> getDatas() {
        return Datas;
    }

    /** One camera: which player plays it (liveType), its keys or address, and whether it is the default. */
    public static class Datas implements Serializable {
        /**
         * LiveId and IpcId are the two ids that LiveStoreVideoListViewNew2 matches, ignoring case,
         * against the index it is asked to highlight.
         */
        private String LiveId;
        private String IpcId;
        private int LiveType;
        private boolean IsDefault;
        private List<ResLiveKeysDto> LiveKeys;
        private int LayType;
        private String EquipmentTitle;
        private String EquipmentImgUrl;
        private int LiveLine;
        private String PlayType;
        private boolean NeedAuth;
        private String VideoUrl;
        private String Rtmp;
        private String IsMark;
        private String Region;
        private String LiveValid;

        public String getLiveId() { return LiveId; }
        public void setLiveId(String liveId) { LiveId = liveId; }
        public String getIpcId() { return IpcId; }
        public int getLiveType() { return LiveType; }
        public void setLiveType(int liveType) { LiveType = liveType; }
        public boolean isDefault() { return IsDefault; }
        /**
         * Left null unless filled.
         */
        public List<ResLiveKeysDto> getLiveKeys() { return LiveKeys; }
        public void setLiveKeys(List<ResLiveKeysDto> liveKeys) { LiveKeys = liveKeys; }
        public int getLayType() { return LayType; }
        public void setLayType(int layType) { LayType = layType; }
        public String getEquipmentTitle() { return EquipmentTitle; }
        public void setEquipmentTitle(String equipmentTitle) { EquipmentTitle = equipmentTitle; }
        public String getEquipmentImgUrl() { return EquipmentImgUrl; }
        public int getLiveLine() { return LiveLine; }
        public void setLiveLine(int liveLine) { LiveLine = liveLine; }
        public String getPlayType() { return PlayType; }
        public void setPlayType(String playType) { PlayType = playType; }
        public boolean isNeedAuth() { return NeedAuth; }
        public void setNeedAuth(boolean needAuth) { NeedAuth = needAuth; }
        public String getVideoUrl() { return VideoUrl; }
        public void setVideoUrl(String videoUrl) { VideoUrl = videoUrl; }
        public String getRtmp() { return Rtmp; }
        public String getIsMark() { return IsMark; }
        public String getRegion() { return Region; }
        public String getLiveValid() { return LiveValid; }

        /**
         * InAuth, SuperRoleIds, InAuthIds, OnAuth, OnAuthIds, EquipmentId, EquipmentName and
         * MaxP2Pnum can be set on an entry, but this class exposes no getter for them.
         */
        private int InAuth;
        private String SuperRoleIds;
        private String InAuthIds;
        private int OnAuth;
        private String OnAuthIds;
        private String EquipmentId;
        /**
         * LiveUrl has its own accessors and is not derived from VideoUrl or Rtmp.
         */
        private String LiveUrl;
        private String EquipmentName;
        private String MaxP2Pnum;
        /**
         * Playback and barrage support are per-camera flags, false until set.
         */
        private boolean SupportPlayBack;
        private boolean SupportBarrage;

        public void setInAuth(int inAuth) { InAuth = inAuth; }
        public void setSuperRoleIds(String superRoleIds) { SuperRoleIds = superRoleIds; }
        public void setInAuthIds(String inAuthIds) { InAuthIds = inAuthIds; }
        public void setOnAuth(int onAuth) { OnAuth = onAuth; }
        public void setOnAuthIds(String onAuthIds) { OnAuthIds = onAuthIds; }
        public void setEquipmentId(String equipmentId) { EquipmentId = equipmentId; }
        /**
         * Writes the same IsDefault flag that isDefault reads, so an entry built in code can be
         * marked as the default camera.
         */
        public void setDefault(boolean isDefault) { IsDefault = isDefault; }
        public void setLiveUrl(String liveUrl) { LiveUrl = liveUrl; }
        public String getLiveUrl() { return LiveUrl; }
        public void setEquipmentImgUrl(String equipmentImgUrl) { EquipmentImgUrl = equipmentImgUrl; }
        public void setEquipmentName(String equipmentName) { EquipmentName = equipmentName; }
        public void setMaxP2Pnum(String maxP2Pnum) { MaxP2Pnum = maxP2Pnum; }
        public void setSupportPlayBack(boolean supportPlayBack) { SupportPlayBack = supportPlayBack; }
        public boolean isSupportPlayBack() { return SupportPlayBack; }
        public void setSupportBarrage(boolean supportBarrage) { SupportBarrage = supportBarrage; }
        public boolean isSupportBarrage() { return SupportBarrage; }
    }
}
