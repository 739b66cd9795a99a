/*
 * Wires a single-line text field, and optionally a button, so that both hand the field's trimmed
 * text to one OnSearchActionListener. watchSearch switches the keyboard's action key to search and
 * installs the listeners. The listener is called at event time and is not null-checked, so it has
 * to be supplied.
 */
package com.taldarex.base.util;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * 搜索框: 点键盘的搜索键或搜索按钮时回调输入的文字 (去掉首尾空格)
 */
public class WatchSearchUtil {

    public interface OnSearchActionListener {
        void search(String keyword);
    }

    public static void watchSearch(final TextView searchView, View searchButton, final OnSearchActionListener listener) {
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setSingleLine(true);
        searchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for soft-keyboard actions, which are matched by actionId
                // instead. Enter counts only on key-down, so the matching key-up returns false and
                // does not search a second time.
                boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN;
                if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                    listener.search(searchView.getText().toString().trim());
                    // Returning true consumes the action, so the keyboard does not also run its
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        // The button is optional; without it, only the keyboard starts a search.
        if (searchButton != null) {
            searchButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.search(searchView.getText().toString().trim());
                }
            });
        }
    }
}
