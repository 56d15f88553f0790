// Stand-in for the template host's content screen (the host and its news component are not in
// this tree): it shows the page part it was opened with, the store and the paper.
package com.jh.placerTemplate.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.jh.templateinterface.model.SideiItemDto;

public class RectangleContentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SideiItemDto part = (SideiItemDto) getIntent().getSerializableExtra("fragment");
        TextView text = new TextView(this);
        text.setText(part.getPartName() + "\n" + part.getPartId() + "\n" + getIntent().getStringExtra("storeId")
                + "\n" + getIntent().getStringExtra("paperId"));
        setContentView(text);
    }
}
