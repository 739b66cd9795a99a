package com.taldarex.wuye.V2.learn.bean;

/**
 * EventBus event: the user's points changed (a sign-in prize, an exchange, an exam), so screens
 * showing them reload.
 */
public class IntegralChangeEvent {
}
