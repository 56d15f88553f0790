/*
 * A business label that Android components can pass to each other as a Parcelable. Each label
 * holds its id, parent id, name, level, checked flag and child labels. Children are written and
 * read recursively through the same CREATOR. getLabels turns a missing child list into a new empty
 * list that is not stored.
 */
package com.jh.einfo.settledIn.net.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A business label: level-1 labels hold their level-2 labels; checked marks the chosen ones.
 */
public class ResBusinessLabel implements Parcelable {
    private String id;
    private String pid;
    private String name;
    private int level;
    private boolean check;
    private List<ResBusinessLabel> labels;

    public ResBusinessLabel() {
    }

    /**
     * Reads the fields in exactly the order that writeToParcel writes them; changing one order
     * without the other mixes up the fields.
     */
    protected ResBusinessLabel(Parcel in) {
        id = in.readString();
        pid = in.readString();
        name = in.readString();
        level = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        check = in.readByte() != 0;
        labels = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<ResBusinessLabel> CREATOR = new Creator<ResBusinessLabel>() {
        @Override
        public ResBusinessLabel createFromParcel(Parcel in) {
            return new ResBusinessLabel(in);
        }

        @Override
        public ResBusinessLabel[] newArray(int size) {
            return new ResBusinessLabel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pid);
        dest.writeString(name);
        dest.writeInt(level);
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeTypedList(labels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    public boolean isChecked() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ResBusinessLabel> getLabels() {
        return labels == null ? new ArrayList<>() : labels;
    }
}
