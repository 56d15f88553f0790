/*
 * Holds the server's list of stores a user can switch between: a success flag, a message and a
 * list of DataBean stores. Each DataBean travels through a Parcel: writeToParcel writes its 24
 * fields in one fixed order, and the Parcel constructor, which CREATOR calls, reads them back in
 * that same order. Besides getters, only AppUserIsUseful and isSelect have setters.
 */
package com.jh.precisecontrolinterface.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The stores that a user may switch between, as the server lists them. A store is handed between
 * screens in intents, so it is Parcelable.
 */
public class ResChangeStore {
    private boolean IsSuccess;
    private String Message;
    /**
     * getData hands out this same list, not a copy, so changes a caller makes to its items are
     * seen by every holder of this response.
     */
    private List<DataBean> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * One store; only this nested class is Parcelable, not the outer response.
     */
    public static class DataBean implements Parcelable {
        private String StoreId;
        private String StoreName;
        private String OrgId;
        private int Status;
        private String StoreAppId;
        private String ShopAppId;
        private String StoreImg;
        private String OperateId;
        private String OperateIconUrl;
        private String Latitude;
        private String Longitude;
        private String PlaceId;
        private int IsOneLevel;
        private String LevelName;
        private String FWSID;
        private String CompanyName;
        private String ProvName;
        private String CityName;
        private String DistName;
        private String DistCode;
        private String LocaName;
        private boolean AppUserIsUseful;
        private String AppUserStoreId;
        /**
         * Parceled like the server fields (the last byte), so a selection mark survives being
         * passed to another screen.
         */
        private boolean isSelect;

        /**
         * Leaves every field at its Java default: null strings, 0 ints, false booleans.
         */
        public DataBean() {
        }

        /**
         * Parcel data has no field names, so reads must follow writeToParcel's order exactly;
         * adding, removing or moving a field on one side only shifts every later read, e.g. a
         * string read where an int was written.
         */
        protected DataBean(Parcel in) {
            StoreId = in.readString();
            StoreName = in.readString();
            OrgId = in.readString();
            Status = in.readInt();
            StoreAppId = in.readString();
            ShopAppId = in.readString();
            StoreImg = in.readString();
            OperateId = in.readString();
            OperateIconUrl = in.readString();
            Latitude = in.readString();
            Longitude = in.readString();
            PlaceId = in.readString();
            IsOneLevel = in.readInt();
            LevelName = in.readString();
            FWSID = in.readString();
            CompanyName = in.readString();
            ProvName = in.readString();
            CityName = in.readString();
            DistName = in.readString();
            DistCode = in.readString();
            LocaName = in.readString();
            // Booleans travel as one byte; writeToParcel writes 1 or 0, and any nonzero byte reads
            // back as true.
            AppUserIsUseful = in.readByte() != 0;
            AppUserStoreId = in.readString();
            isSelect = in.readByte() != 0;
        }

        /**
         * This order is the parcel layout; keep it in step with the Parcel constructor. flags is
         * not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(StoreId);
            dest.writeString(StoreName);
            dest.writeString(OrgId);
            dest.writeInt(Status);
            dest.writeString(StoreAppId);
            dest.writeString(ShopAppId);
            dest.writeString(StoreImg);
            dest.writeString(OperateId);
            dest.writeString(OperateIconUrl);
            dest.writeString(Latitude);
            dest.writeString(Longitude);
            dest.writeString(PlaceId);
            dest.writeInt(IsOneLevel);
            dest.writeString(LevelName);
            dest.writeString(FWSID);
            dest.writeString(CompanyName);
            dest.writeString(ProvName);
            dest.writeString(CityName);
            dest.writeString(DistName);
            dest.writeString(DistCode);
            dest.writeString(LocaName);
            dest.writeByte((byte) (AppUserIsUseful ? 1 : 0));
            dest.writeString(AppUserStoreId);
            dest.writeByte((byte) (isSelect ? 1 : 0));
        }

        /**
         * 0 means no file descriptors among the contents; every field is a string, int or boolean.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field to rebuild a DataBean from a Parcel;
         * unparceling fails without it.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public String getStoreId() {
            return StoreId;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getOrgId() {
            return OrgId;
        }

        public int getStatus() {
            return Status;
        }

        public String getStoreAppId() {
            return StoreAppId;
        }

        public String getShopAppId() {
            return ShopAppId;
        }

        public String getStoreImg() {
            return StoreImg;
        }

        public String getOperateId() {
            return OperateId;
        }

        public String getOperateIconUrl() {
            return OperateIconUrl;
        }

        public String getLatitude() {
            return Latitude;
        }

        public String getLongitude() {
            return Longitude;
        }

        public String getPlaceId() {
            return PlaceId;
        }

        public int getIsOneLevel() {
            return IsOneLevel;
        }

        public String getLevelName() {
            return LevelName;
        }

        public String getFWSID() {
            return FWSID;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public String getProvName() {
            return ProvName;
        }

        public String getCityName() {
            return CityName;
        }

        public String getDistName() {
            return DistName;
        }

        public String getDistCode() {
            return DistCode;
        }

        public String getLocaName() {
            return LocaName;
        }

        public boolean getAppUserIsUseful() {
            return AppUserIsUseful;
        }

        /**
         * The new value is also what the next writeToParcel writes.
         */
        public void setAppUserIsUseful(boolean appUserIsUseful) {
            AppUserIsUseful = appUserIsUseful;
        }

        public String getAppUserStoreId() {
            return AppUserStoreId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Changes only this item; nothing here clears the other items, so keeping a single
         * selection across the list is the caller's job.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
