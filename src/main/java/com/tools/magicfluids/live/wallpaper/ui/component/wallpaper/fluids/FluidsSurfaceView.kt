/*
 * Sets up an OpenGL ES 2 surface whose renderer forwards size changes and each frame to the view's
 * own NativeInterface. Surface creation itself does nothing here.
 */
package com.tools.magicfluids.live.wallpaper.ui.component.wallpaper.fluids

import android.content.Context
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import com.magicfluids.NativeInterface
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/** The GL view the fluid engine draws into. */
open class FluidsSurfaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GLSurfaceView(context, attrs) {

    /**
     * Created with the view and public, so screens and the wallpaper engine can push a Config into
     * it.
     */
    @JvmField
    val nativeInterface = NativeInterface()

    init {
        setEGLContextClientVersion(2)
        setRenderer(object : Renderer {
            override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {}
            override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) = nativeInterface.onSurfaceChanged(width, height)
            override fun onDrawFrame(gl: GL10?) = nativeInterface.onDrawFrame()
        })
    }
}
