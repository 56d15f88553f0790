/*
 * Holds a single store identifier as a non-null string, with no other settings.
 */
package com.jh.mcheck.entity

data class MorginCheckSetting(
    var StoreId: String
)
