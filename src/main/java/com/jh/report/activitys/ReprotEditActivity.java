/*
 * Lets the user edit a piece of text passed in the "current_text" extra and returns the edited
 * text to the caller under "content_text" with result code 100. startEditActivityResult starts it
 * for a result from either an activity or a fragment. The activity registers itself as the
 * EditText's TextWatcher: beforeTextChanged records where an edit starts and the text before it,
 * and afterTextChanged uses those fields to cut any insertion that would push the text past
 * MAX_LENGTH and to refresh the length counter. The soft keyboard is forced visible on entry and
 * hidden on back, on submit and in onDestroy.
 */
package com.jh.report.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jh.commonlib.report.R;
import com.jh.fragment.JHBaseActivity;
import com.jh.publicintelligentsupersion.utils.PbClickListener;
import com.jh.publicintelligentsupersion.utils.TextUtil;

public class ReprotEditActivity extends JHBaseActivity implements TextWatcher {

    /**
     * Upper bound on text length; afterTextChanged trims insertions to it, and the counter shows
     * it as the denominator, for example "12/30".
     */
    private static final int MAX_LENGTH = 30;
    private TextView textsize;
    private EditText editinput;
    private LinearLayout llayouttitle;
    private TextView textupdate;
    private TextView texttitle;
    private TextView btnback;
    private String temp = null;// 临时字符串
    private String name = null;
    private String frontString = null;// EditText中光标之前字符串
    private String middleString = null;// EditText中复制、粘贴的字符串
    private String behindString = null;// EditText中光标之后字符串
    private int editEnd = 0; //文本光标位置
    private int startPos = 0;   //文本输入开始位置
    private boolean isClickUpdate = false;  //提交按钮是否可点击

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reprot_edit);
        initView();
        initData();
    }

    private void initData() {
        String stringExtra = getIntent().getStringExtra("current_text");
        //添加输入监听
        editinput.addTextChangedListener(this);
        editinput.setText(stringExtra);
        // The submit button starts enabled, so unchanged or even empty text can be sent back.
        setViewState(true);
        // Leaves without calling setResult, so the caller gets the default canceled result and no
        // "content_text".
        btnback.setOnClickListener(new PbClickListener() {
            @Override
            public void onClickView(View v) {
                hideSoftKeyboard(ReprotEditActivity.this);
                finish();
            }
        });
        textupdate.setOnClickListener(new PbClickListener() {
            @Override
            public void onClickView(View v) {
                Intent intent = new Intent();
                intent.putExtra("content_text", editinput.getText().toString());
                // The caller must check for result code 100 to read "content_text".
                setResult(100, intent);
                hideSoftKeyboard(ReprotEditActivity.this);
                finish();
            }
        });
        editinput.setFocusable(true);
        editinput.setFocusableInTouchMode(true);
        editinput.requestFocus();
        // 进入页面时弹出软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideSoftKeyboard(this);
    }

    /**
     * Hides the keyboard through the window token of the view that has focus; with no focused view
     * it does nothing. Flag 2 is InputMethodManager.HIDE_NOT_ALWAYS.
     */
    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager im = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(view.getWindowToken(), 2);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideSoftKeyboard(this);
    }

    /**
     * Passes nswstr as the initial text. When fragment is non-null the request starts from it, so
     * the fragment's onActivityResult receives reqcode and the result; otherwise activity receives
     * them.
     */
    public static void startEditActivityResult(Activity activity, Fragment fragment, String nswstr, int reqcode) {
        Intent intent = new Intent(activity, ReprotEditActivity.class);
        intent.putExtra("current_text", nswstr);
        if (fragment != null) {
            //使用fragment启动
            fragment.startActivityForResult(intent, reqcode);
        } else {
            activity.startActivityForResult(intent, reqcode);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // start is the index where the replaced or inserted range begins; afterTextChanged slices
        // the new text at this same index.
        startPos = start;
        // 输入前，先把 EditText 中无变化string保存下来
        temp = s.toString();
        // start 是光标之前字符串的大小, count是复制、粘贴字符串的大小
        frontString = s.subSequence(0, startPos).toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        name = s.toString();//获取改变后的EditText中String
        // For an insertion the cursor sits just after the inserted characters, so startPos to
        // editEnd is the inserted text and everything from editEnd on is the unchanged tail.
        editEnd = editinput.getSelectionEnd();
        behindString = name.substring(editEnd, name.length());
        // 可获取复制、粘贴的字符串
        middleString = name.substring(startPos, editEnd);

        // builder starts as the text without the insertion; the loop below appends inserted
        // characters one at a time to find how many still fit.
        StringBuilder builder = new StringBuilder(frontString + behindString);
        // Example: 28 characters and 5 pasted at position 10. The loop adds pasted characters to
        // the text outside the edit until it would pass 30, so count = 2. Characters 12 to 15 are deleted,
        // leaving 30.
        if (name.length() > MAX_LENGTH && middleString != null && !middleString.isEmpty()) {
            int count = 0;// 从0开始计算string长度
            int i = 0;
            for (; i < middleString.length(); i++) {
                String temdata =  middleString.subSequence(i, i + 1).toString();
                builder.append(temdata);
                if (builder.toString().length() > MAX_LENGTH) {
                    count = i;
                    break;
                }
                count = i + 1;
            }
            temp = frontString + middleString.substring(0, count) + behindString;
            // The delete below changes the Editable again and fires this watcher a second time;
            // that pass finds no inserted text or a text within MAX_LENGTH, so it reaches the else
            // branch, which refreshes the counter.
            Toast.makeText(this, "最多只能输入"+MAX_LENGTH+"个文字", Toast.LENGTH_SHORT).show();
            // 删除 count 后面的数据
            s.delete(count + startPos, startPos + middleString.length());
        }else {
            // Reached for any edit that leaves the text within MAX_LENGTH or inserts nothing, such
            // as a deletion; the counter shows the full current length.
            textsize.setText(name.length()+"/"+MAX_LENGTH);
        }
    }


    private void initView() {
        textsize = (TextView)findViewById( R.id.text_size);
        editinput = (EditText)findViewById( R.id.edit_input);
        llayouttitle = (LinearLayout)findViewById( R.id.llayout_title);
        textupdate = (TextView)findViewById( R.id.text_update);
        texttitle = (TextView)findViewById( R.id.text_title);
        btnback = (TextView)findViewById( R.id.btn_back);
    }

    /**
     * Calls setViewState only when the state would flip: it enables a disabled button once content
     * is non-empty and disables an enabled one when content becomes empty; all other cases leave
     * the button as it is.
     */
    public void setUpdateState(String content) {
        boolean isEmptyText = TextUtils.isEmpty(content);
        if (!isClickUpdate) {
            if (!isEmptyText)
                setViewState(!isEmptyText);
        } else {
            if (isEmptyText)
                setViewState(!isEmptyText);
        }
    }

    /**
     * 是否能更新
     *
     * @param setState
     */
    @SuppressLint("NewApi")
    public void setViewState(boolean setState) {
        // Each call builds a new background with 2dp corners, green when submitting is allowed and
        // grey otherwise, and makes the button clickable or not to match.
        isClickUpdate = setState;
        textupdate.setClickable(setState);
        GradientDrawable shape = new GradientDrawable();
        float dp2px = TextUtil.dp2px(this, 2.0F);
        shape.setCornerRadius(dp2px);
        if (setState) {
            shape.setColor(Color.parseColor("#FF2CD773"));
        } else {
            shape.setColor(Color.parseColor("#FFD8D8D8"));
        }
        textupdate.setBackground(shape);
    }

}
