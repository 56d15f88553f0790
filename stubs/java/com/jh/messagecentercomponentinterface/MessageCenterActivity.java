// Stand-in for the message-centre component's screen: its entries (name, latest content, unread
// count); a tap opens the entry's inbox through the receivers.
package com.jh.messagecentercomponentinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jh.messagecentercomponentinterface.model.BusinessMessageDTO;
import com.jh.messagecentercomponentinterface.standin.MessageCenterStandIn;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterActivity extends Activity {
    private ListView list;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MessageCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息中心");
        list = new ListView(this);
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        final List<BusinessMessageDTO> entries = MessageCenterStandIn.getInstance().getEntries();
        List<String> rows = new ArrayList<>();
        for (BusinessMessageDTO entry : entries) {
            int unread = MessageCenterStandIn.getInstance().getUnread(entry.getMessageId());
            rows.add(entry.getMessageName() + (unread > 0 ? " (" + unread + ")" : "") + "：" + entry.getMessageContent());
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener((parent, view, position, id) ->
                MessageCenterStandIn.getInstance().click(this, entries.get(position).getBusinessJson()));
    }
}
