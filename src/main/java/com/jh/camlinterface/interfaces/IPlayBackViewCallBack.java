/*
 * Declares the same five callbacks as IPlayBackControlCallBack; this is the type that
 * IPlayBackView.setPlayBackCallBack accepts.
 */
package com.jh.camlinterface.interfaces;

import java.util.List;

public interface IPlayBackViewCallBack {
     void PlaySuccess(int position);
     void PlayFinish();			//播放完成
     void PlayError();			//播放出错
     void getDataNoData();		//获取视频没有返回数据
     void getDataSuccess(List<String> list);	//获取视频成功
}
