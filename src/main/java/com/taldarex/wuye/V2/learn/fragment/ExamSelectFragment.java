/*
 * Shows one question of a paper kept in shared storage and writes each choice straight back.
 * onCreateView reads the paper under key(), picks the question at position from questions(data)
 * and adds one button per entry of options(question); choose() reloads the paper, rebuilds the
 * answer from the button states and saves the whole paper again. Subclasses override only
 * questions, typeName, options, multi, answer and isChosen, and options(question) must return the
 * same order on every call because buttons and options are matched by index.
 */
package com.taldarex.wuye.V2.learn.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.taldarex.wuye.R;
import com.taldarex.wuye.Utils.Utils;
import com.taldarex.wuye.V2.learn.bean.ExamPaperData;
import com.taldarex.wuye.V2.learn.bean.ExamQuestionSelects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One single-select question of the paper kept under "EXAM_CONTENT" (the wrong answers under
 * "EXAM_ERROR_CONTENT" when looking at errors, read only, with the right answer shown). A choice is
 * written back into the kept paper at once: selectNum and isSelectRight of the question.
 */
public class ExamSelectFragment extends Fragment {
    private static final String POSITION = "position";
    private static final String LOOK_ERROR = "isLookError";

    private int position;
    private boolean isLookError;
    /**
     * Holds the buttons in the order of options(question); choose() pairs index i of this list
     * with index i of the options.
     */
    private final List<CompoundButton> buttons = new ArrayList<>();

    public static ExamSelectFragment newInstance(int position, boolean isLookError) {
        return with(new ExamSelectFragment(), position, isLookError);
    }

    /**
     * Generic so each subclass's newInstance gets its own type back; position and the look-error
     * flag live in the arguments bundle, which survives fragment re-creation.
     */
    static <F extends Fragment> F with(F fragment, int position, boolean isLookError) {
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        args.putBoolean(LOOK_ERROR, isLookError);
        fragment.setArguments(args);
        return fragment;
    }

    /** The question list of this fragment's kind. */
    List<ExamQuestionSelects> questions(ExamPaperData data) {
        return data.epDetails.qpDetailsVO.singleSelectList;
    }

    String typeName() {
        return "单选题";
    }

    /** Options as (id, text, right); a judge question has two. */
    List<ExamQuestionSelects.Option> options(ExamQuestionSelects question) {
        return question.options;
    }

    boolean multi() {
        return false;
    }

    /** The answer of the checked options, or null when none is checked. */
    HashMap<String, Object> answer(List<ExamQuestionSelects.Option> checked) {
        if (checked.isEmpty()) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("selectKey", checked.get(0).optionId);
        return map;
    }

    boolean isChosen(ExamQuestionSelects question, ExamQuestionSelects.Option option) {
        return question.selectNum != null && option.optionId.equals(question.selectNum.get("selectKey"));
    }

    private String key() {
        return isLookError ? "EXAM_ERROR_CONTENT" : "EXAM_CONTENT";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        position = getArguments().getInt(POSITION);
        isLookError = getArguments().getBoolean(LOOK_ERROR);
        // onCreateView can run again for the same fragment, so old buttons are dropped first;
        // otherwise the index pairing in choose() would be shifted.
        buttons.clear();
        View view = inflater.inflate(R.layout.fragment_exam_question, container, false);
        ExamPaperData data = (ExamPaperData) Utils.getObjectFromShare(requireContext(), key());
        // Without a stored paper the bare layout is returned with no options.
        if (data == null) {
            return view;
        }
        ExamQuestionSelects question = questions(data).get(position);
        ((TextView) view.findViewById(R.id.tv_question_type)).setText(typeName());
        ((TextView) view.findViewById(R.id.tv_question)).setText((position + 1) + "." + question.content);
        LinearLayout layout = view.findViewById(R.id.ll_options);
        StringBuilder right = new StringBuilder();
        for (ExamQuestionSelects.Option option : options(question)) {
            // Buttons go straight into the layout, not into a RadioGroup, so single-choice
            // exclusivity is done by hand in choose().
            CompoundButton button = multi() ? new CheckBox(getContext()) : new RadioButton(getContext());
            button.setText(option.optionContent);
            button.setChecked(isChosen(question, option));
            button.setEnabled(!isLookError);
            button.setOnClickListener(v -> choose((CompoundButton) v));
            layout.addView(button);
            buttons.add(button);
            if (option.right) {
                // Joins the right options with 、, e.g. right options B and D give "B、D"; the line
                // is shown only in look-error mode.
                right.append(right.length() == 0 ? "" : "、").append(option.optionContent);
            }
        }
        TextView answer = view.findViewById(R.id.tv_answer);
        answer.setText("正确答案:" + right);
        answer.setVisibility(isLookError ? View.VISIBLE : View.GONE);
        return view;
    }

    private void choose(CompoundButton chosen) {
        // A click has already toggled the button when this runs; in single mode every other button
        // is unchecked so only the chosen one stays on.
        if (!multi()) {
            for (CompoundButton button : buttons) {
                button.setChecked(button == chosen);
            }
        }
        // Read again rather than kept from onCreateView, so the save below starts from the stored
        // copy.
        ExamPaperData data = (ExamPaperData) Utils.getObjectFromShare(requireContext(), key());
        ExamQuestionSelects question = questions(data).get(position);
        List<ExamQuestionSelects.Option> options = options(question);
        List<ExamQuestionSelects.Option> checked = new ArrayList<>();
        boolean right = true;
        for (int i = 0; i < buttons.size(); i++) {
            if (buttons.get(i).isChecked()) {
                checked.add(options.get(i));
            }
            // right stays true only if every button's state equals its option's right flag; with
            // right options A and C, checking A and C gives true, checking A alone gives false.
            right &= buttons.get(i).isChecked() == options.get(i).right;
        }
        question.selectNum = answer(checked);
        // No checked option means no answer, and that never counts as right.
        question.isSelectRight = question.selectNum != null && right;
        Utils.setObjectToShare(requireContext(), data, key());
    }
}
