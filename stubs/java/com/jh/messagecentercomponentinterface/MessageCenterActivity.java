// Stand-in for the message-centre component's screen: one row a group, the latest entry that the
// receivers answer for each code the centre holds (name, unread count, content); a tap opens the
// group's inbox and 删除 deletes the group, both through the receivers.
package com.jh.messagecentercomponentinterface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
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
        showEntries();
    }

    private void showEntries() {
        MessageCenterStandIn center = MessageCenterStandIn.getInstance();
        List<String> codes = new ArrayList<>();
        for (BusinessMessageDTO entry : center.getEntries()) {
            codes.add(entry.getBusinessJson());
        }
        final List<BusinessMessageDTO> entries = center.query(codes);
        List<String> rows = new ArrayList<>();
        for (BusinessMessageDTO entry : entries) {
            int unread = center.getUnread(entry.getMessageId());
            rows.add(entry.getMessageName() + (unread > 0 ? " (" + unread + ")" : "") + "：" + entry.getMessageContent());
        }
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = new LinearLayout(getContext());
                row.addView(super.getView(position, null, row), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                Button delete = new Button(getContext());
                delete.setText("删除");
                delete.setFocusable(false);
                delete.setOnClickListener(v -> {
                    center.delete(entries.get(position).getBusinessJson());
                    showEntries();
                });
                row.addView(delete);
                return row;
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> center.click(this, entries.get(position).getBusinessJson()));
    }
}
