package com.jh.camlinterface.interfaces;

/**
 * Instances are obtained from IGetPlayBackView.getPlayBackView.
 */
public interface IPlayBackView {

    /**
     * 直播链接摄像头配置
     * @param channelId
     * @param httpHistoryKey
     * @param httpHistoryValue
     * @param httpLiveKey
     * @param httpLiveValue
     */
     void setLiveKeys(String channelId,String httpHistoryKey,String httpHistoryValue,String httpLiveKey,String httpLiveValue);

     void setCurrentPosition(int position);

    /**
     * 设置日期并播放
     * @param date
     */
     void setOnClickDate(String date);

     void playBackFileByPosition(int position);

    /**
     * 设置回调
     * @param controlCallBack
     */
     void setPlayBackCallBack(IPlayBackViewCallBack controlCallBack);

     void playbackTime(int time);

     void onDestroy();

     void pausePlay();

     void resumePlay();

     long getHikOsdTime();

    /**
     * 恢复播放下一个的定时器
     */
    void resumePlayNextTimer();

    /**
     * 初始化播放下一个的定时器
     */
    void initPlayNextTimer();
}
