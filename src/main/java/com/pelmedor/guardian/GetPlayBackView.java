package com.pelmedor.guardian;

import android.content.Context;

import com.jh.camlinterface.interfaces.IGetPlayBackView;
import com.jh.camlinterface.interfaces.IPlayBackView;
import com.pelmedor.guardian.hikplayer.PlayBackHikPlayerView;
import com.pelmedor.guardian.video.PlayBackVideoRecordPlayerView;
import com.pelmedor.guardian.view.JHPlayBackView;

/**
 * The camera tool's playback view by equipment type: Hikvision cloud, video recorder, or the P2P
 * camera (and the transcoder, which is reached the same way).
 */
public class GetPlayBackView implements IGetPlayBackView {
    @Override
    public IPlayBackView getPlayBackView(Context activity, int equipmentType, int screenCount) {
        if (equipmentType == EQUIPMENT_TYPE_HIK) {
            return new PlayBackHikPlayerView(activity);
        }
        if (equipmentType == EQUIPMENT_TYPE_VIDEO_RECORD) {
            return new PlayBackVideoRecordPlayerView(activity);
        }
        return new JHPlayBackView(activity);
    }
}
