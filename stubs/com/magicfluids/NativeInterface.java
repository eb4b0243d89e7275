// Stand-in for the native fluid engine (a JNI renderer that is not available here): it keeps the
// last config it was given and draws a plain clear colour.
package com.magicfluids;

import android.opengl.GLES20;

public final class NativeInterface {

    public Config lastConfig;

    public void updateConfig(Config config) { lastConfig = config; }

    public void onSurfaceChanged(int width, int height) { GLES20.glViewport(0, 0, width, height); }

    public void onDrawFrame() {
        GLES20.glClearColor(0.05f, 0.1f, 0.3f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
