/*
 * Shows a banner in a square popup, either as an image for promotion and product banners or as an
 * auto-playing video for video banners. onCreate sizes the window, picks image or video by
 * banner.type, and wires the close button and the content click. A content click always dismisses
 * the dialog, but it passes the banner to callBack only for promotion and product types. For
 * video, onCreate builds the data source factory before prepareMedia reads it. onStop stops and
 * releases the lazily created player.
 */
package com.prirenor.ecommerce.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle

import com.base.common.utils.AndroidUtilities
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.Constants
import com.prirenor.ecommerce.extension.gone
import com.prirenor.ecommerce.extension.visible
import com.prirenor.ecommerce.extension.setImageFromURL
import com.prirenor.ecommerce.model.Banner
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import kotlinx.android.synthetic.main.dialog_banner.*

/**
 * dialog view thông tin banner
 * */
class PopupBannerDialog(
    context: Context,
    private val banner: Banner,
    private val callBack: (banner: Banner) -> Unit
) : Dialog(context) {

    private var cacheDataSourceFactory: DefaultDataSourceFactory? = null
    // The player is created on first access, which happens either in the video branch of onCreate
    // or in onStop.
    private val simplePlayer: SimpleExoPlayer by lazy {
        ExoPlayerFactory.newSimpleInstance(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_banner)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Height and width are both 90% of the screen width, so the dialog is square; for example,
        // a 1080 px wide screen gives 972 x 972.
        window!!.attributes.height = (AndroidUtilities.getWidthScreen() * 0.9).toInt()
        window!!.attributes.width = (AndroidUtilities.getWidthScreen() * 0.9).toInt()

        ivClose.setOnClickListener {
            dismiss()
        }
        // hiển thị hình ảnh hoặc video
        when (banner.type) {
            Constants.TYPE_BANNER_PROMOTION, Constants.TYPE_BANNER_PRODUCT -> ivBannerPopup.setImageFromURL(banner.bannerUrl)
            Constants.TYPE_BANNER_VIDEO -> {
                // This must be set before prepareMedia runs, because prepareMedia builds its
                // ProgressiveMediaSource from this factory.
                cacheDataSourceFactory = DefaultDataSourceFactory(
                    context,
                    Util.getUserAgent(context, "exoPlayerSample")
                )
                video.player = simplePlayer
                // The progress view stays visible until the listener in prepareMedia sees
                // STATE_READY.
                progress.visible()
                prepareMedia(banner.videoUrl ?: "")
            }
        }
        // xử lý khi click vào banner
        ctlContent.setOnClickListener {
            dismiss()
            when (banner.type) {
                Constants.TYPE_BANNER_PROMOTION, Constants.TYPE_BANNER_PRODUCT -> {
                    callBack(banner)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        simplePlayer.stop(true)
        simplePlayer.release()
    }

    private fun prepareMedia(linkUrl: String) {
        val uri = Uri.parse(linkUrl)
        val mediaSource =
            ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(uri)
        simplePlayer.apply {
            // Position and state are reset so playback starts from the beginning, then it begins
            // as soon as it is ready, without looping.
            prepare(mediaSource, true, true)
            repeatMode = Player.REPEAT_MODE_OFF
            playWhenReady = true
        }
        simplePlayer.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                super.onPlayerStateChanged(playWhenReady, playbackState)
                if (playbackState == Player.STATE_READY) progress.gone()
            }
        })
    }
}
