/*
 * Runs a themed Dialog over a data-bound layout. onCreate inflates getLayoutId() into mBinding and
 * makes its root the content. It then calls initView and initListener, in that order, so both can
 * use getBinding().
 */
package com.tools.magicfluids.live.app.ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tools.magicfluids.live.wallpaper.R

/** A dialog over a data-bound layout; subclasses give the layout, views and listeners. */
abstract class BaseDialog<B : ViewDataBinding>(@JvmField val context: Activity) : Dialog(context, R.style.ThemeDialog) {
    private lateinit var mBinding: B

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initListener()

    /**
     * Valid only once onCreate has run. Before that, mBinding is an unset lateinit and reading it
     * throws.
     */
    fun getBinding(): B = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        setContentView(mBinding.root)
        initView()
        initListener()
    }
}
