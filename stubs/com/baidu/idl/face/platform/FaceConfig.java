// Stand-in for the Baidu face SDK (not served on Maven Central): face capture quality settings.
package com.baidu.idl.face.platform;

import java.util.List;

public class FaceConfig {
    public float blurnessValue, brightnessValue, brightnessMaxValue;
    public float occlusionLeftEyeValue, occlusionRightEyeValue, occlusionNoseValue, occlusionMouthValue;
    public float occlusionLeftContourValue, occlusionRightContourValue, occlusionChinValue;
    public int headPitchValue, headYawValue, headRollValue;
    public int minFaceSize, cropHeight, cropWidth, secType, cacheImageNum;
    public float notFaceValue, scale, eyeClosedValue, enlargeRatio, faceFarRatio, faceClosedRatio;
    public long timeDetectModule;
    public List<LivenessTypeEnum> livenessTypeList;
    public boolean livenessRandom, isSound;
}
