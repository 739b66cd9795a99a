/*
 * Binds each check of a point's standard to a row whose input widget depends on checkResult. "选择"
 * shows the radio group, "手输" the text field, and "照片" or "视频" the file list; any other value
 * shows none of them. Answers are written straight back into the
 * NormalInspectionStandardTaskContent item, so the caller reads them from the adapter's data
 * afterwards. isChange, isFinish and fileListViewConfig are read on every bind, so they should be
 * set before the data is shown or refreshed.
 */
package com.taldarex.wuye.V2.normalInspection.adpter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.fileConfig.FileListViewConfig;
import com.taldarex.wuye.V2.normalInspection.bean.NormalInspectionStandardTaskContent;
import com.taldarex.wuye.V2.normalInspection.bean.TaskCheckOption;

import java.util.ArrayList;
import java.util.List;

/**
 * The checks of a point's standard. While the point is being inspected (isChange) a "选择" check
 * takes one of its two answers (an abnormal answer marks the check abnormal), a "手输" check its
 * value, a photo/video check its files; otherwise the answers are only shown.
 */
public class PointStandardContentAdapter extends BaseQuickAdapter<NormalInspectionStandardTaskContent, BaseViewHolder> {
    private FileListViewConfig fileListViewConfig;
    /**
     * When true, rows whose chosen answer is abnormal show the "异常" hint.
     */
    private boolean isFinish;
    /**
     * Enables the radio buttons and the text field and is handed to the file list. When false,
     * every answer is read-only.
     */
    private boolean isChange;

    public PointStandardContentAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setFileListViewConfig(FileListViewConfig config) {
        fileListViewConfig = config;
    }

    public void setIsFinishStatue(boolean finish) {
        isFinish = finish;
    }

    public void setIsChange(boolean change) {
        isChange = change;
    }

    @Override
    protected void convert(BaseViewHolder helper, NormalInspectionStandardTaskContent item) {
        helper.setText(R.id.tv_point_standard_content, item.getContent());
        helper.setText(R.id.tv_point_standard_method, item.getMethod());
        String checkResult = item.getCheckResult();
        RadioGroup group = helper.getView(R.id.rg_choice_point_normal);
        EditText input = helper.getView(R.id.et_input_point_value_num);
        RecyclerView files = helper.getView(R.id.file_recyclerview);
        group.setVisibility(TextUtils.equals(checkResult, "选择") ? View.VISIBLE : View.GONE);
        input.setVisibility(TextUtils.equals(checkResult, "手输") ? View.VISIBLE : View.GONE);
        boolean isFile = TextUtils.equals(checkResult, "照片") || TextUtils.equals(checkResult, "视频");
        files.setVisibility(isFile ? View.VISIBLE : View.GONE);
        // The hint is visible only for a finished point whose stored answer is abnormal; in every
        // other case it is gone.
        helper.setGone(R.id.hide_status_hint, isFinish && item.isChoiceAbnormal());
        helper.setText(R.id.hide_status_hint, "异常");

        if (TextUtils.equals(checkResult, "选择")) {
            bindOptions(helper, group, item);
        } else if (TextUtils.equals(checkResult, "手输")) {
            // Rows are recycled, so the watcher a previous item left on this EditText is removed
            // first. Without that, typing would also write into the earlier item, and the setText
            // below would overwrite that item's value with this one's.
            if (input.getTag() instanceof TextWatcher) input.removeTextChangedListener((TextWatcher) input.getTag());
            input.setText(item.getInputValue());
            input.setEnabled(isChange);
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The trimmed text is stored on every change, so "  12 " is kept as "12".
                    item.setInputValue(s.toString().trim());
                }
            };
            // The tag holds the watcher so the next bind of this view can find and remove it.
            input.setTag(watcher);
            input.addTextChangedListener(watcher);
        } else if (isFile && fileListViewConfig != null) {
            // A check without files gets an empty list, so initFileListView receives a list held
            // by the item rather than null.
            if (item.getFileBeans() == null) item.setFileBeans(new ArrayList<>());
            fileListViewConfig.initFileListView(files, item.getFileBeans(), isChange);
        }
    }

    private void bindOptions(BaseViewHolder helper, RadioGroup group, NormalInspectionStandardTaskContent item) {
        // Null options count as an empty list, which hides both buttons.
        List<TaskCheckOption> options = item.getCheckOptions() == null ? new ArrayList<>() : item.getCheckOptions();
        int[] ids = {R.id.radio_button_one, R.id.radio_button_two};
        // The listener is detached before clearCheck and check, so restoring the stored answer
        // does not write back into this item or into the item this group showed before.
        group.setOnCheckedChangeListener(null);
        group.clearCheck();
        for (int i = 0; i < ids.length; i++) {
            RadioButton button = helper.getView(ids[i]);
            // Only the first two options can be shown. With one option the second button is
            // hidden; with three, the third is never offered.
            button.setVisibility(i < options.size() ? View.VISIBLE : View.GONE);
            button.setEnabled(isChange);
            if (i < options.size()) {
                button.setText(options.get(i).getName());
                // The button whose optionId matches the stored choice is checked; if none matches,
                // the group stays empty.
                if (TextUtils.equals(options.get(i).getOptionId(), item.getChoiceCheckOptionId())) group.check(ids[i]);
            }
        }
        group.setOnCheckedChangeListener((g, checkedId) -> {
            // The loop is also bounded by options.size, so a checked id beyond the options shown
            // changes nothing. Picking the second of two options stores that option's optionId and
            // abnormal flag on the item.
            for (int i = 0; i < ids.length && i < options.size(); i++) {
                if (ids[i] == checkedId) {
                    item.setChoiceCheckOptionId(options.get(i).getOptionId());
                    item.setChoiceAbnormal(options.get(i).isAbnormal());
                }
            }
        });
    }
}
