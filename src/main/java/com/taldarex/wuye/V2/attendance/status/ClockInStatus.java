/*
 * Immutable pair of the clock-in button text and a prompt. ClockInAdapterData gives an empty
 * prompt when clock-in is allowed.
 */
package com.taldarex.wuye.V2.attendance.status;

/**
 * 打卡状态: 按钮文字与不能打卡时的原因
 */
public class ClockInStatus {
    private final String mainText;
    private final String prompt;

    public ClockInStatus(String mainText, String prompt) {
        this.mainText = mainText;
        this.prompt = prompt;
    }

    public String getMainText() {
        return mainText;
    }

    public String getPrompt() {
        return prompt;
    }
}
