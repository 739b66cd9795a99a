package com.taldarex.wuye.widget;

/**
 * How a TextDeleteView shows its text: NORMAL hides the delete mark, SHOW shows it while there is
 * text.
 */
public enum TextDeleteType {
    NORMAL,
    SHOW
}
