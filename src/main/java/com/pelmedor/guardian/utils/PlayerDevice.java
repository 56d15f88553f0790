package com.pelmedor.guardian.utils;

import com.android.audio.AudioPlayer;
import com.android.opengles.OpenglesRender;

/**
 * The camera that a playback view shows: its renderer, audio and decoder ports.
 */
public class PlayerDevice {
    public OpenglesRender m_render;
    public AudioPlayer m_audio;
    public String m_devId;
    public int m_viewId;
    public int m_port = -1;
    public int m_replay_port_id = -1;
    public boolean m_play;
}
