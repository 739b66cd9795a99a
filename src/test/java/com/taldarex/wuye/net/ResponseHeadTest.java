/*
 * Checks how ResponseDataCode, ResponseData and ResponseV2Data read an answer's head, and how
 * ApiParameter turns the map from buildExterParameter into a query string. Each case uses a
 * literal answer, so no Backend is started.
 */
package com.taldarex.wuye.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The answer heads the older managers read, and the query strings of their parameters. */
@RunWith(RobolectricTestRunner.class)
public class ResponseHeadTest {

    @Test
    public void stateCodeAnswerKeepsResultAsJsonText() {
        ResponseDataCode code = new ResponseDataCode("{\"StateCode\":0,\"ErrorMsg\":\"\",\"Result\":[{\"a\":1}]}");
        assertEquals(0, code.mStateCode);
        // Result keeps its JSON text, array brackets included.
        assertEquals("[{\"a\":1}]", code.result);
        ResponseDataCode failed = new ResponseDataCode("{\"StateCode\":4,\"ErrorMsg\":\"无权限\"}");
        assertEquals(4, failed.mStateCode);
        assertEquals("无权限", failed.mErrorMsg);
        // Text that is not JSON leaves StateCode at -1.
        assertEquals(-1, new ResponseDataCode("<html>").mStateCode);
    }

    @Test
    public void resultAnswerAndAccountAnswer() {
        assertEquals(ResponseData.CODE_FAIL, new ResponseData("{\"result\":\"fail\",\"msg\":\"x\"}").mResult);
        // Unparseable text leaves mResult null instead of setting a code.
        assertNull(new ResponseData("not json").mResult);
        assertEquals(ResponseV2Data.CODE_SUCCESS, new ResponseV2Data("{\"code\":200}").mCode);
        assertEquals(ResponseV2Data.CODE_ERROR, new ResponseV2Data("{\"code\":4001,\"msg\":\"验证码错误\"}").mCode);
        // A non-200 code such as 4001 maps to CODE_ERROR, while an empty answer maps to
        // SERVER_ERROR.
        assertEquals(ResponseV2Data.SERVER_ERROR, new ResponseV2Data("").mCode);
    }

    @Test
    public void parametersBecomeAnEncodedQuery() {
        ApiParameter parameter = new ApiParameter() {
            @Override
            public ApiParamMap buildExterParameter() {
                ApiParamMap map = new ApiParamMap();
                map.put("UserId", new ApiParamMap.ParamData("u 1"));
                map.put("name", new ApiParamMap.ParamData("张三&李四"));
                map.put("empty", new ApiParamMap.ParamData(null));
                return map;
            }
        };
        // Pairs come out in insertion order: the space in u 1 becomes %20, each Chinese character
        // becomes its UTF-8 escapes, & becomes %26, and a null value leaves nothing after the
        // equals sign.
        assertEquals("?UserId=u%201&name=%E5%BC%A0%E4%B8%89%26%E6%9D%8E%E5%9B%9B&empty=", parameter.getRequestString());
    }
}
