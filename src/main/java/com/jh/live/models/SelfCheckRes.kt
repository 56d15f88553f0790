/*
 * Records one self-check as an unparsed time string plus seven separate pass flags: heartbeat,
 * internet, MQTT, P2P, power, RTMP and storage.
 */
package com.jh.live.models

data class SelfCheckRes(var CheckTime: String,
                        var IsHeartbeatOK: Boolean,
                        var IsInternetOK: Boolean,
                        var IsMqttOK: Boolean,
                        var IsP2POK: Boolean,
                        var IsPowerOK: Boolean,
                        var IsRtmpOK: Boolean,
                        var IsStorageOK: Boolean)
