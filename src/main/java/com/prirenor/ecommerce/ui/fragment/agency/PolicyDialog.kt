/*
 * Displays an HTML fragment in a bottom-sheet WebView. The fragment is wrapped in a full HTML page
 * whose style declares a font loaded from the app's assets. The page is then loaded with an asset
 * base URL, so relative and asset URLs in the markup resolve there.
 */
package com.prirenor.ecommerce.ui.fragment.agency

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.prirenor.ecommerce.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class PolicyDialog(context: Context, var data: String): BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bottom_sheet_policy)
        init()
    }

    private fun init() {
        // JavaScript is enabled, while file, content and file-URL cross-origin access are switched
        // off for this WebView.
        findViewById<WebView>(R.id.webView)?.run {
            settings?.javaScriptEnabled = true
            settings?.allowFileAccess = false
            settings?.allowContentAccess = false
            settings?.allowFileAccessFromFileURLs = false
            settings?.allowUniversalAccessFromFileURLs = false
        }
        val htmlStart = "<html><head>" + "<style>" +
                "@font-face {" +
                "font-family: 'arial';" +
                "src: url('file:///android_asset/montserrat_regular.ttf');" +
                "}" +
                "body {" +
                "font-family: 'arial';" +
                "}" +
                "</style></head>" +
                "<body style=\"font-family: arial\">"
        (htmlStart + data +
                "</body></html>").also {
            // The asset base URL is what lets the font URL in the @font-face rule load; passing
            // null as the history URL leaves no history entry.
            findViewById<WebView>(R.id.webView)?.loadDataWithBaseURL(
                "file:///android_asset/", it,
                "text/html", "UTF-8", null)
        }
    }
}
