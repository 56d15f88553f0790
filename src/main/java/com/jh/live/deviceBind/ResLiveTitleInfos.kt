/*
 * Wraps a Gson-parsed response whose Data is a plain list of strings, alongside count, message,
 * codes and success flag.
 */
package com.jh.live.deviceBind

import java.util.ArrayList
import com.google.gson.annotations.SerializedName

class ResLiveTitleInfos
  (
  var TotalCount:Int,
  @SerializedName("Data") var data:ArrayList<String>,
  var Content:String,
  @SerializedName("Message") var message:String,
  var Code:String,
  var StatusCode:String,
  var ResultCode:String,
  @SerializedName("IsSuccess") var isSuccess:Boolean
)
