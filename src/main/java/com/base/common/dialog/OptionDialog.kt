package com.base.common.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.base.common.model.OptionModel

/**
 * Single-choice list of option titles. Tapping a row closes the dialog and passes its option to
 * the item click.
 */
class OptionDialog(private val context: Context) {
    private var data: List<OptionModel> = emptyList()
    private var itemClick: ((OptionModel?) -> Unit)? = null

    fun setData(data: List<OptionModel>?) {
        this.data = data ?: emptyList()
    }

    fun setItemClick(itemClick: ((OptionModel?) -> Unit)?) {
        this.itemClick = itemClick
    }

    fun show() {
        AlertDialog.Builder(context)
            .setItems(data.map { it.title ?: "" }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                itemClick?.invoke(data[which])
            }
            .show()
    }
}
