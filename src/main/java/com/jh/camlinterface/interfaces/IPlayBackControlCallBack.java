/*
 * Callback for playback events: playing started at a position, playback finished or failed, and a
 * video request that returned no data or a list of strings.
 */
package com.jh.camlinterface.interfaces;

import java.util.List;

public interface IPlayBackControlCallBack {

    public void PlaySuccess(int position);
    public void PlayFinish();			//播放完成
    public void PlayError();			//播放出错
    public void getDataNoData();		//获取视频没有返回数据
    public void getDataSuccess(List<String> list);	//获取视频成功
}
