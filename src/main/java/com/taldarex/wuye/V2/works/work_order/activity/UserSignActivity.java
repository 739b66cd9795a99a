/*
 * Collects a handwritten signature and returns it as the path of a saved image. The pad's signed
 * and clear callbacks keep isDraw in step with whether strokes are present. Submit saves the pad
 * bitmap through ImageCacheUtils and returns the path under "user_sign_bitmap_url" with RESULT_OK;
 * with no strokes it shows a prompt and stays open. Back closes without setting a result.
 */
package com.taldarex.wuye.V2.works.work_order.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.taldarex.wuye.Base.BaseActivity;
import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.ImageCacheUtils;
import com.taldarex.wuye.widget.CommonToast;

/**
 * @Description: 用户签字
 */
public class UserSignActivity extends BaseActivity implements View.OnClickListener {

    private SignaturePad mSignaturePad;
    /**
     * True after a stroke, false after the pad is cleared; only the pad listener changes it.
     */
    private boolean isDraw;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_sign;
    }

    @Override
    public void initView() {
        mSignaturePad = findViewById(R.id.signature_pad);
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                isDraw = true;
            }

            @Override
            public void onClear() {
                isDraw = false;
            }
        });

        findViewById(R.id.taldarex_back).setOnClickListener(this);
        findViewById(R.id.taldarex_user_sign_clear).setOnClickListener(this);
        findViewById(R.id.taldarex_user_sign_submit).setOnClickListener(this);

        TextView textView = findViewById(R.id.taldarex_title);
        textView.setText("用户签字");
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        switch (viewId) {
            case R.id.taldarex_back:
                // No result is set, so the caller receives RESULT_CANCELED.
                finish();
                break;
            case R.id.taldarex_user_sign_clear:
                mSignaturePad.clear();
                break;
            case R.id.taldarex_user_sign_submit:
                // The bitmap is read before the check, but it is only saved when strokes are
                // present.
                Bitmap bitmap = mSignaturePad.getSignatureBitmap();
                if (isDraw) {
                    String path = ImageCacheUtils.saveImage(bitmap, UserSignActivity.this);
                    // Reuses the launching intent as the result, so its extras come back along
                    // with the path.
                    Intent intent = getIntent();
                    intent.putExtra("user_sign_bitmap_url", path);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    CommonToast.getInstance("请签名").show();
                }
                break;
        }
    }
}
