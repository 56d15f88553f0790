// Stand-in for the signature component's drawing screen (the component is not in this program):
// the finger draws on a pad in the given pen and background colours; 确定 saves the pad as
// <fileName>.png and posts the SignEvent with the type that the signature was asked for with.
package com.jh.signature.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jh.eventControler.EventControler;
import com.jh.signature.model.SignEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SignatureActivity extends Activity {
    public static void startSignatureActivity(Activity activity, int penColor, int backColor, int penSize, String fileName, String type) {
        Intent intent = new Intent(activity, SignatureActivity.class)
                .putExtra("penColor", penColor).putExtra("backColor", backColor).putExtra("penSize", penSize)
                .putExtra("fileName", fileName).putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        SignPad pad = new SignPad(this, intent.getIntExtra("penColor", 0xff000000), intent.getIntExtra("penSize", 18));
        pad.setBackgroundColor(intent.getIntExtra("backColor", 0xffffffff));
        Button sure = new Button(this);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            File file = new File(getCacheDir(), intent.getStringExtra("fileName") + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap bitmap = Bitmap.createBitmap(Math.max(pad.getWidth(), 1), Math.max(pad.getHeight(), 1), Bitmap.Config.ARGB_8888);
                pad.draw(new Canvas(bitmap));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                return;
            }
            EventControler.getDefault().post(new SignEvent(file.getAbsolutePath(), intent.getStringExtra("type")));
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(sure);
        setContentView(root);
    }

    /** The pad: each touch draws its stroke. */
    private static class SignPad extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignPad(Context context, int penColor, int penSize) {
            super(context);
            paint.setColor(penColor);
            paint.setStrokeWidth(penSize);
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            }
            path.lineTo(event.getX(), event.getY());
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }
    }
}
