/*
 * A compound input view: a title, an EditText, optional left and right icons, a required marker
 * and a click overlay, all inflated from one layout. The constructor inflates the children first
 * and then applies the XML attributes through property setters, which push each value into the
 * matching child view. When isEdit is false, the overlay is shown and routes taps to a
 * caller-supplied callback instead of editing.
 */
package com.base.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.base.common.R
import com.base.common.extension.setEditableEditText
import com.base.common.extension.setOnClickView

class EditTextCustom(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var ivIconLeft: ImageView? = null
    private var ivIconRight: ImageView? = null
    private var ctlContentInput: ConstraintLayout? = null
    private var tvTitleHeader: TextView? = null
    private var vMark: View? = null
    private var tvRequired: TextView? = null

    var etInput: EditText? = null
    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the explicit
     * getText() method.
     */
    val text: String
        @JvmName("getTextValue") get() = getText()
    private var clickedViewInput: (() -> Unit)? = null

    /**
     * Each setter writes to its child view if it has been inflated, then stores the value. Before
     * init() runs, the views are null and only the field changes.
     */
    var titleHeader: String? = null
        set(value) {
            tvTitleHeader?.text = value
            field = value
        }

    var placeholder: String? = null
        set(value) {
            etInput?.hint = value
            field = value
        }

    private var iconLeft: Drawable? = null
        set(value) {
            ivIconLeft?.setImageDrawable(value)
            field = value
        }

    private var iconRight: Drawable? = null
        set(value) {
            ivIconRight?.setImageDrawable(value)
            field = value
        }

    /**
     * Changes editability of the EditText, and decides whether overlay taps reach
     * clickedViewInput.
     */
    private var isEdit: Boolean = true
        set(value) {
            etInput?.setEditableEditText(value)
            field = value
        }

    /**
     * Null is treated as false, which hides the icon.
     */
    private var isShowIconLeft: Boolean? = null
        set(value) {
            ivIconLeft?.isVisible = value ?: false
            field = value
        }

    private var isShowIconRight: Boolean? = null
        set(value) {
            ivIconRight?.isVisible = value ?: false
            field = value
        }

    init {
        // Must run before the attributes are read, so the setters below find the inflated
        // children.
        init()
        // A null context throws here.
        context!!.obtainStyledAttributes(attrs, R.styleable.EditTextCustom, 0, 0).apply {
            try {
                titleHeader = getString(R.styleable.EditTextCustom_titleHeader)
                placeholder = getString(R.styleable.EditTextCustom_placeholder)
                isShowIconLeft =
                    getBoolean(R.styleable.EditTextCustom_isShowIconLeft, false)
                isShowIconRight =
                    getBoolean(R.styleable.EditTextCustom_isShowIconRight, false)
                isEdit = getBoolean(R.styleable.EditTextCustom_isEdit, true)
                iconLeft = getDrawable(R.styleable.EditTextCustom_iconLeft)
                iconRight = getDrawable(R.styleable.EditTextCustom_iconRight)
                val inputType =
                    getInt(R.styleable.EditTextCustom_android_inputType, InputType.TYPE_CLASS_TEXT)
                val isRequired = getBoolean(R.styleable.EditTextCustom_isRequired, false)
                // The overlay is shown only for read-only inputs.
                vMark?.visibility = if (isEdit) View.GONE else View.VISIBLE
                tvRequired?.visibility = if (!isRequired) View.GONE else View.VISIBLE
                etInput?.inputType = inputType
            } catch (e: Exception) {
                Log.e(this@EditTextCustom.javaClass.simpleName, "GEToolbar: ${e.message}")
            } finally {
                // Runs on both success and failure, returning the TypedArray to the framework.
                recycle()
            }
        }
    }

    private fun init() {
        inflate(context, R.layout.view_edit_text_custom, this)
        tvTitleHeader = findViewById(R.id.tvTitleHeader)
        etInput = findViewById(R.id.etInput)
        ivIconLeft = findViewById(R.id.ivIconLeft)
        ivIconRight = findViewById(R.id.ivIconRight)
        ctlContentInput = findViewById(R.id.ctlContentInput)
        vMark = findViewById(R.id.vMark)
        tvRequired = findViewById(R.id.tvRequired)
        // The overlay only forwards clicks while the input is not editable
        vMark?.setOnClickView {
            if (!isEdit) {
                clickedViewInput?.invoke()
            }
        }
    }

    fun setText(text: String?) {
        // A null value is passed straight to the EditText.
        etInput?.setText(text)
    }

    /**
     * Passing null removes the callback. It fires only from overlay taps while isEdit is false.
     */
    fun setClickedViewInput(clickedViewInput: (() -> Unit)?) {
        this.clickedViewInput = clickedViewInput
    }

    fun getText(): String {
        // If etInput is null, the safe call yields null, and toString() returns the string "null".
        return etInput?.text.toString()
    }
}
