package com.jh.einfo.autogenerate.bean

/**
 * A model value stored as {"key": ..., "value": ...}: for certificates key "1" marks a handled
 * certificate and value is the image address; for radios key is the title and value the choice.
 */
class MapData(var key: String = "", var value: String = "")
