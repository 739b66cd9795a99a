/*
 * Runs Android's speech recogniser for Chinese free-form dictation and forwards the recognised
 * text to a caller's callback. getXunFeiResult checks that recognition is available, destroys any
 * recogniser left from an earlier call, builds a new one with a listener and starts listening. The
 * single shared instance keeps that recogniser in mRecognizer between calls. Partial results reach
 * the callback as they arrive, while a final result or an error first destroys the recogniser
 * through release and then calls back or shows a toast.
 */
package com.taldarex.wuye.Utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.taldarex.wuye.widget.CommonToast;

import java.util.ArrayList;

/**
 * Voice input into text fields. The iFlytek dictation SDK is not shipped; dictation goes through
 * Android's own speech recogniser (Chinese). The callback hears partial text with isEnd false and
 * the final text with isEnd true.
 */
public class XunFeiUtils {

    public interface XunFeiCallBack {
        void printResult(String content, boolean isEnd);
    }

    /**
     * One instance per process, so a second dictation request replaces the first one's recogniser
     * instead of running alongside it.
     */
    private static final XunFeiUtils INSTANCE = new XunFeiUtils();
    private SpeechRecognizer mRecognizer;

    public static XunFeiUtils getInstance() {
        return INSTANCE;
    }

    public void getXunFeiResult(Activity activity, XunFeiCallBack callBack) {
        if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
            CommonToast.getInstance("当前设备不支持语音输入").show();
            return;
        }
        // Destroying before replacing keeps at most one recogniser alive; a dictation still
        // running from an earlier call ends here.
        if (mRecognizer != null) {
            mRecognizer.destroy();
        }
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
        mRecognizer.setRecognitionListener(new RecognitionListener() {
            @Override
            public void onReadyForSpeech(Bundle params) {
                CommonToast.getInstance("请说话").show();
            }

            @Override
            public void onBeginningOfSpeech() {
            }

            @Override
            public void onRmsChanged(float rmsdB) {
            }

            @Override
            public void onBufferReceived(byte[] buffer) {
            }

            @Override
            public void onEndOfSpeech() {
            }

            @Override
            public void onError(int error) {
                // Releasing before the toast leaves mRecognizer null, so the next getXunFeiResult
                // builds a fresh recogniser.
                release();
                CommonToast.getInstance("未识别到语音，请重试").show();
            }

            @Override
            public void onResults(Bundle results) {
                // release runs before the callback, so a callback that starts new dictation gets a
                // recogniser that this release cannot destroy.
                release();
                callBack.printResult(first(results), true);
            }

            @Override
            public void onPartialResults(Bundle partialResults) {
                callBack.printResult(first(partialResults), false);
            }

            @Override
            public void onEvent(int eventType, Bundle params) {
            }
        });
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN");
        // Without this extra, onPartialResults is not expected to fire, and only the final text
        // would reach the callback.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        mRecognizer.startListening(intent);
    }

    private void release() {
        if (mRecognizer != null) {
            mRecognizer.destroy();
            mRecognizer = null;
        }
    }

    /**
     * Takes the top candidate; a null bundle, a missing list or an empty list all give an empty
     * string.
     */
    private static String first(Bundle results) {
        ArrayList<String> texts = results == null ? null : results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return texts == null || texts.isEmpty() ? "" : texts.get(0);
    }
}
