package com.taldarex.wuye.sas.jobs.bean;

/**
 * An EventBus message between the job screens, e.g. "evaluation_success".
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
