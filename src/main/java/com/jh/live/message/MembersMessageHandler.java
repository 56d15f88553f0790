/*
 * Handles members and error push packets along two paths. Error-type messages are parsed into
 * MessageDTO objects, saved as violation records, posted to the message center and, unless the
 * violation list is on top, shown as a system notification. Other messages are saved as settled
 * messages, posted to the message center, read aloud by a text-to-speech plugin and always
 * notified. Each path checks whether its own list screen is on top to set the foreground state
 * given to the message center. Notification and speech plugins are looked up by name through
 * ImplerControl and skipped or reported when absent.
 */
package com.jh.live.message;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Toast;

import com.jh.app.util.MainHandler;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.live.LiveContacts;
import com.jh.live.db.DBHelper;
import com.jh.live.message.database.SettledMessageOperate;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.live.models.RefreshMsgListModel;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.jh.voiceannouncementinterface.IVoiceControllerInterface;
import com.jh.voiceannouncementinterface.IVoicePlayInterface;
import com.jh.voiceannouncementinterface.dto.BusinessContentDTO;
import com.pelmedor.commonlib.IMessageNotify;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MembersMessageHandler {

    /**
     * Shared by all instances and incremented after each notification call, so successive calls
     * pass 0, 1, 2 and so on.
     */
    private static int queue = 0;
    /**
     * Used as the fixed message-center id for every violation entry, so all such entries carry the
     * same id.
     */
    public final static String MESSAGE_ID = "msg_store_violaiton_self_id";// 店员会员违规本身ID
    /**
     * Fixed message-center id given to every settled-message entry.
     */
    public final static String SETTLED_MESSAGE_ID = "settled_message_id"; //商家入住通知标识
    /**
     * Chooses the path by product type alone; LiveMessageHandler sends only members or error types
     * here.
     */
    public void handleMessage(MessagePacket messagePacket) throws JSONException {
    	if(LiveContacts.MEMBERSMESSAGE_ERRORTYPE.equals(messagePacket.getProductType())){
    		// A null list means one message failed to parse, and then nothing from the packet is
    		// shown.
    		List<MessageDTO> messagesList = parseMessage(messagePacket);
            if (messagesList != null) {
            	for(MessageDTO messageDTO : messagesList){
            		showNotificationIntent(messageDTO);
            	}
            }
    	}else{
    		List<JHMessage> messages = messagePacket.getMessages();
    		SettledMessageOperate mOperate = SettledMessageOperate.getInstance(AppSystem.getInstance().getContext());
    		for (JHMessage message : messages){
    			String contents = message.getContent();
    			
    			// One timestamp per message is reused for the database row and the message-center
    			// entry, so both record the same time.
    			long time = System.currentTimeMillis();
    			// Stored before the JSON is parsed, so a message with bad JSON is still saved, and
    			// the JSONException then leaves handleMessage and skips the rest of the packet.
    			mOperate.insertMessage(contents, ""+time, messagePacket.getProductSecondType());
    			
    			boolean isInboxForeground = isForeground(AppSystem.getInstance().getContext(), "com.jh.live.message.ui.SettledMessageListActivity");
    			int state = 0;
     			// State 1 tells the message center the settled list is on screen, and only then is
     			// that list sent a refresh event.
     			if (isInboxForeground) {
     				state = 1;
     				EventControler.getDefault().post(new OnDeviceMessageRefreshEvent(2));
     			}
    			
    			// Throws on invalid JSON or a missing "Title" or "Content", before anything is
    			// posted for this message.
    			JSONObject json = new JSONObject(contents);
    			String title = json.getString("Title");
    			// "Content" is required; a missing field throws
    			json.getString("Content");
    			
    			// Per message the order is message-center entry, then speech, then notification,
    			// and each step reparses the raw JSON and handles its own errors.
    			saveMessageInMessageCenterForSettle(AppSystem.getInstance().getContext(), contents, state,title,time);
    			dealMethods(message);
    			showNotificationIntentForSettle(contents);
    		}
    	}
    }
    
   
    /**
     * Uses upper-case "Title" and "Content" keys, unlike the error path, and builds an intent for
     * the settled list screen with flag "messageNotify". The random argument lies between 300 and
     * 1299. Any exception, a missing key included, silently drops the notification.
     */
    private void showNotificationIntentForSettle(String msg) {
		JSONObject json;
		try {
			json = new JSONObject(msg);
			String title = json.getString("Title");
			String Title = json.getString("Title");
			String contents = json.getString("Content");

			IMessageNotify messageNotify = (IMessageNotify) ImplerControl.getInstance().getImpl("MessageRemind", "IMessageNotify", null);
			if (messageNotify != null) {
				Class<?> activityClassName = getMsgActivityForSettle();
				Intent intent = new Intent(AppSystem.getInstance().getContext(), activityClassName);
				
				intent.putExtra("flag", "messageNotify");
				messageNotify.messageNotify("store_live_message", title,
		    			R.drawable.icon, Title, contents, intent,
		                queue++, null, new Random().nextInt(1000)+300,2000);
			}
		} catch (Exception e) {
		}
	}

    /**
     * Resolved by name at runtime; returns null when the class cannot be loaded.
     */
    private Class<?> getMsgActivityForSettle() {
		try {
			return Class.forName("com.jh.live.message.ui.SettledMessageListActivity");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
    
    /**
     * Speaks the lower-case "content" field, or a default prompt when that key is absent. Nothing
     * is spoken when the content is empty or "isBroadcast" is false, and "isBroadcast" defaults to
     * true.
     */
    private void dealMethods(JHMessage message){
    	try {
    		
    		String content = "有新消息了,请及时处理!";
			JSONObject json = new JSONObject(message.getContent());
			if(json.has("content")){
				content = json.getString("content");
			}
			boolean isbroadcast = true;
			if(json.has("isBroadcast")){
				isbroadcast = json.getBoolean("isBroadcast");
			}
			
			if(TextUtils.isEmpty(content) || !isbroadcast){
				return;
			}
			
			final BusinessContentDTO parseDTO=new BusinessContentDTO();
			parseDTO.setContentData(content);
			
			final IVoiceControllerInterface mIgetYozoController = (IVoiceControllerInterface) ImplerControl.getInstance().getImpl("VoiceAnnouncementComponent", "IVoiceControllerInterface", null);
    		if(mIgetYozoController != null){
    			// The voice controller is fetched and started on the main thread through
    			// MainHandler; its completion callback does nothing.
    			MainHandler.getHandler().post(new Runnable() {
					@Override
					public void run() {
						mIgetYozoController.getVoiceControler(AppSystem.getInstance().getContext(), "tts",  new IVoicePlayInterface() {
							@Override
					         public void playCompleted() {
						        
						     }
						}).onStartContent(parseDTO.getContentData());
					}
				});
    		}else{
    			// Without the voice plugin a short toast is shown instead of speech.
    			Toast.makeText(AppSystem.getInstance().getContext(), "缺少语音播放插件", Toast.LENGTH_SHORT).show();
    		}
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }

	/**
	 * Builds one MessageDTO per message. The error type keeps the raw JSON plus storeId, title and
	 * nickName; other types keep storeName, auditInfo and the current time. Any JSON failure, a
	 * missing key included, returns null for the whole packet rather than a partial list.
	 */
	private List<MessageDTO> parseMessage(MessagePacket messagePacket) {
		List<MessageDTO> messageDtos = new ArrayList<MessageDTO>();
		List<JHMessage> messages = messagePacket.getMessages();
        for (JHMessage message : messages) {
            String messageContent = message.getContent();
            try {
                JSONObject messageObject = new JSONObject(messageContent);
                MessageDTO messageDto = new MessageDTO();
                if(LiveContacts.MEMBERSMESSAGE_ERRORTYPE.equals(messagePacket.getProductType())){
                	messageDto.setMsgContent(messageContent);
                	messageDto.setStoreId(messageObject.getString("storeId"));
                	messageDto.setTitle(messageObject.getString("title"));
                	messageDto.setNickName(messageObject.getString("nickName"));
                	messageDto.setMsgId(message.getId());
                	messageDto.setMsgType(messagePacket.getProductType());
                	messageDto.setAppId(message.getAppId());
                	messageDtos.add(messageDto);
                }else{
                	messageDto.setStoreName(messageObject.getString("storeName"));
                	messageDto.setAuditInfo(messageObject.getString("auditInfo"));
                	messageDto.setCreateTime(System.currentTimeMillis());
                	messageDto.setMsgId(message.getId());
                	messageDto.setMsgType(messagePacket.getProductType());
                	messageDtos.add(messageDto);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
		return messageDtos;
	}
	
	/**
	 * Error-type DTOs are saved, announced with RefreshMsgListModel and posted to the message
	 * center under a fixed title. The system notification is skipped when the violation list is
	 * already on top, which is state 1. Other types go straight to a notification built from
	 * storeName and auditInfo, with an intent for the main activity.
	 */
	private void showNotificationIntent(MessageDTO messageDto){
		if(LiveContacts.MEMBERSMESSAGE_ERRORTYPE.equals(messageDto.getMsgType())){
			boolean isInboxForeground = isForeground(AppSystem.getInstance().getContext(), "com.jh.live.activitys.MsgListActivity");
			int state = 0;
 			if (isInboxForeground) {
 				state = 1;
 			}
 			String msgContent = messageDto.getMsgContent();
 			DBHelper dbHelper = new DBHelper(AppSystem.getInstance().getContext());
 			dbHelper.insertViolationMessage(msgContent);
 			long time = System.currentTimeMillis();
 			EventControler.getDefault().post(new RefreshMsgListModel());
 			saveMessageInMessageCenter(AppSystem.getInstance().getContext(), msgContent, state,"AI智能通知",time);
         	if (state == 0) {
         		showNotificationIntent(msgContent);
         	}
		}else{
			IMessageNotify messageNotify = (IMessageNotify) ImplerControl.getInstance().getImpl("MessageRemind", "IMessageNotify", null);
			if (messageNotify != null) {
				Class<?> activityClassName = getMainActivity();
				Intent intent = new Intent(AppSystem.getInstance().getContext(), activityClassName);
				// Passes a fixed 300 where the other notification calls pass a random value from
				// 300 to 1299.
				messageNotify.messageNotify("AIWarningIdntify", messageDto.getAuditInfo(),
		    			R.drawable.icon, messageDto.getStoreName(), messageDto.getAuditInfo(), intent,
		                queue++,null, 300,2000);
			}
		}
	}
	
	/**
	 * Wraps one message as a BusinessMessageDTO under code "AIWarningIdntify" and posts it on the
	 * event bus. The entry's content is the JSON "title" and its name is the given title. Invalid
	 * JSON or a missing "title" prints the error and posts nothing.
	 */
	public static void saveMessageInMessageCenter(Context context, String msg, int isForeground,String title,long time) {
		try {
			MessageNotifyEvent notifyEvent = new MessageNotifyEvent("", isForeground);
			List<BusinessMessageDTO> businessMessages = new ArrayList<BusinessMessageDTO>();
			BusinessMessageDTO businessMessageDTO = new BusinessMessageDTO();
			businessMessageDTO.setBusinessJson("AIWarningIdntify");
			businessMessageDTO.setLoginUserId(ContextDTO.getCurrentUserId());
			JSONObject json =new JSONObject(msg);
			businessMessageDTO.setMessageContent(json.getString("title"));
			businessMessageDTO.setMessageId(MESSAGE_ID);
			businessMessageDTO.setMessageName(title);
			businessMessageDTO.setMessageTime(time);
			businessMessageDTO.setMessageHead("");
			businessMessageDTO.setMessageType(1);
			businessMessageDTO.setDefaultId(R.drawable.icon);
			businessMessageDTO.setMessageBitmapHead(getResourcesUri(context,R.drawable.icon));
			businessMessages.add(businessMessageDTO);
			notifyEvent.setBusinessMessages(businessMessages);
			notifyEvent.setMsgCode("AIWarningIdntify");
			EventControler.getDefault().post(notifyEvent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Builds an android.resource URI from the resource's package, type and entry names; for
	 * R.drawable.icon the path ends in drawable/icon.
	 */
	private static String getResourcesUri(Context context,int id) {
        Resources resources = context.getResources();
        return "android.resource" + "://" +
                resources.getResourcePackageName(id) + '/' +
                resources.getResourceTypeName(id) + '/' +
                resources.getResourceEntryName(id);
    }
	
	/**
	 * Same as saveMessageInMessageCenter, but under code "store_live_message", with the settled
	 * message id and the upper-case "Title" key.
	 */
	public static void saveMessageInMessageCenterForSettle(Context context, String msg, int isForeground,String title,long time) {
		try {
			MessageNotifyEvent notifyEvent = new MessageNotifyEvent("", isForeground);
			List<BusinessMessageDTO> businessMessages = new ArrayList<BusinessMessageDTO>();
			BusinessMessageDTO businessMessageDTO = new BusinessMessageDTO();
			businessMessageDTO.setBusinessJson("store_live_message");
			businessMessageDTO.setLoginUserId(ContextDTO.getCurrentUserId());
			JSONObject json =new JSONObject(msg);
			businessMessageDTO.setMessageContent(json.getString("Title"));
			businessMessageDTO.setMessageId(SETTLED_MESSAGE_ID);
			businessMessageDTO.setMessageName(title);
			businessMessageDTO.setMessageTime(time);
			businessMessageDTO.setMessageHead("");
			businessMessageDTO.setMessageType(1);
			businessMessageDTO.setDefaultId(R.drawable.icon);
			businessMessageDTO.setMessageBitmapHead(getResourcesUri(context,R.drawable.icon));
			businessMessages.add(businessMessageDTO);
			notifyEvent.setBusinessMessages(businessMessages);
			notifyEvent.setMsgCode("store_live_message");
			EventControler.getDefault().post(notifyEvent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Error-path notification that reads lower-case "title" and "content" and builds an intent for
	 * the violation list screen; any exception drops it silently.
	 */
	private void showNotificationIntent(String msg) {
		JSONObject json;
		try {
			json = new JSONObject(msg);
			String title = json.getString("title");
			String Title = json.getString("title");
			String contents = json.getString("content");

			IMessageNotify messageNotify = (IMessageNotify) ImplerControl.getInstance().getImpl("MessageRemind", "IMessageNotify", null);
			if (messageNotify != null) {
				Class<?> activityClassName = getMsgActivity();
				Intent intent = new Intent(AppSystem.getInstance().getContext(), activityClassName);
				
				intent.putExtra("flag", "messageNotify");
				messageNotify.messageNotify("AIWarningIdntify", title,
		    			R.drawable.icon, Title, contents, intent,
		                queue++, null, new Random().nextInt(1000)+300,2000);
			}
		} catch (Exception e) {
		}
	}
	
	private Class<?> getMsgActivity() {
		try {
			return Class.forName("com.jh.live.activitys.MsgListActivity");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private Class<?> getMainActivity() {
		try {
			return Class.forName("com.jh.placerTemplate.activity.MainActivity");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Returns false for a null context or empty class name, and otherwise compares the name with
	 * the top activity of the first task returned by getRunningTasks(1).
	 */
	public static boolean isForeground(Context context, String className) {
		if (context == null || TextUtils.isEmpty(className))
			return false;

		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);

		@SuppressWarnings("deprecation")
		List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
		if (list != null && list.size() > 0) {
			String cn = list.get(0).topActivity.getClassName();
			if (className.equals(cn)) {
				return true;
			}
		}
		return false;
	}
	
}
