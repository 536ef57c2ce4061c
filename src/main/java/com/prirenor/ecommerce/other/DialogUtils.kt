/*
 * Builds an OptionDialog, passes it the given options and click callback unchanged, nulls
 * included, and shows it.
 */
package com.prirenor.ecommerce.other

import android.content.Context
import com.base.common.dialog.OptionDialog
import com.base.common.model.OptionModel

object DialogUtils {

    fun showDialogOption(context: Context, data: List<OptionModel>?, itemClick: ((option: OptionModel?) -> Unit)?) {
        val optionDialog = OptionDialog(context)
        optionDialog.setData(data)
        optionDialog.setItemClick(itemClick)
        optionDialog.show()
    }
}
