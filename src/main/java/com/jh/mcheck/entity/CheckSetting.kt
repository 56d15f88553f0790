/*
 * Holds province, city, sub and area codes together with an array of nullable step integers, and
 * is Serializable so a whole setting can be written out as one object. Equality and hashing are
 * written by hand because a data class would otherwise compare the array by reference.
 */
package com.jh.mcheck.entity

import java.io.Serializable

data class CheckSetting(
    var ProvinceCode: String,
    var CityCode: String,
    var SubId: String,
    var AreaCode: String,
    var StepCode: Array<Int?>
):Serializable {

    // StepCode is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CheckSetting

        if (ProvinceCode != other.ProvinceCode) return false
        if (CityCode != other.CityCode) return false
        if (SubId != other.SubId) return false
        if (AreaCode != other.AreaCode) return false
        if (!StepCode.contentEquals(other.StepCode)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ProvinceCode.hashCode()
        result = 31 * result + CityCode.hashCode()
        result = 31 * result + SubId.hashCode()
        result = 31 * result + AreaCode.hashCode()
        // Uses contentHashCode to match contentEquals in equals, so two settings with equal step
        // arrays get the same hash; changing one without the other breaks lookups in hash-based
        // sets and maps.
        result = 31 * result + StepCode.contentHashCode()
        return result
    }
}
