/*
 * Renders queued video frames on a GLSurfaceView through a per-branch OpenglesAgent, one frame per
 * draw callback. updateView appends a frame and requests a render, then onDrawFrame takes the
 * oldest frame, optionally saves it as a PNG snapshot, sets the viewport for the current video
 * mode and hands the data to the agent. onSurfaceChanged records the surface size that later
 * layouts use. A separate check thread counts half-second ticks while the video is not stopped and
 * reports a receive timeout through CheckCallback.
 */
package com.android.opengles;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.View;

import ipc.android.sdk.impl.PlayCtrlAgent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.TimerTask;
import java.util.Vector;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class OpenglesRender implements GLSurfaceView.Renderer {
	final String TAG = "OpenglesRender";
	public static final int VIDEO_STATE_NONE = -1;
	public static final int VIDEO_STATE_STOP  = 0;
	public static final int VIDEO_STATE_START = 1;
	public static final int VIDEO_STATE_PLAYING  = 2;
	/**
	 * Set from outside this class; startCheckThread reads it to require PLAYING, and the check
	 * loop ends once it becomes STOP.
	 */
	public int mVideoState;
	public int mBranchNO = 0;
	private boolean m_isDrawFrame = false;
	
	public static final int VIDEO_MODE_NONE 	= 0;
	public static final int VIDEO_MODE_FIT		= 1;
	public static final int VIDEO_MODE_CENTER	= 2;
	public static final int VIDEO_MODE_FILL		= 3;
	public static final int VIDEO_MODE_CUSTOM	= 4;
	public static final int VIDEO_MODE_FILL_CLIP = 5;
	private int mVideoMode = VIDEO_MODE_FIT;
	
    private GLSurfaceView mSurface;
    private  boolean mIsStartRender;
    OpenglesAgent mOpenglesAgent;
    private Vector<FrameBuffer> mFrameVector;
    /**
     * Only used for the warning in updateView; frames are still queued past this size.
     */
    private int m_max_frame_size = 3;
    public int mViewWidth;
    public int mViewHeight;
    private volatile boolean mIsStartCheck;
    public int count = 0;
    public float bitmapScale = 1;
    
    private ISnapshotCallback m_snapshotCb;
    private PlayCtrlAgent mPlayCtrlAgent;
    public int mScaleBitmapW;
    public int mScaleBitmapH;
    public float mTargetX;
    public float mTargetY;
    public float mTargetW;
    public float mTargetH;
    public int mStartY;
    public int mStartX;
    public int mSrcBitmapW;
    public int mSrcBitmapH;

    private final int MAX_TIME_OUT = 5;
    private final int CHECK_INTERVAL_TIME = 500;
    /**
     * The check loop fires only once the count exceeds 10, which is after 11 ticks of 500 ms,
     * about 5.5 seconds.
     */
    private final int MAX_TIMEOUT_NUMS = MAX_TIME_OUT*2;
    private int mTimeOutNums = 0;
    
    public interface  CheckCallback{
    	public void recvDataTimout(int branchNO,OpenglesRender render);
    }
    private CheckCallback mCheckCallback;
    public void addCheckCallback(CheckCallback callback){
    	this.mCheckCallback = callback;
    }
    
	public OpenglesRender(GLSurfaceView surface) {
		this(surface,0);
	}
	public OpenglesRender(GLSurfaceView surface,int branchNO) {
		this.mSurface = surface;
		mBranchNO = branchNO;
		start();
	}
	/**
	 * Builds a fresh queue and agent when not started or after destory has dropped the agent, so a
	 * render can be restarted; repeat calls while running keep the existing queue.
	 */
	public void start(){
		if(!mIsStartRender || mOpenglesAgent == null ){
			mFrameVector = new Vector<FrameBuffer>();
        	mOpenglesAgent = new OpenglesAgent(this.mBranchNO);
        	mIsStartRender = true;
		}
	}
	/**
	 * Afterwards onDrawFrame returns at once because mIsStartRender is false, and
	 * onDrawByVideoMode returns because the agent is null.
	 */
	public void destory(){
		Log.e(TAG, "openglrender destory");
		mIsStartRender = false;
		if(mFrameVector != null)
			mFrameVector.clear();
    	if(mOpenglesAgent != null){
    		mOpenglesAgent.realseGL(mBranchNO);
    		mOpenglesAgent = null;
    	}
    }
	@Override
	public void onDrawFrame(GL10 gl) {
		long start = System.currentTimeMillis();
    	FrameBuffer frame = null;
    	if(!mIsStartRender || mFrameVector == null || mFrameVector.size() <= 0){
    		return;
    	}
    	// Returns before removing, so frames keep queuing while video is stopped.
    	if(mIsStopVideo){
    		return;
    	}
    	frame = mFrameVector.remove(0);
    	
    	if(this.mIsStartShot && frame != null){
    		try{
        		Log.e(TAG, "startShot...begin");
    			int w = frame.width;
    			int h = frame.height;
    			// Allocates w*h*2 ints for the converted pixels, e.g. 614400 for a 640x480 frame.
    			int bitSize = (w * h * 16)/8 ; 
    			int[] data = new int[bitSize];
    			
    			if(mPlayCtrlAgent == null){
    				mPlayCtrlAgent = PlayCtrlAgent.getInstance();
    			}
    			mPlayCtrlAgent.YUV2IntRGBAgent(w, h, frame.fData, data,16);
    			
    			if(bitSize > 0){
    		    	Log.e(TAG, "startShot@setdata...begin");
    		   		Bitmap natrueBit = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
    				natrueBit.setPixels(data, 0, w, 0, 0, w, h); 
    		      	savePicture(natrueBit, mShotFileName);
    		    	natrueBit.recycle();
    		    	natrueBit = null;
    		    	
    		    	if(m_snapshotCb != null){
    		    		m_snapshotCb.onResult(mShotFileName);
    		    	}
    		    	Log.e(TAG, "startShot@setdata...end");
    			}
    			} catch (OutOfMemoryError e) { 
    				System.gc();
    				Log.e(TAG, "OpenglesRender@doH264Decode.mIsStartShot-->memory overflow");
    				e.printStackTrace();
    				return;
    		} 
    				
    		// Cleared only after a snapshot attempt without memory failure, so one startShot call
    		// produces at most one saved file.
    		mIsStartShot = false;
    		Log.e(TAG, "startShot...end");
    	}

    	onDrawByVideoMode(mViewWidth, mViewHeight, frame.width, frame.height);
    	mOpenglesAgent.renderFrame(frame.fData, frame.width, frame.height,mBranchNO);
    	
    	long now = System.currentTimeMillis() - start;
    	// Each draw consumes one frame, so the next render is requested only while frames remain,
    	// draining the queue one per callback.
    	if(mFrameVector.size() > 0 && mIsStartRender){
    		mSurface.requestRender();
    	}
    	
    	// Frame counter that MyTask logs and resets.
    	this.count++;
    	// Lets startShot succeed only once at least one frame has been drawn.
    	m_isDrawFrame = true;
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		Log.e(TAG, "openglrender onSurfaceChanged");
    	this.mViewWidth = width;
    	this.mViewHeight = height;    	
    	// Zoom and pan are reset first, so the viewport set below starts at (0,0) with the full
    	// surface size.
    	resetScaleInfo();
    	if(mOpenglesAgent != null){
    		mOpenglesAgent.setupGraphics(this.mViewWidth,this.mViewHeight,mBranchNO);    		
    		mOpenglesAgent.setViewPort(mStartX, mStartY, this.mViewWidth, this.mViewHeight,mBranchNO);
    	}
	}
	public void onDrawByVideoMode(int vWidth, int vHeight, int width, int height) 
	{
		onDrawByVideoMode(vWidth, vHeight, width, height, getVideoMode());
	}

	/**
	 * Joins the arguments with the separator, e.g. ("-", 1, "a") gives "1-a". An empty array makes
	 * count -1, so args[-1] throws.
	 */
	public String concatString(String symbol, Object... args)
	{
		if (args == null) {
			return null;
		}

		int count = args.length - 1;
		StringBuffer sb = new StringBuffer();
		for(int i=0; i <count; i++) {
			sb.append(args[i]).append(symbol);
		}

		return sb.append(args[count]).toString();
	}
	public void onDrawByVideoMode(int surface_w, int surface_h, int src_w, int src_bitmap_h,int mode)
	{
		if(mOpenglesAgent == null) return;
		float x = 0;
		float y = 0;

		switch (mode) {
		case VIDEO_MODE_NONE:
		case VIDEO_MODE_CENTER:
			 // The integer difference is halved before it becomes a float, e.g. a 1280x720 surface
			 // and a 640x480 frame give x=320, y=120 and a 640x480 viewport; a larger frame gets
			 // offset 0 and is capped at the surface size.
			 x = (surface_w > src_w ? Math.abs(surface_w - src_w) : 0) / 2;
			 y = (surface_h > src_bitmap_h ? Math.abs(surface_h - src_bitmap_h) : 0) / 2;
			 
			mOpenglesAgent.setViewPort((int)x, (int)y, (x + src_w > surface_w?surface_w: src_w), (y + src_bitmap_h > surface_h? surface_h:src_bitmap_h),mBranchNO);
			break;
		case VIDEO_MODE_FIT:
		{
			// keep the aspect ratio and fit the whole frame inside the surface
			float scaleW = (float) surface_w / src_w;
			float scaleH = (float) surface_h / src_bitmap_h;
			// The smaller ratio keeps the whole frame visible, e.g. a 1280x720 surface and a
			// 640x480 frame give scale 1.5 and target 960x720.
			float scale = scaleW < scaleH ? scaleW : scaleH;
			float targetW = src_w * scale;
			float targetH = src_bitmap_h * scale;

			// With the example, 1280/960 > 720/720, so the frame is centred horizontally at x=160;
			// otherwise x stays 0 and it is centred vertically.
			if (surface_w / targetW > surface_h / targetH)
			{
				x = (surface_w - targetW)/2;
				y = 0;
			}
			else
			{
				y = (surface_h - targetH)/2;
			}
			// A one-pixel inset on each side, giving (161,1,958,718) for the example.
			mOpenglesAgent.setViewPort((int)(x + 1), (int)(y + 1), (int) (targetW - 2), (int) (targetH - 2),mBranchNO);			
		}
		break;
		
		case VIDEO_MODE_FILL:
			mOpenglesAgent.setViewPort(0, 0, surface_w, surface_h, mBranchNO);
			break;

		// The same fit as VIDEO_MODE_FIT, with zoom from bitmapScale and pan from mStartX/mStartY,
		// and the computed layout kept in public fields for callers.
		case VIDEO_MODE_CUSTOM:
		{	
			float scaleW = (float) surface_w / src_w;
			float scaleH = (float) surface_h / src_bitmap_h;
			float scale = scaleW < scaleH ? scaleW : scaleH;
			float targetW = src_w * scale;
			float targetH = src_bitmap_h * scale;

			if (surface_w / targetW > surface_h / targetH)
			{
				x = (surface_w - targetW)/2;
				y = 0;
			}
			else
			{
				y = (surface_h - targetH)/2;
			}
			mTargetX = x;
			mTargetY = y;
			mTargetW = targetW;
			mTargetH = targetH;
			
			mSrcBitmapW = src_w;
			mSrcBitmapH = src_bitmap_h;
			
			// With bitmapScale 2 and a target width of 960 this gives (960-2)*2 = 1916.
			mScaleBitmapW = (int) ((targetW - 2f) * bitmapScale);			
			mScaleBitmapH = (int) ((targetH - 2f) * bitmapScale);
			
			// the viewport is offset by the current pan position
			mOpenglesAgent.setViewPort((int)(x + 1 + mStartX), (int)(y + 1 + mStartY), mScaleBitmapW, mScaleBitmapH,mBranchNO);		
		}
		break;
		case VIDEO_MODE_FILL_CLIP:
		{
			// scale the frame to cover the surface and center it, clipping the overflow
			float scale = (float) src_w / src_bitmap_h;
			int scaleH = (int) (surface_w / scale);
			int y_border = surface_h - scaleH;
			int scaleW;
			int x_border;

			// When the width-matched height is too short, the frame is matched to the surface
			// height instead, e.g. a 720x1280 surface gives scaleW 1706 and x_border -986.
			if (surface_h > scaleH)
			{
				scaleW = (int) (surface_h * scale);
				x_border = surface_w - scaleW;
				y_border = 0;
				scaleH = surface_h;
			}
			else
			{
				scaleW = surface_w;
				x_border = 0;
			}
			
			// mViewWidth/mViewHeight keep the real surface size, so each frame is laid out from it.
			mOpenglesAgent.setViewPort(x_border, y_border, scaleW, scaleH, mBranchNO);
		}
			break;
		default:
			break;
		}
	}
	
	public void resetScaleInfo()
	{
		// Drops zoom and pan back to the unscaled, unshifted layout.
		bitmapScale = 1;
		mStartY = 0;
		mStartX = 0;
	}
	/**
	 * Logs the number of frames drawn since its last run and resets the counter.
	 */
	class MyTask extends TimerTask
	{
		@Override
		public void run() {
			Log.e("dfc", "--------------->" + count);
			count = 0;
		}		
	}
	public void setMaxFrameBufferSize(int nSize)
	{
		m_max_frame_size = nSize;
	}
    public void updateView(FrameBuffer pair){
    	// Only warns; the frame is still appended below.
    	if(mFrameVector.size() > m_max_frame_size)
    	{
    		Log.w(TAG, "updateView, FrameSize > "+m_max_frame_size+",FrameSize="+mFrameVector.size());
    	}
    	if(mIsStartRender){
    		// Frames arriving before start or after destory are dropped; a null frame still
    		// triggers a render.
    		if(pair != null) mFrameVector.add(pair);
    		mSurface.requestRender();
    	}
    }
    
    public void savePicture(Bitmap b,String strFileName)
	{
    	Log.d(TAG, "savePicture,fileName="+strFileName);
    	if(b == null || "".equals(strFileName))
    		return;
	    
    	FileOutputStream fos = null;
    	try {
    		fos = new FileOutputStream(strFileName);
    		// PNG is lossless, so the quality argument does not change the output.
    		b.compress(Bitmap.CompressFormat.PNG, 75, fos);
    		fos.flush();
    		fos.close();
    		Log.d(TAG, "savePicture succeed,fileName="+strFileName);
        }
        catch(IOException e)
        {
        	Log.d(TAG, "savePicture exception,fileName="+strFileName);
        	e.printStackTrace();
        }
        finally
        {
        	if(fos != null){
        		try { fos.close(); } catch(IOException e) { }
        	}
        }
	}
    private boolean mIsStartShot = false;
    private String mShotFileName;
    public boolean mIsStopVideo = false;
    public boolean mIsRecording;
    /**
     * Only sets a flag; the snapshot is taken on the GL thread during the next drawn frame, which
     * also invokes the snapshot callback with the same file name.
     */
    public boolean startShot(String fileName)		{
    	if(!m_isDrawFrame)
    		return false;
    	this.mIsStartShot = true;
    	this.mShotFileName = fileName;
    	return true;
    }
    public interface ISnapshotCallback{
    	void onResult(String fileName);
    }
    public void setSnapshotCallback(ISnapshotCallback cb){
    	m_snapshotCb = cb;
    }

    public int getVideoMode()
    {
    	return mVideoMode;
    }

    public void setVideoMode(int mode)
    {
    	mVideoMode = mode;
    }

    public GLSurfaceView getSurface(){
    	return mSurface;
    }
    public boolean isSurfaceVisible(){
    	if(mSurface != null)
    		return mSurface.getVisibility() == View.VISIBLE;
    	return false;
    }
    public int getFrameBufferSize(){
    	return this.mFrameVector.size();
    }
    
	/**
	 * At most one checker runs; it starts only while the state is PLAYING, and its count restarts
	 * from zero.
	 */
	public synchronized void startCheckThread(){
		if(this.mVideoState != VIDEO_STATE_PLAYING){
			return;
		}
		if(this.mCheckThread == null){
			mIsStartCheck = true;
			mTimeOutNums = 0;
			this.mCheckThread = new Thread(new Runnable() {
				@Override
				public void run() {
					checkTimeOut();
				}
			});
			this.mCheckThread.start();
		}
	}
	public synchronized void stopCheckTread(){
		if(this.mCheckThread != null){
			// Interrupting wakes the checker from its sleep so its loop breaks.
			this.mCheckThread.interrupt();
			this.mIsStartCheck = false;
			this.mTimeOutNums = 0;
			this.mCheckThread = null;
		}
	}
	private volatile Thread mCheckThread = null;
	/**
	 * Lets a finishing checker clear the reference only if it is still the registered one, so an
	 * older thread cannot stop a newer checker.
	 */
	private synchronized void stopCheckIfCurrent(){
		if(this.mCheckThread == Thread.currentThread())
			stopCheckTread();
	}
	public void checkTimeOut(){
		// A checker that has been replaced or stopped fails this test and exits on its next pass.
		while(mIsStartCheck && mCheckThread == Thread.currentThread()){
			if(this.mTimeOutNums > MAX_TIMEOUT_NUMS){
				if(this.mCheckCallback != null)
					this.mCheckCallback.recvDataTimout(this.mBranchNO,this);
				this.stopCheckIfCurrent();
				break;
			}
			if(this.mVideoState != OpenglesRender.VIDEO_STATE_STOP){
				mTimeOutNums += 1;
			}else{
				this.stopCheckIfCurrent();
				break;
			}
			try {
				Thread.sleep(CHECK_INTERVAL_TIME);
			} catch (InterruptedException e) {
				break;
			}
		}
	}
}
