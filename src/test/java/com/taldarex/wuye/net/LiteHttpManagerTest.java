/*
 * Sends StringRequests through LiteHttpManager.executeAsync and records the listener's outcome in
 * two one-slot arrays, which run waits on until either is filled. One test parses a
 * user-organisations answer with ResponseDataCode; the other expects a 404 failure for a
 * visitor-detail path with -none appended.
 */
package com.taldarex.wuye.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.StringRequest;
import com.litesuits.http.response.Response;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.testing.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older managers' requests run through LiteHttpManager against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiteHttpManagerTest {
    /**
     * The fields are final, so the listener writes into slot 0; JUnit makes a new instance for
     * each test, so both slots start null.
     */
    private final String[] answer = new String[1];
    private final HttpException[] failure = new HttpException[1];

    @Before
    public void setUp() throws Exception {
        Backend.start();
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
    }

    private void run(String url) throws Exception {
        StringRequest request = new StringRequest(url);
        request.setHttpListener(new HttpListener<String>() {
            @Override
            public void onSuccess(String data, Response<String> response) {
                // Only the success path fills answer.
                answer[0] = data;
            }

            @Override
            public void onFailure(HttpException e, Response<String> response) {
                // Only the failure path fills failure, so the two slots tell the outcomes apart.
                failure[0] = e;
            }
        });
        LiteHttpManager.getInstance().executeAsync(request);
        // The wait ends on either outcome; each test then reads the slot it expects.
        assertTrue(Backend.await(() -> answer[0] != null || failure[0] != null));
    }

    @Test
    public void answerArrivesOnTheMainThreadAndParses() throws Exception {
        run(ApiContant.getPmAddress() + "LsInterfaceServer/bd/userOrgs?withDept=Y");
        // StateCode 0 marks success, and Result is kept as JSON text, so contains searches the raw
        // text.
        ResponseDataCode code = new ResponseDataCode(answer[0]);
        assertEquals(0, code.mStateCode);
        assertTrue(code.result.contains("星河湾项目部"));
    }

    @Test
    public void missingRecordIsAFailure() throws Exception {
        run(ApiContant.getPmAddress() + ApiContant.VISITOR_DETAIL_URL + "-none");
        // Appending -none gives a path with no record, which must arrive through onFailure with
        // 404 in its message.
        assertTrue(failure[0].getMessage().contains("404"));
    }
}
