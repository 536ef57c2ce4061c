/*
 * When the keyboard's search action fires, hides the keyboard, submits the field's text to the
 * home fragment, then clears the field.
 */
package com.prirenor.ecommerce.ui.fragment.home

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.base.common.extension.hideKeyboard

internal class HomeSearchEditorActionListener(
    private val editText: EditText,
    private val homeFragment: HomeFragment
) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            textView.hideKeyboard()
            homeFragment.submitSearch(editText.text.toString())
            // The field is cleared only after submitSearch has read its text.
            textView.text = null
        }
        // Returning false lets the default editor handling still run for every action.
        return false
    }
}
