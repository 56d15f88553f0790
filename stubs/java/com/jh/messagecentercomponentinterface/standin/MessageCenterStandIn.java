// Stand-in for the message centre component (not rebuilt): it keeps the unread count in the
// preferences; add() records new messages and tells the subscribers by a MessageNotifyEvent.
// It also hands pushes to the registered handlers, keeps the entries that they add (with unread
// counts per entry), and on a click, a list refresh or a deletion calls the registered receivers'
// onEventPostPro / onEventSync methods as the component did. All instances share one state.
package com.jh.messagecentercomponentinterface.standin;

import com.jh.messagecentercomponentinterface.MessageCenterActivity;

import android.content.Context;

import com.jh.common.messagecenter.DefaultMessageHandler;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.eventControler.EventControler;
import com.jh.messagecentercomponentinterface.event.BusinessMessageClickEvent;
import com.jh.messagecentercomponentinterface.event.CommunicateEvent;
import com.jh.messagecentercomponentinterface.event.MessageCenterDeleteEvent;
import com.jh.messagecentercomponentinterface.event.MessageCenterQueryDataEvent;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.messagecentercomponentinterface.interfaces.IMessageCenterInterface;
import com.jh.messagecentercomponentinterface.model.BusinessGroupDTO;
import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessageCenterStandIn implements IMessageCenterInterface {
    private static final MessageCenterStandIn INSTANCE = new MessageCenterStandIn();
    private static final List<DefaultMessageHandler> handlers = new ArrayList<>();
    private static final List<Object> receivers = new ArrayList<>();
    /** The latest entry of each business code, in the order they first came. */
    private static final Map<String, BusinessMessageDTO> entries = new LinkedHashMap<>();
    private static final Map<String, Integer> unread = new LinkedHashMap<>();

    public static MessageCenterStandIn getInstance() {
        return INSTANCE;
    }

    /** Forgets handlers, receivers and entries (a fresh start of the program). */
    public void reset() {
        for (Object receiver : receivers) {
            EventControler.getDefault().unregister(receiver);
        }
        handlers.clear();
        receivers.clear();
        entries.clear();
        unread.clear();
        EventControler.getDefault().register(this);
    }

    public void addHandler(DefaultMessageHandler handler) {
        handlers.add(handler);
    }

    public void addReceiver(Object receiver) {
        receivers.add(receiver);
        EventControler.getDefault().register(receiver);
    }

    /** A push arrives. */
    public void deliver(MessagePacket packet) {
        for (DefaultMessageHandler handler : handlers) {
            handler.handleMessage(packet);
        }
    }

    public void onEventMainThread(MessageNotifyEvent event) {
        if (event.getBusinessMessages() == null) {
            return;
        }
        Context context = com.jh.common.app.application.AppSystem.getInstance().getContext();
        for (BusinessMessageDTO dto : event.getBusinessMessages()) {
            entries.put(dto.getBusinessJson(), dto);
            if (event.getIsForeground() == 0) {
                unread.merge(dto.getMessageId(), 1, Integer::sum);
                prefs(context).edit().putInt("unread", getUnReadNum(context) + 1).apply();
            }
        }
        EventControler.getDefault().post(new CommunicateEvent(getUnReadNum(context)));
    }

    public List<BusinessMessageDTO> getEntries() {
        return new ArrayList<>(entries.values());
    }

    public int getUnread(String messageId) {
        return unread.getOrDefault(messageId, 0);
    }

    @Override
    public int getUnReadNum(Context context) {
        return prefs(context).getInt("unread", 0);
    }

    public void add(Context context, int count) {
        prefs(context).edit().putInt("unread", getUnReadNum(context) + count).apply();
        EventControler.getDefault().post(new MessageNotifyEvent());
    }

    @Override
    public void ClearUnReadNum(Context context, String messageId) {
        Integer cleared = unread.remove(messageId);
        if (cleared != null) {
            prefs(context).edit().putInt("unread", Math.max(0, getUnReadNum(context) - cleared)).apply();
        }
        EventControler.getDefault().post(new CommunicateEvent(getUnReadNum(context)));
    }

    @Override
    public void startMsgCenterActivity(Context context) {
        MessageCenterActivity.startActivity(context);
    }

    @Override
    public boolean hasMessageItem() {
        return !getEntries().isEmpty();
    }

    private static android.content.SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("messagecenter", 0);
    }

    /** The user opens an entry: the first receiver that takes its code opens the inbox. */
    public boolean click(Context context, String code) {
        return ask(new BusinessMessageClickEvent(context, code));
    }

    /** The user deletes an entry: its unread messages go from the count with it. */
    public boolean delete(String code) {
        BusinessMessageDTO entry = entries.remove(code);
        if (entry != null) {
            ClearUnReadNum(com.jh.common.app.application.AppSystem.getInstance().getContext(), entry.getMessageId());
        }
        return ask(new MessageCenterDeleteEvent(code));
    }

    /** The list asks the receivers for the latest entry of each of these codes (from their stores). */
    @SuppressWarnings("unchecked")
    public List<BusinessMessageDTO> query(List<String> codes) {
        Map<String, BusinessGroupDTO> groups = new LinkedHashMap<>();
        for (String code : codes) {
            groups.put(code, new BusinessGroupDTO("session_" + code));
        }
        List<BusinessMessageDTO> found = new ArrayList<>();
        for (Object receiver : receivers) {
            Object answer = call(receiver, "onEventSync", new MessageCenterQueryDataEvent(groups));
            if (answer instanceof Map) {
                for (List<BusinessMessageDTO> list : ((Map<String, List<BusinessMessageDTO>>) answer).values()) {
                    found.addAll(list);
                }
            }
        }
        return found;
    }

    private boolean ask(Object event) {
        for (Object receiver : receivers) {
            if (Boolean.TRUE.equals(call(receiver, "onEventPostPro", event))) {
                return true;
            }
        }
        return false;
    }

    private static Object call(Object receiver, String name, Object event) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1
                    && method.getParameterTypes()[0].isInstance(event)) {
                try {
                    return method.invoke(receiver, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }
}
