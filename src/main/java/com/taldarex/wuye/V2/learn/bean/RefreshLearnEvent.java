package com.taldarex.wuye.V2.learn.bean;

/**
 * EventBus event of the learning screens, named by what to refresh ("刷新标题", "刷新考试状态").
 */
public class RefreshLearnEvent {
    private final String eventName;

    public RefreshLearnEvent(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }
}
