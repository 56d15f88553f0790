/*
 * Handles product approval push messages. Each message is saved in the purchase message database,
 * posted to the message center with a foreground state, and shown as a system notification whose
 * intent targets the main activity. The state is 1 only when the purchase list screen is on top,
 * and only then is that list sent a refresh event. The static queue counter numbers notification
 * calls across all instances.
 */
package com.jh.live.message;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import com.jh.callback.PublicActivityLifeCycleCallback;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.live.message.database.PurchaseMessageOperate;
import com.jh.live.message.model.OnDeviceMessageRefreshEvent;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.pelmedor.commonlib.IMessageNotify;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseCheckHandler {

	private static int queue = 0;
	private Runnable runnable;
	public final static String MESSAGE_PURCHASE_ID = "msg_purchase_id";// 商品审批
	/**
	 * Lets a JSONException from parsing propagate, and LiveMessageHandler catches it.
	 */
	public void handleMessage(MessagePacket messagePacket) throws JSONException {
		parseMessage(messagePacket);
	}

	private void parseMessage(MessagePacket messagePacket) throws JSONException {
		List<JHMessage> messages = messagePacket.getMessages();
		PurchaseMessageOperate mOperate = PurchaseMessageOperate.getInstance(AppSystem.getInstance().getContext());
		for (JHMessage message : messages) {
			String contents = message.getContent();

			// One timestamp per message is shared by the database row and the message-center
			// entry.
			long time = System.currentTimeMillis();
			// Stored before parsing, so a message with bad JSON or without "title" or "auditInfo"
			// is still saved, and the exception then skips the rest of the packet.
			mOperate.insertMessage(contents, "" + time,messagePacket.getProductSecondType());

			boolean isInboxForeground = isForeground(AppSystem.getInstance().getContext(),"com.jh.live.message.ui.PurchaseMessageListActivity");
			int state = 0;
			if (isInboxForeground) {
				state = 1;
				EventControler.getDefault().post(new OnDeviceMessageRefreshEvent(2));
			}

			JSONObject json = new JSONObject(contents);
			String title = json.getString("title");
			// "auditInfo" is required; a missing field throws
			json.getString("auditInfo");

			saveMessageInMessageCenter(AppSystem.getInstance().getContext(), contents, state, title, time);
			showNotificationIntent(contents);
		}
	}

	/**
	 * Reports whether PublicActivityLifeCycleCallback has a running activity; the context argument
	 * is not read.
	 */
	public static boolean isForeground(Context context) {
		return PublicActivityLifeCycleCallback.isRunningActivity() != null;
	}
	
	/**
	 * Same top-of-task check as MembersMessageHandler.isForeground: false for a null context or
	 * empty name.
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

	private Class<?> getMainActivity() {
		try {
			return Class.forName("com.jh.placerTemplate.activity.MainActivity");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reads fields through getValue, which yields an empty string on any error, so a missing title
	 * or auditInfo returns before notifying instead of throwing. The intent targets the main
	 * activity with flag "JHPurchaseCheckMessage", and the random argument lies between 300 and
	 * 1299.
	 */
	private void showNotificationIntent(String msg) {
		String title = getValue(msg, "title");
		String Title = getValue(msg, "title");
		String contents = getValue(msg, "auditInfo");

		IMessageNotify messageNotify = (IMessageNotify) ImplerControl
				.getInstance().getImpl("MessageRemind",
						"IMessageNotify", null);
		if (TextUtils.isEmpty(title) || TextUtils.isEmpty(contents)) {
			return;
		}
		if (messageNotify == null) {
			return;
		}
		Class<?> activityClassName = getMainActivity();
		Intent intent = new Intent(AppSystem.getInstance().getContext(),
				activityClassName);
		intent.putExtra("flag", "JHPurchaseCheckMessage");
		messageNotify.messageNotify("JHPurchaseCheckMessage", Title,
				R.drawable.icon, title, contents, intent, queue++, null,
				new Random().nextInt(1000) + 300, 2000);
	}

	/**
	 * Returns an empty string for invalid JSON or a missing key instead of throwing.
	 */
	public String getValue(String msg, String key) {
		try {
			JSONObject json = new JSONObject(msg);
			return json.getString(key);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Posts one entry under code "JHPurchaseCheckMessage", using the purchase icon as both default
	 * id and image URI. Invalid JSON or a missing "title" prints the error and posts nothing.
	 */
	public static void saveMessageInMessageCenter(Context context, String msg,
			int isForeground, String title, long time) {
		try {
			MessageNotifyEvent notifyEvent = new MessageNotifyEvent("",
					isForeground);
			List<BusinessMessageDTO> businessMessages = new ArrayList<BusinessMessageDTO>();
			BusinessMessageDTO businessMessageDTO = new BusinessMessageDTO();
			businessMessageDTO
					.setBusinessJson("JHPurchaseCheckMessage");
			businessMessageDTO.setLoginUserId(ContextDTO.getCurrentUserId());
			JSONObject json = new JSONObject(msg);
			businessMessageDTO.setMessageContent(json.getString("title"));
			businessMessageDTO.setMessageId(MESSAGE_PURCHASE_ID);
			businessMessageDTO.setMessageName(title);
			businessMessageDTO.setMessageTime(time);
			businessMessageDTO.setMessageHead("");
			businessMessageDTO.setMessageType(1);
			businessMessageDTO.setDefaultId(R.drawable.ic_msg_purchase_check);
			businessMessageDTO
					.setMessageBitmapHead(getResourcesUri(context,R.drawable.ic_msg_purchase_check));
			businessMessages.add(businessMessageDTO);
			notifyEvent.setBusinessMessages(businessMessages);
			notifyEvent.setMsgCode("JHPurchaseCheckMessage");
			EventControler.getDefault().post(notifyEvent);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds an android.resource URI from package, type and entry names; for
	 * R.drawable.ic_msg_purchase_check the path ends in drawable/ic_msg_purchase_check.
	 */
	private static String getResourcesUri(Context context, int id) {
		Resources resources = context.getResources();
		return "android.resource" + "://"
				+ resources.getResourcePackageName(id) + '/'
				+ resources.getResourceTypeName(id) + '/'
				+ resources.getResourceEntryName(id);
	}

}
