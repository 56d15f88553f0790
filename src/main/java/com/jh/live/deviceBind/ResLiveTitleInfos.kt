package com.jh.live.deviceBind

import java.util.ArrayList

/**
 * Same envelope as DeviceRes, but Data is plain strings.
 */
class ResLiveTitleInfos
  (
  var TotalCount:Int,
  var Data:ArrayList<String>,
  var Content:String,
  var Message:String,
  var Code:String,
  var StatusCode:String,
  var ResultCode:String,
  var IsSuccess:Boolean
)
