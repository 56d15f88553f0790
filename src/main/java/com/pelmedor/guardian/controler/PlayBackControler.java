/*
 * Plays back a P2P camera's SD-card recordings through one shared instance. initSdk registers the
 * FunclibAgent callbacks (with a random relay list) and the PlayCtrlAgent decode callback, and
 * initGLView binds an OpenGL view to a new PlayerDevice. loginCamrea logs in, asks for storage
 * status and sends paged record-list queries for a day. The 1021 responses fill m_records, and the
 * file at position is then replayed. The 8224 response opens a decode port, mediaRecvCB feeds
 * frames into it, and decDataCB draws them. A timer advances to the next file once frames stop,
 * and SDK, timer and main threads share these plain fields, so call initSdk and initGLView before
 * login.
 */
package com.pelmedor.guardian.controler;

import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.android.audio.AudioPlayer;
import com.android.opengles.FrameBuffer;
import com.android.opengles.OpenglesRender;
import com.android.opengles.OpenglesView;
import com.jh.app.util.MainHandler;
import com.jh.camlinterface.interfaces.IPlayBackControlCallBack;
import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.toast.JHToastUtils;
import com.pelmedor.guardian.utils.PlayerDevice;

import ipc.android.sdk.com.Device;
import ipc.android.sdk.com.NetSDK_Storage_Info;
import ipc.android.sdk.com.NetSDK_VIDEO_PARAM;
import ipc.android.sdk.com.TPS_NotifyInfo;
import ipc.android.sdk.com.TPS_RecordFileResponse;
import ipc.android.sdk.com.TPS_ReplayDevFileRsp;
import ipc.android.sdk.com.TPS_VIDEO_PARAM;
import ipc.android.sdk.impl.FunclibAgent;
import ipc.android.sdk.impl.PlayCtrlAgent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 摄像头操作
 */
public class PlayBackControler {

    /**
     * The single instance that getInstance creates on first use.
     */
    private static PlayBackControler mGuardianUtils;
    /**
     * Result of LoginAgent. It starts at -1, and record queries and replays proceed only once it
     * is 0.
     */
    private int loginAgent = -1;
    private String ip;
    private int port;
    private String user;
    private String pwd;
    /**
     * Number passed to the renderer and audio player. It is incremented on each initGLView, so
     * every view gets a different value starting at 1.
     */
    public int mBranchNO = 1;

    private OpenglesView glView;

    /**
     * Current device, holding the renderer, audio player, live port m_port and replay port
     * m_replay_port_id. Each initGLView replaces it.
     */
    private PlayerDevice dev;
    String m_capacity_set = "";

    private FunclibAgent fb;
    private PlayCtrlAgent pc;
    /**
     * Record files collected across all pages for clickDate. It is cleared on a new date or login,
     * and position indexes into it.
     */
    TPS_RecordFileResponse m_records = new TPS_RecordFileResponse();
    private int videoPort;
    /**
     * Value sent as the Page attribute. It is reset to 0 for a new date or on destroy, and raised
     * by getFrontRecordThird and by pagination in onGetFrontEndRecordResp.
     */
    private int pageNum = 0;
    private String devId;
    /**
     * Index in m_records of the file being replayed. The auto-advance timer increments it.
     */
    private int position = 0;
    private String clickDate = "";
    private IPlayBackControlCallBack iPlayBackControlCallBack;
    private String startTimeL = "";
    private String endTimeL = "";

    private static final String TAG = "zjd";

    /**
     * Time after login at which record queries start, used only for the elapsed-time logs.
     */
    private long getMoviesTime;
    /**
     * Set by resumePlay. While true, posted record-list responses are dropped without being
     * merged. Picking a date, playing a position or calling initSdk clears it.
     */
    private boolean isResume = false;
    /**
     * Device that m_port was allocated for, compared by reference. A device created by a later
     * initGLView therefore gets its own port in mediaRecvCB.
     */
    private PlayerDevice portOwner;

    private PlayBackControler() {

    }

    /**
     * Double-checked locking creates the instance on the first call, and every later call returns
     * that same object.
     */
    public static PlayBackControler getInstance() {
        if (mGuardianUtils == null) {
            synchronized (PlayBackControler.class) {
                if (mGuardianUtils == null) {
                    mGuardianUtils = new PlayBackControler();
                }
            }
        }
        return mGuardianUtils;
    }

    public OpenglesView getOpenglesView() {
        return glView;
    }

    /**
     * Replaces dev with a new PlayerDevice whose renderer and AudioPlayer share the current
     * mBranchNO. In RENDERMODE_WHEN_DIRTY the view redraws only on request, not continuously.
     * m_devId is stored, but queries use the devId field set by loginCamrea.
     */
    public void initGLView(OpenglesView glView, String mDevId) {
        this.glView = glView;
        dev = new PlayerDevice();
        dev.m_render = new OpenglesRender(glView, mBranchNO);
        dev.m_audio = new AudioPlayer(mBranchNO);
        mBranchNO++;
        dev.m_render.setVideoMode(3);
        glView.setRenderer(dev.m_render);
        glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        dev.m_devId = mDevId;
    }

    /**
     * Marks the renderer stopped and posts handler message 1 so the surface is painted black on
     * the handler's thread. It then drops the renderer, so decDataCB logs and skips frames. dev
     * must be non-null here.
     */
    public void destoryRender() {
        if (dev.m_render != null) {
            dev.m_render.mIsStopVideo = true;
            handler.obtainMessage(1, dev.m_render.getSurface()).sendToTarget();
            dev.m_render.resetScaleInfo();
        }
        dev.m_render = null;
    }

    public FunclibAgent getFuncLib() {
        return fb;
    }

    /**
     * 激活设备
     */
    public int startP2P(String id) {
        // A null id returns -1 without reaching the SDK; otherwise StartP2P's status is returned.
        if (id == null) {
            return -1;
        }

        return fb.StartP2P(id);
    }

    /**
     * 重启摄像头
     */
    public int restartDevice(String id) {
        // Sends system command 1007 with an empty parameter and returns the SDK's status code.
        return fb.P2PDevSystemControl(id, 1007, "");
    }

    /**
     * 恢复出厂设置
     */
    public int restoreDefault(String id) {
        int ret = fb.P2PDevSystemControl(id, 1002, "");
        Log.e(TAG, "restoreDefault------------->" + ret);
        return ret;
    }

    /**
     * 获取摄像头网络信息
     */
    public int getDevNetInfo(String id) {
        return fb.GetP2PDevConfig(id, 305);
    }

    /**
     * 获取摄像头版本更新
     */
    public int getDevVersionInfo(String id) {
        return fb.P2PDevSystemControl(id, 1012, "");
    }

    /**
     * 获取媒体参数
     */
    public int getMediaParam(String id) {
        if (id == null) {
            return -1;
        }
        // A local FunclibAgent from getInstance shadows the fb field, so this does not read the
        // field that initSdk sets.
        FunclibAgent fb = FunclibAgent.getInstance();
        return fb.GetP2PDevConfig(id, 501);
    }

    public FunclibAgent getFb() {
        return fb;
    }

    public void setIPlayBackControlCallBack(IPlayBackControlCallBack iPlayBackControlCallBack) {
        this.iPlayBackControlCallBack = iPlayBackControlCallBack;
    }

    /**
     * Resets state for a new day before querying. Clearing isResume lets responses be merged, and
     * pageNum restarts at 0. isFirstEmpty lets an empty result be reported once. The timer is
     * stopped, and the list is cleared before the three page queries so old files are not mixed
     * in.
     */
    public void setOnClickDate(String groupPosition) {
        this.clickDate = groupPosition;
        isResume = false;
        pageNum = 0;
        isFirstEmpty = true;
        resumePlayNextTimer();
        m_records.m_record_files.clear();
        getFrontRecordThird(groupPosition);
    }


    /**
     * Replays the given index but does not store it. The timer advances from the position field,
     * so setCurrentPosition keeps the two in step.
     */
    public void playBackFileByPosition(int position) {
        isResume = false;
        onPlayFrontEndRecord(position);
    }


    /**
     * Stops auto-advance by cancelling and nulling both the Timer and the TimerTask, so the next
     * initPlayNextTimer builds new ones. The timer's own task also calls it.
     */
    public void resumePlayNextTimer() {
        sendMyToast("关闭定时器---");
        if (timeTimerPlay != null || timeTaskPlay != null) {
            if (timeTimerPlay != null) {
                timeTimerPlay.cancel();
            }
            timeTimerPlay = null;
            if (timeTaskPlay != null) {
                timeTaskPlay.cancel();
            }
            timeTaskPlay = null;
        }
    }

    public void setCurrentPosition(int position) {
        this.position = position;
    }

    private long timePlay;
    private long playTime;

    private long currentTime;

    /**
     * Each call stamps playTime, and a timer is created only when none exists; it checks at once
     * and then every 1000 ms. mediaRecvCB calls this for every video frame, so playTime tracks the
     * last frame. For example, with the last frame at 10.5 s, the checks at 11 s and 12 s see gaps
     * under 2000 ms, and the check at 13 s (2.5 s) advances.
     */
    public void initPlayNextTimer() {
        //--------------------捕获PLay的第一帧----------------
        playTime = System.currentTimeMillis();
        if (timeTimerPlay == null || timeTaskPlay == null) {
            timeTimerPlay = new Timer();
            timeTaskPlay = new TimerTask() {
                @Override
                public void run() {
                    currentTime = System.currentTimeMillis();
                    sendMyToast("currentTime:" + currentTime);
                    if (playTime != 0 && currentTime - playTime >= 2000) {
                        sendMyToast("关闭定时器！！！");
                        resumePlayNextTimer();
                        MainHandler.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // Advancing on the main handler reaches onPlayFrontEndRecord. Once
                                // position passes the last file, that method reports PlayFinish.
                                position++;
                                onPlayFrontEndRecord(position);
                            }
                        });
                    }
                }
            };
            timeTimerPlay.schedule(timeTaskPlay, 0, 1000);
        }
    }

    private Timer timeTimerPlay;
    private TimerTask timeTaskPlay;


    public void pausePlay() {
        // Action 1 pauses the replay. The timer is stopped too; otherwise the missing frames would
        // count as the file ending after 2 s and skip ahead.
        fb.ControlReplay(devId, 1, 0);
        resumePlayNextTimer();
    }

    public void resumePlay() {
        // Action 2 resumes the replay, and the timer returns with the next video frame. Setting
        // isResume makes later record-list responses be ignored until a date or position is
        // picked.
        isResume = true;
        fb.ControlReplay(devId, 2, 0);
    }

    /**
     * Releases the FunclibAgent, both decode ports and audio, then stops the timer. dev must be
     * set when pc is. pc keeps its value, so a later initSdk returns before re-registering the
     * decode callback.
     */
    public void onDestroy() {
        pageNum = 0;
        isFirstEmpty = true;

        if (fb != null) {
            fb.FreeAgent();
        }

        if (pc != null) {
            pc.StopAgent(dev.m_port);
            pc.FreeProtAgent(dev.m_port);
            portOwner = null;
            if (dev.m_replay_port_id != -1) {
                pc.StopAgent(dev.m_replay_port_id);
                pc.FreeProtAgent(dev.m_replay_port_id);
                dev.m_replay_port_id = -1;
            }
            if (dev.m_audio != null) {
                dev.m_audio.stopOutAudio();
            }
        }
        resumePlayNextTimer();
    }


    /**
     * Gets and initializes FunclibAgent, gives it the relay list from getRelay, and registers the
     * message, command and media callbacks. The decode callback is registered only the first time
     * pc is null.
     */
    public void initSdk() {
        Log.i("MSG", "testDemo is begin...");
        isResume = false;
        fb = FunclibAgent.getInstance();
        fb.initExAgent(1);
        fb.SetRelayParam(7200, getRelay(), "", "");
        fb.setIFunclibAgentCB(new FunclibAgent.IFunclibAgentCB() {
            // First device of the last device-list message. It is used only to choose mediaType.
            Device m_modifyUserPwdDev;

            @Override
            public int msgRspCB(int nMsgType, byte[] pMsg, int nLen) {
                sendMyToast("msgRspCB====MsgType：" + nMsgType);
                // 8194 logs a login failure and 8236 reports PlayError. 8195 parses the DeviceList
                // XML: a serial starting with "C6" in any letter case selects VIDEO, and any other
                // serial selects AUDIOVIDEO. 8224 carries the replay response and then reaches
                // default, which only breaks.
                switch (nMsgType) {
                    case 8194:
                        sendMyToast("登录失败");
                        break;
                    case 8195:
                        Device deviceList = new Device();
                        List<Device> device = (List<Device>) deviceList.fromXML(pMsg, "DeviceList");
                        if ((device != null) && (device.size() > 0)) {
                            Log.i("MSG", "msgRspCB-->recv device list is success:" + device.toString());
                            sendMyToast("msgRspCB-->recv device list is success");
                            m_modifyUserPwdDev = device.get(0);
                            if (m_modifyUserPwdDev != null && !TextUtils.isEmpty(m_modifyUserPwdDev.getDevSn())) {
                                if (m_modifyUserPwdDev.getDevSn().toUpperCase().startsWith("C6")) {
                                    mediaType = "VIDEO";
                                } else {
                                    mediaType = "AUDIOVIDEO";
                                }
                            }
                        } else {
                            Log.w("MSG", "msgRspCB-->recv device list is failed.");
                            sendMyToast("msgRspCB-->recv device list is failed");
                        }
                        break;
                    case 8236:
                        sendMyToast("设备不在线");
                        iPlayBackControlCallBack.PlayError();
                        break;
                    case 8224:
                        onReplayDevFileResp(nMsgType, pMsg, nLen);
                    default:
                        break;
                }
                return 0;
            }

            private void onReplayDevFileResp(int nMsgType, byte[] pMsg, int nLen) {
                // Only a payload of exactly 1884 bytes is parsed. It is copied into a native-order
                // buffer and rewound so the struct reader starts at byte 0. A non-zero result
                // reports PlayError and stops auto-advance.
                if (pMsg != null && nLen == 1884) {
                    ByteBuffer buffer1 = ByteBuffer.allocate(nLen);
                    buffer1.order(ByteOrder.nativeOrder());
                    buffer1.put(pMsg, 0, nLen);
                    buffer1.rewind();
                    TPS_ReplayDevFileRsp response = (TPS_ReplayDevFileRsp) TPS_ReplayDevFileRsp.createObjectByByteBuffer(buffer1);
                    response.getSzDevId();
                    int result = response.getnResult();
                    if (result != 0) {
                        iPlayBackControlCallBack.PlayError();
                        sendMyToast("视频请求失败:" + result);
                        resumePlayNextTimer();
                        return;
                    }
                    if (dev == null) {
                        return;
                    }
                    int nActionType = response.getnActionType();
                    switch (nActionType) {
                        // Action 0 frees any earlier replay port and allocates a new one. It opens
                        // and plays a stream described by the device's video parameters, records
                        // the port for mediaRecvCB, then reports success with the current
                        // position.
                        case 0: //播放
                            if (dev.m_replay_port_id != -1) {
                                pc.StopAgent(dev.m_replay_port_id);
                                pc.FreeProtAgent(dev.m_replay_port_id);
                            }
                            int port = pc.GetProtAgent();

                            NetSDK_VIDEO_PARAM video_param = response.getVideoParam();
                            TPS_VIDEO_PARAM tps_param = new TPS_VIDEO_PARAM();
                            tps_param.setStream_index(0);
                            // Arrays.copyOf pads or truncates the codec name to 32 bytes and the
                            // config to 256 bytes; config_len keeps the real length. The
                            // intra-frame rate is four times the frame rate, for example 25 fps
                            // gives 100.
                            tps_param.setVideo_encoder(Arrays.copyOf(video_param.getCodec().getBytes(), 32));
                            tps_param.setWidth(video_param.getWidth());
                            tps_param.setHeight(video_param.getHeight());
                            tps_param.setFramerate(video_param.getFramerate());
                            tps_param.setIntraframerate(video_param.getFramerate() * 4);
                            tps_param.setBitrate(video_param.getBitrate());
                            tps_param.setConfig(Arrays.copyOf(video_param.getVol_data().getBytes(), 256));
                            tps_param.setConfig_len(video_param.getVol_length());
                            ByteBuffer video_buffer = tps_param.objectToByteBuffer(ByteOrder.nativeOrder());
                            byte[] originBuffer = video_buffer.array();
                            pc.OpenStreamAgent(port, originBuffer, originBuffer.length, 0, 40);
                            pc.PlayAgent(port, 0);
                            dev.m_replay_port_id = port;
                            iPlayBackControlCallBack.PlaySuccess(position);
                        default:
                            break;
                    }
                }
            }

            @Override
            public void logMsgCB(int nMsgType, String szout) {
                sendMyToast("logMsgCB====szout：" + szout);
            }

            @Override
            public int cmdRspCB(int nMsgType, String szXML, String szResponse) {
                // Keeps only the top 8 bits of nMsgType, for example 0x01000405 gives 0x01000000.
                // It is passed to onGetFrontEndRecordResp, which does not read it.
                final int flag = nMsgType & (0xff << 24);
                sendMyToast("cmdRspCB====nMsgType：" + nMsgType);
                // For the 1014 storage reply, only the entry named sd1 is checked. Mounted or Free
                // equal to "0" shows a toast through handler message 2 and reports PlayError. It
                // also clears isFirstEmpty so an empty list is not reported a second time.
                if (nMsgType == 1014) {
                    sendMyToastTime(szResponse);
                    NetSDK_Storage_Info netSDK_Storage_info = (NetSDK_Storage_Info) new NetSDK_Storage_Info().fromXML(szResponse);
                    for (NetSDK_Storage_Info.DeviceInfo mDeviceInfo : netSDK_Storage_info.m_dev_list) {
                        if ("sd1".equals(mDeviceInfo.DevName)) {
                            if ("0".equals(mDeviceInfo.Mounted) || "0".equals(mDeviceInfo.Free)) {
                                if (handler != null) {
                                    Message message = new Message();
                                    message.obj = "设备存储异常，请处理后再试";
                                    message.what = 2;
                                    handler.sendMessage(message);
                                }
                                iPlayBackControlCallBack.PlayError();
                                isFirstEmpty = false;
                            }
                            break;
                        }
                    }
                } else {
                    if (nMsgType == 1021) {
                        // Setting -1 ends any timeout watcher threads. Parsing happens on the SDK
                        // thread, and merging plus callbacks are posted to the main looper.
                        startPlayBackTime = -1;
                        TPS_RecordFileResponse response = (TPS_RecordFileResponse) new TPS_RecordFileResponse().fromXML(szResponse);
                        Log.e(TAG, "cmdRspCB: " + szResponse);
                        MainHandler.getHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                if (!isResume) {
                                    onGetFrontEndRecordResp(flag, response);
                                }
                            }
                        });
                    }
                }

                return 0;
            }

            @Override
            public int mediaRecvCB(byte[] devUuid, int nMediaType, byte[] pData, int nLen, int nFrameNo, double timestamp) {
                new String(devUuid).trim();
                if (dev == null) {
                    return 0;
                }
                if (portOwner != dev) {
                    dev.m_port = pc.GetProtAgent();
                    portOwner = dev;
                }
                // This writes the outer port field. Live play decodes on m_port and replay decodes
                // on m_replay_port_id. m_port is fetched from GetProtAgent once per device.
                port = dev.m_play ? dev.m_port : dev.m_replay_port_id;

                // Type 0 is video: each frame refreshes playTime and ensures the timer runs before
                // it is fed to the port. A non-zero decoder return sleeps 150 ms on the callback
                // thread. Type 1 is audio on the same port, and other types are ignored.
                if (nMediaType == 0) {
                    if (pc != null && nLen > 0) {
                        //--------------------捕获PLay的第一帧----------------
                        playTime = System.currentTimeMillis();
                        initPlayNextTimer();
                        int ret = pc.InputVideoDataAgent(port, pData, nLen, nFrameNo, (int) timestamp);
                        Log.i(TAG, "video,InputVideoDataAgent,return " + nLen);
                        if (ret != 0) {
                            try {
                                Thread.sleep(150);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        Log.w("MSG", "mediaRecvCB-->recvdata video is failed.");
                    }
                } else if (nMediaType == 1) {
                    if (pc != null && nLen > 0) {
                        Log.w("MSG", "mediaRecvCB-->recvdata audio is success,nDataLen=" + nLen);
                        pc.InputAudioDataAgent(port, pData, nLen, (int) timestamp);
                    } else {
                        Log.w("MSG", "mediaRecvCB-->recvdata audio is failed.");
                    }
                }
                return 0;
            }

            private TPS_NotifyInfo getNotifyInfo(byte[] data, int type) {

                return null;
            }
        });

        if (pc != null) {
            Log.i("MSG", "testDemo PlayCtrlAgent is null...  end");
            return;
        }
        pc = PlayCtrlAgent.getInstance();
        pc.setIPlayCtrlAgentCB(new PlayCtrlAgent.IPlayCtrlAgentCB() {
            @Override
            public int decDataCB(int nPort, byte[] fData, int nSize, int nWidth, int nHeight, int nYBuffWidth,
                                 int nUVBuffWidth, int nStreamFormat, int nVideoCodecID, byte[] pAVStream) {
                // Only frames larger than 40 bytes with codec id 1 and positive dimensions are
                // drawn. The data is wrapped in a FrameBuffer for dev.m_render, and a null
                // renderer drops the frame. The local fb shadows the field.
                if (nSize > 40) {
                    if (nVideoCodecID == 1) {
                        if ((nWidth > 0) && (nHeight > 0)) {
                            FrameBuffer fb = new FrameBuffer(nWidth, nHeight);
                            OpenglesRender _glRender = dev.m_render;
                            if (_glRender != null) {
                                Log.v("MSG", "_glRender is not null...suc");
                                fb.fData = fData;
                                _glRender.updateView(fb);
                            } else {
                                Log.e("MSG", "_glRender is null...fail");
                            }
                        }
                    }
                    Log.i("MSG", "decDataCB-->data is success:nSize=" + nSize);
                } else {
                    Log.i("MSG", "decDataCB-->data is fail");
                }
                return 0;
            }
        });

        Log.i("MSG", "testDemo is end...");
    }

    /**
     * elapsedRealtime of the latest record-list request, or -1 once a reply arrives. It is
     * volatile because watcher threads poll it.
     */
    private volatile long startPlayBackTime;

    /**
     * Lets getDataNoData fire only once per query series. It is set on login or a new date and
     * cleared when reported or on a storage error.
     */
    private boolean isFirstEmpty = true;
    /**
     * Appends the page, then compares the merged size with m_file_count. With "25" and 10 files so
     * far, pageNum is incremented, one more page is requested, and the method returns. An
     * unparseable count skips this check. A complete but empty list stops the timer and reports no
     * data the first time.
     */
    private void onGetFrontEndRecordResp(int flag, TPS_RecordFileResponse videoList) {
        try {
            sendMyToastTime("获取录像" + devId + "结果距离请求耗时" + (System.currentTimeMillis() - getMoviesTime) + "毫秒");
            m_records.m_record_files.addAll(videoList.m_record_files);
            int fileNum = Integer.parseInt(videoList.m_file_count);
            if (m_records.m_record_files.size() < fileNum) {
                pageNum += 1;
                onGetFrontEndRecord(clickDate);
                return;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        sendMyToastTime("获取录像" + devId + "结果一共耗时" + (System.currentTimeMillis() - getMoviesTime) + "毫秒");
        if (m_records.m_record_files.isEmpty() && isFirstEmpty) {
            isFirstEmpty = false;
            resumePlayNextTimer();
            iPlayBackControlCallBack.getDataNoData();
            return;
        }
        // Runs only when this reply had files: it passes every merged path, then replays the file
        // at position.
        if (videoList != null && videoList.m_record_files != null && videoList.m_record_files.size() != 0) {
            List<String> sdJList = new ArrayList<>();
            for (int i = 0; i < m_records.m_record_files.size(); i++) {
                sdJList.add(m_records.m_record_files.get(i).m_file_path);
            }
            iPlayBackControlCallBack.getDataSuccess(sdJList);
            onPlayFrontEndRecord(position);
            timePlay = System.currentTimeMillis();
            sendMyToastTime("开始解码播放录像" + devId);
        }
    }

    /**
     * Needs a successful login. A position inside the list starts that file's replay; otherwise
     * PlayFinish is reported, which ends auto-advance after the last file.
     */
    private void onPlayFrontEndRecord(int position) {
        if (loginAgent == 0) {
            sendMyToastTime("position:" + position);
            Log.e(TAG, "onPlayFrontEndRecord(): " + m_records.m_record_files.size() + "     " + m_records.m_file_count + "     " + position);
            if (!m_records.m_record_files.isEmpty() && m_records.m_record_files.size() > position) {
                startReplay(m_records.m_record_files.get(position).m_file_path);
            } else {
                sendMyToast("该时间段没有前端录像");
                iPlayBackControlCallBack.PlayFinish();
            }
        } else {
            sendMyToast("请先登录设备");
        }
    }


    /**
     * Stops the current replay first. It then creates a new AudioPlayer keyed by PLAY_WND_ID with
     * an empty record callback and posts handler message 0 to clear the surface. It needs
     * dev.m_render, which is null after destoryRender. ReplayDeviceFile runs on its own thread,
     * failures are only logged, and the answer arrives as message 8224.
     */
    private void startReplay(final String fileName) {
        stopReplay();
        if (dev == null) {
            return;
        }
        final int viewId = PLAY_WND_ID;
        dev.m_viewId = viewId;
        dev.m_audio = new AudioPlayer(viewId);
        dev.m_audio.addRecordCallback(new AudioPlayer.MyRecordCallback() {
            @Override
            public void recvRecordData(byte[] data, int offset, int readSize) {

            }
        });
        dev.m_audio.startOutAudio();
        handler.sendEmptyMessage(0);
        dev.m_render.start();
        new Thread(new Runnable() {
            @Override
            public void run() {
                int ret = fb.ReplayDeviceFile(devId, fileName);
                if (ret != 0) {
                    sendMyToastTime("前端录像回放失败:" + ret + "fileName:" + fileName);
                }
            }
        }).start();
    }

    private void stopReplay() {
        if (dev == null) {
            return;
        }
        // Action 7 stops the device replay and audio stops too. The replay port stays open until
        // the next action-0 response or onDestroy.
        fb.ControlReplay(devId, 7, 0);
        if (dev.m_audio != null) {
            dev.m_audio.stopOutAudio();
        }
    }


    /**
     * MediaType attribute of record queries. It defaults to VIDEO and is updated from the device
     * list.
     */
    private String mediaType = "VIDEO";
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * that thread needs a Looper. what 0 makes the surface transparent, 1 makes msg.obj's surface black, and 2
     * shows msg.obj as a toast.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dev.m_render.getSurface().setBackgroundColor(Color.TRANSPARENT);
                    break;
                case 1:
                    ((GLSurfaceView) msg.obj).setBackgroundColor(Color.BLACK);
                    break;
                case 2:
                    JHToastUtils.showShortToastCenter(String.valueOf(msg.obj));
                    break;
            }
        }

        ;
    };
    /**
     * Id given to the AudioPlayer made in startReplay and stored as dev.m_viewId.
     */
    private int PLAY_WND_ID = 30;

    /**
     * 登陆
     */
    public void loginCamrea(String userName, String pwd2, String p2pId, String clickDate) {
        // Resets state, then logs in with port 80. Failure reports PlayError. Success requests
        // storage status (1014) and then the day's three record pages. The local playTime shadows
        // the field, so timing the login does not touch the auto-advance timer.
        isFirstEmpty = true;
        this.devId = p2pId;
        this.clickDate = clickDate;
        m_records.m_record_files.clear();
        long playTime = System.currentTimeMillis();
        sendMyToastTime("开始登陆");
        loginAgent = fb.LoginAgent(userName, pwd2, p2pId, (short) 80);
        sendMyToastTime("p2pId:" + p2pId);
        if (loginAgent != 0) {
            sendMyToast("登录失败，错误代码：" + loginAgent);
            iPlayBackControlCallBack.PlayError();
        } else {
            sendMyToast("登录成功：" + loginAgent);
            sendMyToastTime("登录成功耗时：" + (System.currentTimeMillis() - playTime) + "毫秒");
            //-----请求设备存储容量-----------
            fb.P2PDevSystemControl(p2pId, 1014, "");
            getMoviesTime = System.currentTimeMillis();
            getFrontRecordThird(clickDate);
        }
    }

    /**
     * 请求三次
     */
    private void getFrontRecordThird(String clickDate) {
        // Sends pages pageNum, pageNum+1 and pageNum+2 one after another without waiting for
        // replies. From 0, pages 0, 1 and 2 go out and pageNum ends at 2, where pagination
        // continues.
        onGetFrontEndRecord(clickDate);
        pageNum++;
        onGetFrontEndRecord(clickDate);
        pageNum++;
        onGetFrontEndRecord(clickDate);
    }

    /**
     * 按天索引
     */
    private void onGetFrontEndRecord(String date) {
        sendMyToastTime("获取录像");
        // Hyphens are stripped, so a date written as yyyy-MM-dd becomes yyyyMMdd 00:00:00 through
        // yyyyMMdd 23:59:59.
        getFrontEndRecord(date.replaceAll("-", "") + " " + "00:00:00", date.replaceAll("-", "") + " " + "23:59:59");
    }

    /**
     * 获取前端录像文件
     */
    private void getFrontEndRecord(final String sTime, String eTime) {
        //设置接收报警信息
        fb.SetAutoRecvAlm(devId, 1);
        //判断登录状态
        if (loginAgent == 0) {
            // Request XML for command 1021. Page and MediaType come from the fields, so they must
            // be set before this call.
            String requestInfo = "<REQUEST_PARAM\n" +
                    "RecordMode=\"ALL\"\n" +
                    "StartTime=\"" + sTime + "\"\n" +
                    "EndTime=\"" + eTime + "\"\n" +
                    "MediaType=\"" + mediaType + "\"\n" +
                    "StreamIndex=\"1\"\n" +
                    "MinSize=\"-1\"\n" +
                    "MaxSize=\"-1\"\n" +
                    "Page=\"" + pageNum + "\"\n" +
                    "/>";
            // Starting the watcher before sending makes the timeout count from the request.
            startTimeoutThread();
            int ret = fb.P2PDevSystemControl(devId, 1021, requestInfo);
            // A return of -110 is logged the same as 0.
            if (ret == 0 || ret == -110) {
                sendMyToast(devId + ":请求视频流成功，ret=" + ret);
            } else {
                sendMyToast(devId + ":请求视频流失败，ret=" + ret);
            }
        } else {
            sendMyToast("请先登录" + devId);
        }
    }


    /**
     * 录像查询超时提示
     */
    private void startTimeoutThread() {
        // Each request starts a new watcher thread. The timeout comes from an asset key: values
        // above 1000 are ignored, and unparseable or missing values keep 30 s. It polls every 100
        // ms and exits once a reply sets -1, or shows one toast after the timeout (30000 ms by
        // default). Watchers share startPlayBackTime, so older ones measure from the newest
        // request.
        startPlayBackTime = SystemClock.elapsedRealtime();
        Thread thread = new Thread() {
            @Override
            public void run() {
                super.run();
                int timeoutSec = 30;
                try {
                    String isDeFault = AppSystem.getInstance().readXMLFromAssets("appId.xml", "JHCamreaTool_playback_timeout");

                    int parseInt = Integer.parseInt(isDeFault);
                    if (parseInt > 1000) {
                    } else {
                        timeoutSec = parseInt;
                    }
                } catch (NumberFormatException e) {
                }
                while (true) {
                    if (!Thread.interrupted()) {
                        if (startPlayBackTime == -1) {
                            // interrupt sets this thread's flag. The next check of
                            // Thread.interrupted sees it and leaves the loop.
                            interrupt();
                        } else if (SystemClock.elapsedRealtime() - startPlayBackTime > timeoutSec * 1000) {
                            Log.v(TAG, "run: " + (SystemClock.elapsedRealtime() - startPlayBackTime));
                            sendMyToast("正在努力查询中,请稍候");
                            Message message = new Message();
                            message.obj = "正在努力查询中,请稍候";
                            message.what = 2;
                            handler.sendMessage(message);

                            interrupt();
                        }
                        SystemClock.sleep(100);
                    } else {
                        break;
                    }
                }
            }
        };

        thread.start();
    }


    /**
     * Both helpers only write to Log.e, under different tags. Nothing is shown on screen.
     */
    private void sendMyToastTime(String toast) {
        Log.e("dxftime",toast);
    }
    private void sendMyToast(String toast) {
        Log.e("dxf",toast);
    }

    /**
     * 获取中继服务器
     */
    private String getRelay() {
        String[] sh = {"203.0.113.1:443", "203.0.113.1:1443", "203.0.113.1:2443"};
        String[] sz = {"203.0.113.2:443", "203.0.113.2:1443", "203.0.113.2:2443"};
        Random random = new Random();
        List<String> relayArray = new ArrayList<>();

        while (true) {
            String addr = sh[random.nextInt(47) % 3];
            if (!relayArray.contains(addr)) {
                relayArray.add(addr);
            }
            if (relayArray.size() == 2) {
                break;
            }
        }

        while (true) {
            String addr = sz[random.nextInt(47) % 3];
            if (!relayArray.contains(addr)) {
                relayArray.add(addr);
            }
            if (relayArray.size() == 4) {
                break;
            }
        }

        Collections.shuffle(relayArray);

        StringBuilder relay = new StringBuilder();
        for (String addr : relayArray) {
            relay.append("type=0&load=98&addr=").append(addr).append(";");
        }
        return relay.toString();
    }
}
