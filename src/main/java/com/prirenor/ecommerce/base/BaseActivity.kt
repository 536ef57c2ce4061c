/*
 * Subclasses supply layoutRes and the four setup hooks. Binding is set before any hook runs, so
 * every hook can use it.
 */
package com.prirenor.ecommerce.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Binds layoutRes as the content view, then runs init, initView, bindEvent and getData. Fragments
 * are stacked over the content (android.R.id.content); back pops them first.
 */
abstract class BaseActivity<BD : ViewDataBinding> : AppCompatActivity() {
    var binding: BD? = null
    abstract val layoutRes: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates layoutRes as the window content; binding is null before this line.
        binding = DataBindingUtil.setContentView(this, layoutRes)
        init()
        initView()
        bindEvent()
        getData()
    }

    abstract fun init()
    abstract fun initView()
    abstract fun getData()
    abstract fun bindEvent()

    /**
     * add keeps the fragments already in the container; with the default back stack entry, back
     * removes the new one.
     */
    fun addFragment(fragment: Fragment, isAddToBackStack: Boolean = true) {
        val transaction = supportFragmentManager.beginTransaction().add(android.R.id.content, fragment)
        if (isAddToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * replace removes the container's fragments first; with isAddToBackStack false, back can't
     * bring them back.
     */
    fun replaceFragment(fragment: Fragment, isAddToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
        if (isAddToBackStack) transaction.addToBackStack(null)
        transaction.commit()
    }

    fun clearAllBackStack() {
        // Pops every back stack entry; fragments added without the back stack stay.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
