/*
 * Review dialog built through Build: a title, an optional two-way choice that starts on the left
 * option, a note input and an optional photo grid. The add tile calls Utils.takePhoto with the
 * activity, and the caller later feeds each path back through addPicturePath. Confirm reports the
 * choice, the trimmed note and a snapshot of the photos to the AuditListener. It dismisses first
 * unless confirmDismiss was turned off. Cancel only dismisses.
 */
package com.taldarex.wuye.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemAdapter;
import com.taldarex.wuye.V2.works.work_order.adapter.AddDeleteItemBuilder;
import com.taldarex.wuye.V2.works.work_order.adapter.PhotographAdapter;
import com.taldarex.wuye.V2.works.work_order.bean.FileBean;
import com.taldarex.wuye.databinding.AssetAuditAlertdialogLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 审核/盘点结果对话框: 可选的通过/异常单选、说明输入、照片(拍照或相册, 结果由调用方 addPicturePath 回填)
 */
public class CommonAuditAlertDialog extends Dialog {

    public interface AuditListener {
        void auditResult(Dialog dialog, boolean isPass, String inputText, List<FileBean> picList);
    }

    private final AssetAuditAlertdialogLayoutBinding binding;
    /**
     * The photos so far; handed to the photo adapter builder and read on confirm.
     */
    private final List<FileBean> picList = new ArrayList<>();
    private PhotographAdapter photographAdapter;

    /**
     * Private, so dialogs come only from Build.create, which passes in the builder's settings.
     */
    private CommonAuditAlertDialog(final Activity activity, final Build build) {
        super(activity);
        binding = AssetAuditAlertdialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleTv.setText(build.title);
        binding.radioGroup.setVisibility(build.radioLayout ? View.VISIBLE : View.GONE);
        binding.radioPass.setText(build.radioLeftText);
        binding.radioRefuse.setText(build.radioRightText);
        // The left option starts checked, so confirming without touching the choice counts as a
        // pass.
        binding.radioPass.setChecked(true);
        binding.reasonTv.setHint(build.inputTextHint);
        // Without the picture option no adapter exists, and addPicturePath only collects paths.
        binding.picList.setVisibility(build.pictureLayout ? View.VISIBLE : View.GONE);
        if (build.pictureLayout) {
            photographAdapter = new AddDeleteItemBuilder(activity).setItemlayoutResId(R.layout.item_small_photograph_layout)
                    .setData(picList)
                    .setAddOnClickListener(new AddDeleteItemAdapter.AddItemListener() {
                        @Override
                        public void addItem(AddDeleteItemAdapter adapter) {
                            Utils.takePhoto(activity);
                        }

                        @Override
                        public void maximize(int maxNum) {
                            // Shown when the adapter reports its photo limit, with that limit in
                            // the text.
                            CommonToast.getInstance("最多" + maxNum + "张照片").show();
                        }
                    })
                    .create(PhotographAdapter.class);
            binding.picList.setLayoutManager(new GridLayoutManager(activity, 3));
            binding.picList.setAdapter(photographAdapter);
        }
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.confirmBtn.setOnClickListener(v -> {
            // Dismissing runs before the listener, so the listener sees a closed dialog unless
            // confirmDismiss is false, in which case it dismisses the dialog itself.
            if (build.confirmDismiss) dismiss();
            if (build.listener != null) {
                // With the choice hidden the result is always a pass; the photo list is copied, so
                // later additions do not change what the listener received.
                build.listener.auditResult(this, !build.radioLayout || binding.radioPass.isChecked(),
                        binding.reasonTv.getText().toString().trim(), new ArrayList<>(picList));
            }
        });
    }

    public void addPicturePath(String path) {
        // Each call adds one photo, and the grid is redrawn if it is shown.
        picList.add(new FileBean(path));
        if (photographAdapter != null) photographAdapter.notifyDataSetChanged();
    }

    public static class Build {
        /**
         * Defaults: empty title and hint, choice and photos hidden, labels 通过 and 不通过, and the
         * dialog closes on confirm.
         */
        private String title = "";
        private boolean radioLayout;
        private String radioLeftText = "通过";
        private String radioRightText = "不通过";
        private String inputTextHint = "";
        private boolean pictureLayout;
        private boolean confirmDismiss = true;
        private AuditListener listener;

        public Build buildTitle(String title) {
            this.title = title;
            return this;
        }

        public Build buildRadioLayout(boolean show) {
            radioLayout = show;
            return this;
        }

        public Build buildRadioLeftText(String text) {
            radioLeftText = text;
            return this;
        }

        public Build buildRadioRightText(String text) {
            radioRightText = text;
            return this;
        }

        public Build buildInputTextHint(String hint) {
            inputTextHint = hint;
            return this;
        }

        public Build buildPictureLayout(boolean show) {
            pictureLayout = show;
            return this;
        }

        /** 为 false 时确认后不自动关闭, 由监听方校验通过后关闭 */
        public Build buildConfirmDismiss(boolean dismiss) {
            confirmDismiss = dismiss;
            return this;
        }

        public Build buildListener(AuditListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call makes a new dialog from the builder's current settings, so the builder can be
         * reused.
         */
        public CommonAuditAlertDialog create(Activity activity) {
            return new CommonAuditAlertDialog(activity, this);
        }
    }
}
