/*
 * Checks DataVerification's required-field rule through verify, which collects either the message
 * for the first empty required label or the single word sent. Each test can then compare one list.
 */
package com.taldarex.wuye.V3.check;

import static org.junit.Assert.assertEquals;

import com.taldarex.wuye.V3.check.util.DataVerification;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** A problem is sent only when every required field has a value; the first one left empty is named. */
public class DataVerificationTest {

    private static List<String> verify(DataVerification verification) {
        List<String> outcome = new ArrayList<>();
        // Both callbacks are value-returning lambdas, so they return null; each call adds exactly
        // one entry to outcome.
        verification.verificationData(label -> { outcome.add(label + "不能为空!"); return null; },
                () -> { outcome.add("sent"); return null; });
        return outcome;
    }

    @Test
    public void refusesFirstEmptyRequiredField() {
        DataVerification verification = new DataVerification();
        verification.put("problemTypeId", "pt-11", "问题类型", true);
        // sourceId (null) is put before problemDescribed (blank), and only 问题位置 is reported, so
        // checking stops at the first failure.
        verification.put("sourceId", null, "问题位置", true);
        verification.put("problemDescribed", "  ", "问题描述", true);
        assertEquals("[问题位置不能为空!]", verify(verification).toString());
    }

    @Test
    public void optionalEmptyFieldsPass() {
        DataVerification verification = new DataVerification();
        verification.put("problemDescribed", "灭火器过期", "问题描述", true);
        // An empty optional value does not block sending and is kept as the empty string in
        // getData.
        verification.put("memo", "", "备注", false);
        assertEquals("[sent]", verify(verification).toString());
        assertEquals("", verification.getData().get("memo"));
    }
}
