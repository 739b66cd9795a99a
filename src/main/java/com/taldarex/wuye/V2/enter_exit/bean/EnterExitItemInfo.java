/*
 * Declares a serializable type with no fields or methods of its own.
 */
package com.taldarex.wuye.V2.enter_exit.bean;

import java.io.Serializable;

public class EnterExitItemInfo implements Serializable {
}
