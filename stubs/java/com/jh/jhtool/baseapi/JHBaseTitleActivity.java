// Stand-in for the framework's titled base screen: a title bar above the content view.
package com.jh.jhtool.baseapi;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jh.publicintelligentsupersion.views.TitleBar;

public abstract class JHBaseTitleActivity extends AppCompatActivity implements TitleBar.OnViewClickListener {
    private TitleView titleView;

    protected abstract View getContentView();

    protected abstract void initActView();

    protected abstract void initActData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TitleView(this);
        titleView.setOnViewClick(this);
        root.addView(titleView);
        root.addView(getContentView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initActView();
        initActData();
    }

    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public TitleView getTitleView() {
        return titleView;
    }

    public static class TitleView extends TitleBar {
        public TitleView(android.content.Context context) {
            super(context);
        }

        public void setTitleText(String text) {
            setTitle(text);
        }
    }
}
