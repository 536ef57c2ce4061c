/*
 * Shows a gift-code voucher as a full-width dialog pinned to the bottom of the screen. showDialog
 * stores the model on a new instance and shows it, onCreateView fills the code, amount and expiry
 * texts from that model, and onViewCreated wires the close and copy buttons. Copying reads the
 * code back from the displayed TextView, so it copies exactly what onCreateView wrote there.
 */
package com.prirenor.ecommerce.ui.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.base.common.extension.argument
import com.base.common.extension.formatDate
import com.base.common.extension.formatNumberVND
import com.base.common.extension.setOnClickView
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.databinding.DialogVoucherBinding
import com.prirenor.ecommerce.model.GiftCodeModel

class VoucherDialogFragment : DialogFragment() {

    var text_test by argument<String>()
    private lateinit var binding : DialogVoucherBinding
    private var myClipboard: ClipboardManager? = null
    private var myClip: ClipData? = null
    private var giftCodeModel : GiftCodeModel? by argument()

    companion object{
        // The model is assigned before show(), so it is already set when onCreateView reads it.
        fun showDialog(fragmentManager: FragmentManager, giftCodeModel: GiftCodeModel?){
            val fragment = VoucherDialogFragment()
            fragment.giftCodeModel = giftCodeModel
            fragment.show(fragmentManager, "VoucherDialogFragment")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only sets the frame style and theme; the bottom placement and width come from onStart.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTheme)
    }

    private fun copyTextToClipboard() {
        // view!! holds because this runs only from the copy button's click listener, while the
        // view exists.
        val textView = view!!.findViewById<TextView>(R.id.tv_code)
        val text = textView.text
        (context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("text", text))
        Toast.makeText(requireActivity(), R.string.text_copied_to_clipboard, Toast.LENGTH_LONG)
            .show()
    }



    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size is applied here: full screen width,
        // with height following the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.BOTTOM)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the DialogFragment adds the returned root to its dialog
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_voucher, container, false)
        // The model is kept in the arguments by showDialog and read with !!, so callers must pass
        // a non-null model before the view is built.
        binding.tvCode.text = giftCodeModel!!.giftCode
        binding.tvTitle.text = giftCodeModel!!.giftMoney.formatNumberVND() + "/ \u0111\u01a1n h\u00e0ng"
        // A non-null endDate puts the formatted date in both the expiry and condition texts; a
        // null one shows "---" and a fixed condition text.
        if(giftCodeModel!!.endDate != null){
            binding.tvExpiryDate.text = "H\u1ea1n s\u1eed d\u1ee5ng: ${giftCodeModel!!.endDate?.formatDate()}"
            binding.tvCondition.text = "\u00c1p d\u1ee5ng \u0111\u1ebfn ng\u00e0y:${giftCodeModel!!.endDate?.formatDate()}"

        }else{
            binding.tvExpiryDate.text = "---"
            binding.tvCondition.text = "\u00c1p d\u1ee5ng kh\u00f4ng th\u1eddi h\u1ea1n"
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvClose.setOnClickView {
            this.dismiss()
        }

        binding.ivCopy.setOnClickListener{
            copyTextToClipboard()
        }
    }

}
