/*
 * Makes an image item Parcelable by hand: writeToParcel writes sort, prdesc, the list size and
 * then each string, and Creator reads them back in that same order.
 */
package com.jh.einfo.autogenerate.bean

import android.os.Parcel
import android.os.Parcelable

data class TypeInfoImgBeanItem(
    var sort: Int,
    var prdesc: String,
    val primg: ArrayList<String>
): Parcelable {
    class Creator : Parcelable.Creator<TypeInfoImgBeanItem> {
        override fun createFromParcel(parcel: Parcel): TypeInfoImgBeanItem {
            val sort = parcel.readInt()
            val prdesc = parcel.readString()
            val primg = ArrayList<String>()
            // Reads the count written by writeToParcel, then that many strings; a null element
            // throws at the non-null assertion.
            repeat(parcel.readInt()) {
                primg.add(parcel.readString()!!)
            }
            return TypeInfoImgBeanItem(sort,prdesc!!, primg)
        }
        override fun newArray(size: Int): Array<TypeInfoImgBeanItem?>  = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sort)
        dest.writeString(prdesc)
        dest.writeInt(primg.size)
        primg.forEach { dest.writeString(it) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TypeInfoImgBeanItem> = Creator()
    }
}
