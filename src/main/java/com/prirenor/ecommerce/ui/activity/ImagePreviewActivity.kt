/*
 * Shows a single image, given by URL, in a PhotoView. Callers build the launch intent with
 * createIntent, which stores the URL under the same extra key that onCreate reads back.
 */
package com.prirenor.ecommerce.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.extension.setImageFromURL
import com.github.chrisbanes.photoview.PhotoView

class ImagePreviewActivity : AppCompatActivity(R.layout.activity_preview_image) {

    companion object {
        private const val EXTRA_IMAGE_URL = "IMAGE_URL"

        fun createIntent(context: Context, imageUrl: String): Intent {
            return Intent(context, ImagePreviewActivity::class.java).apply {
                putExtra(EXTRA_IMAGE_URL, imageUrl)
            }
        }
    }

    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the activity is started without the extra, imageUrl is null and that null is passed
        // on to the loader.
        imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        findViewById<PhotoView>(R.id.img_preview).setImageFromURL(imageUrl)
    }


}
