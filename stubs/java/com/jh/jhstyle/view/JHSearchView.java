// Stand-in for the style library's search box: an edit text (id theme_search_edittext) that reports
// each change, and a clear button.
package com.jh.jhstyle.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class JHSearchView extends LinearLayout {
    private final EditText editText;
    private OnTextChangeListener textListener;
    private OnViewClickListener clickListener;

    public interface OnTextChangeListener {
        void afterTextChanged(Editable s);
    }

    public interface OnViewClickListener {
        void translate();

        void clear();

        void cancel();
    }

    public JHSearchView(Context context) {
        this(context, null);
    }

    public JHSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setId(context.getResources().getIdentifier("theme_search_edittext", "id", context.getPackageName()));
        editText.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(editText);
        Button clear = new Button(context);
        clear.setText("清除");
        clear.setOnClickListener(v -> {
            if (clickListener != null) clickListener.clear();
        });
        addView(clear);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textListener != null) textListener.afterTextChanged(s);
            }
        });
    }

    public void setEdittextHint(String hint) {
        editText.setHint(hint);
    }

    public void setTextGone() {
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        textListener = listener;
    }

    public void setOnViewClickListener(OnViewClickListener listener) {
        clickListener = listener;
    }
}
