/*
 * Parcelable three-level category tree for a store type. The top level holds a key/value pair, a
 * list of first-level groups and a list of tab strings. Each group holds a key/value pair, a
 * selection count and a list of second-level items, and each item holds a key/value pair and an
 * int check flag. Every level writes its fields to a Parcel in a fixed order and reads them back
 * in the same order. Reading happens either in a protected constructor used by CREATOR or in
 * readFromParcel, which refills an existing instance.
 */
package com.jh.einfo.autogenerate.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StoreTypeBean implements Parcelable{


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order key, value, oneclasslist, tabs is the parcel layout; readFromParcel and
        // the Parcel constructor must read in exactly this order, or every later field is read
        // from the wrong bytes.
        dest.writeString(this.key);
        dest.writeString(this.value);
        // writeList stores each element with its class so that readList can rebuild it; that is
        // why the readers pass the OneclasslistDTO class loader.
        dest.writeList(this.oneclasslist);
        // Paired with createStringArrayList on the read side; a null list is written as length -1
        // and comes back as null.
        dest.writeStringList(this.tabs);
    }

    /**
     * Overwrites all four fields of this instance, replacing both lists instead of merging into
     * them.
     */
    public void readFromParcel(Parcel source) {
        this.key = source.readString();
        this.value = source.readString();
        // readList adds into the list it is given, so a fresh list is created first to avoid
        // appending to old contents.
        this.oneclasslist = new ArrayList<OneclasslistDTO>();
        source.readList(this.oneclasslist, OneclasslistDTO.class.getClassLoader());
        this.tabs = source.createStringArrayList();
    }

    public StoreTypeBean() {
    }

    /**
     * Repeats the steps of readFromParcel; a change to the field order has to be made in both
     * places and in writeToParcel.
     */
    protected StoreTypeBean(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.oneclasslist = new ArrayList<OneclasslistDTO>();
        in.readList(this.oneclasslist, OneclasslistDTO.class.getClassLoader());
        this.tabs = in.createStringArrayList();
    }

    /**
     * The Parcelable framework uses this creator to rebuild instances from a Parcel and to
     * allocate typed arrays of them.
     */
    public static final Parcelable.Creator<StoreTypeBean> CREATOR = new Parcelable.Creator<StoreTypeBean>() {
        @Override
        public StoreTypeBean createFromParcel(Parcel source) {
            return new StoreTypeBean(source);
        }

        @Override
        public StoreTypeBean[] newArray(int size) {
            return new StoreTypeBean[size];
        }
    };

    /**
     * key : Shopping
     * value : 购物
     * oneclasslist : [{"key":"Category","value":"品类","twoclasslist":[{"key":"1f6c1225-d789-4af9-99f9-17d63a323076","value":"美食","check":0},{"key":"ce66f868-8383-4235-963f-c6ea0892645d","value":"眼镜","check":0},{"key":"36c8079b-577a-4e02-8e62-118f8943e751","value":"手表","check":0},{"key":"473be0c5-c6c4-418b-910c-673c920b05c5","value":"服装","check":0}]},{"key":"1f6c1225-d789-4af9-99f9-17d63a323076","value":"特色","twoclasslist":[{"key":"58b192a8-830c-2d18-1d46-fe7fe9632b41","value":"刷卡","check":0},{"key":"d438c48e-21c7-4934-98df-29592d780ac6","value":"停车","check":0},{"key":"edd4d47d-4dbf-4a92-a951-df8ccd714da6","value":"包房","check":0},{"key":"af3ea932-0577-456a-aec0-90f29b37ca07","value":"东北菜","check":0},{"key":"afa4bc37-96fd-4b72-2d3a-c8e8f0da6cfa","value":"特有","check":0},{"key":"73cdf837-a6e3-4cf7-b45c-60d58f3da1e9","value":"本地","check":0}]},{"key":"afa4bc37-96fd-4b72-2d3a-c8e8f0da6cfa","value":"品牌","twoclasslist":[{"key":"e73263db-3126-4144-8a0c-0c9e69d9ac4c","value":"高端品牌","check":0},{"key":"cf7dd749-4f22-4d00-8b8e-7d8cee7a4f82","value":"平价品牌","check":0},{"key":"d18ab61c-944a-4ac9-bfcc-b91c59880e5a","value":"新奢品牌","check":0}]}]
     */


    /**
     * key : Category
     * value : 品类
     * twoclasslist : [{"key":"1f6c1225-d789-4af9-99f9-17d63a323076","value":"美食","check":0},{"key":"ce66f868-8383-4235-963f-c6ea0892645d","value":"眼镜","check":0},{"key":"36c8079b-577a-4e02-8e62-118f8943e751","value":"手表","check":0},{"key":"473be0c5-c6c4-418b-910c-673c920b05c5","value":"服装","check":0}]
     */


    private String key;
    private String value;

    private ArrayList<OneclasslistDTO> oneclasslist;
    /**
     * Not part of the sample JSON above; carried only through the setter and the parcel.
     */
    private ArrayList<String> tabs;

    public String getKey() {
        return key;
    }

    public ArrayList<String> getTabs() {
        return tabs;
    }

    public void setTabs(ArrayList<String> tabs) {
        this.tabs = tabs;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ArrayList<OneclasslistDTO> getOneclasslist() {
        return oneclasslist;
    }

    public void setOneclasslist(ArrayList<OneclasslistDTO> oneclasslist) {
        this.oneclasslist = oneclasslist;
    }

    /**
     * Middle level of the tree. Its parcel layout is key, value, selectCount, then twoclasslist.
     */
    public static class OneclasslistDTO implements Parcelable{

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.key);
            dest.writeString(this.value);
            // The int is written between the strings and the list, so both readers must read it in
            // the same position.
            dest.writeInt(this.selectCount);
            dest.writeList(this.twoclasslist);
        }

        public void readFromParcel(Parcel source) {
            this.key = source.readString();
            this.value = source.readString();
            this.selectCount = source.readInt();
            this.twoclasslist = new ArrayList<TwoclasslistDTO>();
            source.readList(this.twoclasslist, TwoclasslistDTO.class.getClassLoader());
        }

        public OneclasslistDTO() {
        }

        /**
         * Used by CREATOR and mirrors readFromParcel; keep both in step with writeToParcel.
         */
        protected OneclasslistDTO(Parcel in) {
            this.key = in.readString();
            this.value = in.readString();
            this.selectCount = in.readInt();
            this.twoclasslist = new ArrayList<TwoclasslistDTO>();
            in.readList(this.twoclasslist, TwoclasslistDTO.class.getClassLoader());
        }

        public static final Parcelable.Creator<OneclasslistDTO> CREATOR = new Parcelable.Creator<OneclasslistDTO>() {
            @Override
            public OneclasslistDTO createFromParcel(Parcel source) {
                return new OneclasslistDTO(source);
            }

            @Override
            public OneclasslistDTO[] newArray(int size) {
                return new OneclasslistDTO[size];
            }
        };

        private String key;
        private String value;
        private ArrayList<TwoclasslistDTO> twoclasslist;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        /**
         * Starts at 0 and changes only through setSelectCount or a parcel read; nothing here
         * derives it from the check values of the items.
         */
        private int   selectCount;

        /**
         * Returns the live list rather than a copy, so changes a caller makes to it change this
         * object; the setter only accepts an ArrayList.
         */
        public List<TwoclasslistDTO> getTwoclasslist() {
            return twoclasslist;
        }

        public void setTwoclasslist(ArrayList<TwoclasslistDTO> twoclasslist) {
            this.twoclasslist = twoclasslist;
        }

        /**
         * Leaf level of the tree; its parcel layout is key, value, then check as an int.
         */
        public static class TwoclasslistDTO implements Parcelable{
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.key);
                dest.writeString(this.value);
                dest.writeInt(this.check);
            }

            public void readFromParcel(Parcel source) {
                this.key = source.readString();
                this.value = source.readString();
                this.check = source.readInt();
            }

            public TwoclasslistDTO() {
            }

            protected TwoclasslistDTO(Parcel in) {
                this.key = in.readString();
                this.value = in.readString();
                this.check = in.readInt();
            }

            public static final Parcelable.Creator<TwoclasslistDTO> CREATOR = new Parcelable.Creator<TwoclasslistDTO>() {
                @Override
                public TwoclasslistDTO createFromParcel(Parcel source) {
                    return new TwoclasslistDTO(source);
                }

                @Override
                public TwoclasslistDTO[] newArray(int size) {
                    return new TwoclasslistDTO[size];
                }
            };

            /**
             * key : 1f6c1225-d789-4af9-99f9-17d63a323076
             * value : 美食
             * check : 0
             */
            private String key;
            private String value;
            /**
             * Set by the setter or a parcel read; the code places no limit on its values.
             */
            private int check;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getCheck() {
                return check;
            }

            public void setCheck(int check) {
                this.check = check;
            }
        }
    }
}
