// Stand-in for lite-http HttpMethods (not served on Maven Central): .
package com.litesuits.http.request.param;

public enum HttpMethods {
    Get("GET"), Head("HEAD"), Delete("DELETE"), Put("PUT"), Post("POST"), Patch("PATCH");

    private final String methodName;

    HttpMethods(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}
