/*
 * Connects this module's locally stored notification categories to a message center through event
 * callbacks, keyed by business code strings such as AIWarningIdntify. A click event opens the list
 * screen for its code. A query event builds at most one summary row per requested code from that
 * category's newest stored record. A delete event clears a category's store, and a communicate
 * event pushes an unread count to the app icon badge. The query sets each row's businessJson to
 * the same code that the click and delete handlers compare without case.
 */
package com.jh.live.receive;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.live.activitys.MsgListActivity;
import com.jh.live.db.DBHelper;
import com.jh.live.message.database.CheJianMessageOperate;
import com.jh.live.message.database.DeviceMessageOperate;
import com.jh.live.message.database.GameMessageOperate;
import com.jh.live.message.database.PurchaseMessageOperate;
import com.jh.live.message.database.SettledMessageOperate;
import com.jh.live.message.model.ChejianDTO;
import com.jh.live.message.model.DeviceMessageDTO;
import com.jh.live.message.model.GameMessageDTO;
import com.jh.live.message.model.PurchaseMessageDTO;
import com.jh.live.message.model.SettleMessageDTO;
import com.jh.live.message.ui.GameMessageListActivity;
import com.jh.live.message.ui.NotityDeviceMessageActivity;
import com.jh.live.message.ui.PurchaseMessageListActivity;
import com.jh.live.message.ui.SettledMessageListActivity;
import com.jh.live.message.utils.NotifyIcon;
import com.jh.live.moringcheck.MoreCheckListActivity;
import com.jh.live.utils.DateHelper;
import com.jh.messagecentercomponentinterface.event.BusinessMessageClickEvent;
import com.jh.messagecentercomponentinterface.event.CommunicateEvent;
import com.jh.messagecentercomponentinterface.event.MessageCenterDeleteEvent;
import com.jh.messagecentercomponentinterface.event.MessageCenterInitEvent;
import com.jh.messagecentercomponentinterface.event.MessageCenterQueryDataEvent;
import com.jh.messagecentercomponentinterface.model.BusinessGroupDTO;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.jh.util.LogUtil;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息中心
 */
public class MessageCenterReceiver {
    /**
     * 点击消息中心业务信息回调
     *
     * @param event
     */

    public boolean onEventPostPro(BusinessMessageClickEvent event) {
        // Any exception thrown while launching a screen is printed, and the method then returns
        // false, the same result as an unrecognised code.
        try {
            String json = event.getJson();
            // A null or empty json means the event is not handled here.
            if (TextUtils.isEmpty(json)) {
                return false;
            }
            // Codes are compared ignoring case. Each match starts its category's list screen and
            // returns true; a code that matches none falls through to the final false.
            if (json.equalsIgnoreCase("AIWarningIdntify")) {// AI 智能通知
                MsgListActivity.StartMsgListActivity(event.getContext());
                return true;

            } else if (json.equalsIgnoreCase("IntelligentDeviceMessage")) {// 预警通知
                NotityDeviceMessageActivity.toStartAcitvity(event.getContext());
                return true;

            } else if (json.equalsIgnoreCase("MoringCheckMessage")) {// 晨检通知
                MoreCheckListActivity.toStartActivity(event.getContext());
                return true;

            } else if (json.equalsIgnoreCase("JhGameMessage")) {// 找茬评价通知
                GameMessageListActivity.toStartAcitvity(event.getContext());
                return true;

            } else if (json.equalsIgnoreCase("JHPurchaseCheckMessage")) { // 进货查验
                PurchaseMessageListActivity.toStartAcitvity(event.getContext());
                return true;

            }else if (json.equalsIgnoreCase("store_live_message")) { // 商家入驻
                SettledMessageListActivity.toStartAcitvity(event.getContext());
                return true;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 初始化消息中心
     *
     * @param event
     */
    public void onEvent(MessageCenterInitEvent event) {
        // Initialization only writes a log line; no stores are opened here.
        Log.e("msgcenter==violation_rece", "息中心初始化");
    }

    /**
     * 查询消息中心分组信息
     *
     * @param event MessageCenterQueryDataEvent
     ***/
    public Map<String, List<BusinessMessageDTO>> onEventSync(MessageCenterQueryDataEvent event) {
        // The map is logged before the null check; a null map prints as "null" rather than
        // failing.
        LogUtil.println("----" + event.getCode_Group());
        Map<String, BusinessGroupDTO> group_code01 = event.getCode_Group();
        // No group map yields null, the same result as finding no rows at all.
        if (group_code01 == null) {
            return null;
        }

        // Result keyed by business code; each value is a list holding exactly one summary row.
        Map<String, List<BusinessMessageDTO>> dtos = new HashMap<String, List<BusinessMessageDTO>>();
        // 智能通知
        if (group_code01.containsKey("AIWarningIdntify")) {
            List<BusinessMessageDTO> items = new ArrayList<BusinessMessageDTO>();
            ILoginService.getIntance().getLastUserId();
            // A new DBHelper is created for each query. When it has no last message (null), this
            // category adds no row.
            DBHelper dbHelper = new DBHelper(
                    AppSystem.getInstance().getContext());
            JSONObject obj = dbHelper.getMsgLastDto();
            if (obj != null) {
                // containsKey can be true while the stored value is null, so the row is built only
                // for a non-null group, whose session id becomes the row's parent id.
                BusinessGroupDTO groupDTO = group_code01
                        .get("AIWarningIdntify");
                LogUtil.println("---MessageCenterQueryDataEvent--"
                        + (groupDTO == null));
                if (groupDTO != null) {
                    String sessionId = groupDTO.getSessionId();
                    BusinessMessageDTO data0 = new BusinessMessageDTO();
                    // Each category uses one fixed message id, so every query returns a row with
                    // the same id for that group.
                    data0.setMessageId("msg_store_violaiton_self_id");
                    data0.setParentId(sessionId);
                    data0.setLoginUserId(ContextDTO.getCurrentUserId());
                    data0.setBusinessJson("AIWarningIdntify");
                    try {
                        // A missing title gives empty content; a JSONException while reading it is
                        // printed, and the content is left unset.
                        if (obj.has("title")) {
                            data0.setMessageContent(obj.getString("title"));
                        } else {
                            data0.setMessageContent("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    data0.setMessageName("AI智能通知");
                    data0.setBusinessCode("AIWarningIdntify");

                    // When subDate is present, it is passed through DateHelper.getformatTime,
                    // turned into a string and parsed as a long. A missing field, or any failure
                    // along the way, falls back to the current time.
                    long subDate = 0;
                    try {
                        if (obj.has("subDate")) {
                            subDate = Long.parseLong(DateHelper.getformatTime(obj.getString("subDate")) + "");
                        } else {
                            subDate = System.currentTimeMillis();
                        }
                    } catch (Exception e) {
                        subDate = System.currentTimeMillis();
                    }
                    data0.setMessageTime(subDate);
                    data0.setMessageHead("");
                    // Every category row in this method uses type 1 and an empty head string, with
                    // the picture given by the drawable id and its resource URI.
                    data0.setMessageType(1);
                    data0.setDefaultId(R.drawable.icon);
                    // The same drawable is passed twice: as a resource id and as an
                    // android.resource URI built by getResourcesUri.
                    data0.setMessageBitmapHead(getResourcesUri(AppSystem.getInstance().getContext(), R.drawable.icon));
                    items.add(data0);
                    dtos.put("AIWarningIdntify", items);
                }
            }
        }

        // 预警通知
        if (group_code01.containsKey("IntelligentDeviceMessage")) {
            List<BusinessMessageDTO> items = new ArrayList<BusinessMessageDTO>();
            // The device store is obtained as a shared instance over the application context; a
            // null last record means this category adds no row.
            DeviceMessageOperate op = DeviceMessageOperate.getInstance(AppSystem.getInstance().getContext());
            DeviceMessageDTO aiDto = op.getMsgLastDto();
            if (aiDto != null) {
                BusinessGroupDTO groupDTO = group_code01
                        .get("IntelligentDeviceMessage");
                LogUtil.println("---MessageCenterQueryDataEvent--"
                        + (groupDTO == null));
                if (groupDTO != null) {
                    String sessionId = groupDTO.getSessionId();
                    BusinessMessageDTO data0 = new BusinessMessageDTO();
                    data0.setMessageId("msg_device_intelligence_id");
                    data0.setLoginUserId(ContextDTO.getCurrentUserId());
                    data0.setBusinessJson("IntelligentDeviceMessage");
                    data0.setMessageContent(aiDto.getTitle());
                    data0.setMessageName("预警通知");
                    data0.setParentId(sessionId);
                    data0.setBusinessCode("IntelligentDeviceMessage");

                    long subDate = 0;
                    try {
                        // msgTime must be a plain decimal long. A null or non-numeric value, for
                        // example "abc", throws NumberFormatException, and the current time is
                        // used instead.
                        subDate = Long.parseLong(aiDto.getMsgTime());
                    } catch (Exception e) {
                        subDate = System.currentTimeMillis();
                    }
                    data0.setMessageTime(subDate);
                    data0.setMessageHead("");
                    data0.setMessageType(1);
                    data0.setDefaultId(R.drawable.lot_warning_icon);
                    data0.setMessageBitmapHead(getResourcesUri(AppSystem.getInstance().getContext(), R.drawable.lot_warning_icon));
                    items.add(data0);
                    dtos.put("IntelligentDeviceMessage", items);
                }
            }
        }

        // 体温异常报警
        if (group_code01.containsKey("MoringCheckMessage")) {
            List<BusinessMessageDTO> items = new ArrayList<BusinessMessageDTO>();
            CheJianMessageOperate op = CheJianMessageOperate.getInstance(AppSystem.getInstance().getContext());
            ChejianDTO aiDto = op.getMsgLastDto();
            if (aiDto != null) {
                // The content is built by concatenation: a name "A", a temperature of 37.5 and a
                // send date "X" give "A体温异常，达到37.5，X". A null field appears as the text "null".
                String last_msg = aiDto.getTargetName() + "体温异常，达到" + aiDto.getTargetTemperature() + "，" + aiDto.getSendDate();
                BusinessGroupDTO groupDTO = group_code01
                        .get("MoringCheckMessage");
                LogUtil.println("---MessageCenterQueryDataEvent--"
                        + (groupDTO == null));
                if (groupDTO != null) {
                    String sessionId = groupDTO.getSessionId();
                    BusinessMessageDTO data0 = new BusinessMessageDTO();
                    data0.setMessageId("msg_chenjianji_id");
                    data0.setLoginUserId(ContextDTO.getCurrentUserId());
                    data0.setBusinessJson("MoringCheckMessage");
                    data0.setMessageContent(last_msg);
                    data0.setMessageName("晨检结果不合格");
                    data0.setParentId(sessionId);
                    data0.setBusinessCode("MoringCheckMessage");
                    // This row's time is the moment of the query; the record's send date appears
                    // only inside the content text.
                    data0.setMessageTime(System.currentTimeMillis());
                    data0.setMessageHead("");
                    data0.setMessageType(1);
                    data0.setDefaultId(R.drawable.icon_device_communicate);
                    data0.setMessageBitmapHead(getResourcesUri(AppSystem.getInstance().getContext(), R.drawable.icon_device_communicate));
                    items.add(data0);
                    dtos.put("MoringCheckMessage", items);
                }
            }
        }

        // Game notifications follow the device pattern, with dateTime parsed as a long and the
        // current time used on failure.
        if (group_code01.containsKey("JhGameMessage")) {// 找茬评价通知
            List<BusinessMessageDTO> items = new ArrayList<BusinessMessageDTO>();
            GameMessageOperate op = GameMessageOperate.getInstance(AppSystem.getInstance().getContext());
            GameMessageDTO aiDto = op.getMsgLastDto();
            if (aiDto != null) {
                BusinessGroupDTO groupDTO = group_code01
                        .get("JhGameMessage");
                LogUtil.println("---MessageCenterQueryDataEvent--"
                        + (groupDTO == null));
                if (groupDTO != null) {
                    String sessionId = groupDTO.getSessionId();
                    BusinessMessageDTO data0 = new BusinessMessageDTO();
                    data0.setMessageId("msg_game_id");
                    data0.setLoginUserId(ContextDTO.getCurrentUserId());
                    data0.setBusinessJson("JhGameMessage");
                    data0.setMessageContent(aiDto.getTitle());
                    data0.setMessageName("找茬评价通知");
                    data0.setParentId(sessionId);
                    data0.setBusinessCode("JhGameMessage");

                    long subDate = 0;
                    try {
                        subDate = Long.parseLong(aiDto.getDateTime());
                    } catch (Exception e) {
                        subDate = System.currentTimeMillis();
                    }
                    data0.setMessageTime(subDate);
                    data0.setMessageHead("");
                    data0.setMessageType(1);
                    data0.setDefaultId(R.drawable.icon_game_communicate);
                    data0.setMessageBitmapHead(getResourcesUri(AppSystem.getInstance().getContext(), R.drawable.icon_game_communicate));
                    items.add(data0);
                    dtos.put("JhGameMessage", items);
                }
            }
        }
        // Purchase check rows read their time from getTime, with the same parse-or-now fallback.
        if (group_code01.containsKey("JHPurchaseCheckMessage")) {// 进货查验
            List<BusinessMessageDTO> items = new ArrayList<BusinessMessageDTO>();
            PurchaseMessageOperate op = PurchaseMessageOperate.getInstance(AppSystem
                    .getInstance().getContext());
            PurchaseMessageDTO aiDto = op.getMsgLastDto();
            if (aiDto != null) {
                BusinessGroupDTO groupDTO = group_code01
                        .get("JHPurchaseCheckMessage");
                LogUtil.println("---MessageCenterQueryDataEvent--"
                        + (groupDTO == null));
                if (groupDTO != null) {
                    String sessionId = groupDTO.getSessionId();
                    BusinessMessageDTO data0 = new BusinessMessageDTO();
                    data0.setMessageId("msg_purchase_id");
                    data0.setLoginUserId(ContextDTO.getCurrentUserId());
                    data0.setBusinessJson("JHPurchaseCheckMessage");
                    data0.setMessageContent(aiDto.getTitle());
                    data0.setMessageName("进货查验");
                    data0.setParentId(sessionId);
                    data0.setBusinessCode("JHPurchaseCheckMessage");

                    long subDate = 0;
                    try {
                        subDate = Long.parseLong(aiDto.getTime());
                    } catch (Exception e) {
                        subDate = System.currentTimeMillis();
                    }
                    data0.setMessageTime(subDate);
                    data0.setMessageHead("");
                    data0.setMessageType(1);
                    data0.setDefaultId(R.drawable.ic_msg_purchase_check);
                    data0.setMessageBitmapHead(getResourcesUri(AppSystem.getInstance().getContext(), R.drawable.ic_msg_purchase_check));
                    items.add(data0);
                    dtos.put("JHPurchaseCheckMessage", items);
                }
            }
        }


        // Settlement rows reuse the morning check icon and parse dateTime with the same fallback.
        if (group_code01.containsKey("store_live_message")) {// 商家入驻

            List<BusinessMessageDTO> items = new ArrayList<>();

            SettledMessageOperate operate = SettledMessageOperate.getInstance(AppSystem.getInstance().getContext());
            SettleMessageDTO aiDto = operate.getMsgLastDto();

            if (aiDto != null) {
                BusinessGroupDTO groupDTO = group_code01.get("store_live_message");
                LogUtil.println("---MessageCenterQueryDataEvent--" + (groupDTO == null));
                if (groupDTO != null) {
                    String sessionId = groupDTO.getSessionId();
                    BusinessMessageDTO data0 = new BusinessMessageDTO();
                    data0.setMessageId("settled_message_id");
                    data0.setLoginUserId(ContextDTO.getCurrentUserId());
                    data0.setBusinessJson("store_live_message");
                    data0.setMessageContent(aiDto.getTitle());
                    data0.setMessageName("商家入驻");
                    data0.setParentId(sessionId);
                    data0.setBusinessCode("store_live_message");

                    long subDate = 0;
                    try {
                        subDate = Long.parseLong(aiDto.getDateTime());
                    } catch (Exception e) {
                        subDate = System.currentTimeMillis();
                    }
                    data0.setMessageTime(subDate);
                    data0.setMessageHead("");
                    data0.setMessageType(1);
                    data0.setDefaultId(R.drawable.icon_device_communicate);
                    data0.setMessageBitmapHead(getResourcesUri(AppSystem.getInstance().getContext(), R.drawable.icon_device_communicate));
                    items.add(data0);
                    dtos.put("store_live_message", items);
                }
            }
        }

        // An empty map is turned into null, so callers get null both when no group map is given
        // and when no category produced a row.
        if (!dtos.isEmpty()) {
            return dtos;
        } else {
            return null;
        }
    }

    /***
     * 将资源ID转换为 android.resource 形式的uri
     **/
    private static String getResourcesUri(Context context, int id) {
        Resources resources = context.getResources();
        return ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(id) + "/"
                + resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id);
    }

    /**
     * 主题消息中心未读消息数量
     *
     * @param event
     */
    public void onEventMainThread(CommunicateEvent event) {
        // When NotifyIcon.setNum reports false, the same count is handed to setNumSerivice as a
        // second way to show the badge.
        if (!NotifyIcon.setNum(AppSystem.getInstance().getContext(), event.mum)) {
            NotifyIcon.setNumSerivice(AppSystem.getInstance().getContext(),
                    event.mum);
        }
    }

    /**
     * 清空消息框的信息
     *
     * @param event
     */
    public boolean onEventPostPro(MessageCenterDeleteEvent event) {
        // Handles four codes. Each one clears its category's local store and returns true; any
        // other code deletes nothing and returns false.
        try {
            String json = event.getJson();
            if (TextUtils.isEmpty(json)) {
                return false;
            }
            if (json.equalsIgnoreCase("AIWarningIdntify")) {
                DBHelper dbHelper = new DBHelper(
                        AppSystem.getInstance().getContext());
                // AI notifications are cleared through a new DBHelper with deleteAllViolationMsg,
                // not through a shared instance.
                dbHelper.deleteAllViolationMsg();
                return true;

            } else if (json.equalsIgnoreCase("IntelligentDeviceMessage")) {

                DeviceMessageOperate op = DeviceMessageOperate.getInstance(AppSystem.getInstance().getContext());
                op.deleteAll();
                return true;

            } else if (json.equalsIgnoreCase("JhGameMessage")) {
                GameMessageOperate op = GameMessageOperate.getInstance(AppSystem.getInstance().getContext());
                op.deleteAll();
                return true;

            }else if (json.equalsIgnoreCase("store_live_message")) {
                SettledMessageOperate op = SettledMessageOperate.getInstance(AppSystem.getInstance().getContext());
                op.deleteAll();
                return true;

            }

        } catch (Exception e) {
            // A failure while deleting is printed, and the method reports false, as if the code
            // were not handled.
            e.printStackTrace();
        }
        return false;
    }

}
