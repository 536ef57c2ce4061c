/*
 * Hosts the main screen: a five-page ViewPager2 tied to a bottom TabLayout, where the chat tab
 * opens a contact-options dialog instead of staying on its page. initView builds the pager and
 * tabs, then installs a layout listener that hides the tabs while the soft keyboard is open.
 * bindEvent subscribes to the app event bus so that cart updates refresh a tab badge. onDestroy
 * removes the stored layout listener and disposes the subscription.
 */
package com.prirenor.ecommerce.ui.activity

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.base.common.model.OptionModel
import com.prirenor.ecommerce.R
import com.prirenor.ecommerce.base.App
import com.prirenor.ecommerce.base.BaseActivity
import com.prirenor.ecommerce.base.Constants
import com.prirenor.ecommerce.databinding.ActivityMainBinding
import com.prirenor.ecommerce.eventbus.Event
import com.prirenor.ecommerce.extension.addTo
import com.prirenor.ecommerce.other.DialogUtils
import com.prirenor.ecommerce.other.viewpageradapter.ViewPagerAdapter
import com.prirenor.ecommerce.ui.fragment.cart.CartViewModel
import com.prirenor.ecommerce.ui.fragment.category.CategoryHomeFragment
import com.prirenor.ecommerce.ui.fragment.chat.ChatFragment
import com.prirenor.ecommerce.ui.fragment.contact.ContactFragment
import com.prirenor.ecommerce.ui.fragment.home.HomeFragment
import com.prirenor.ecommerce.ui.fragment.news.NewsFragment
import com.prirenor.ecommerce.ui.fragment.profile.ProfileFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Last known keyboard state; the layout listener toggles the tabs only when this flips, not on
     * every layout pass.
     */
    private var isKeyboardShowing = false
    /**
     * Kept so onDestroy can remove the same listener instance that was registered.
     */
    private var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Tab positions match the order fragments are added in initViewPager: 0 home, 1 category, 2
     * news, 3 chat, 4 profile.
     */
    private var tabHome = 0
    private var viewPagerAdapter: ViewPagerAdapter? = null


    private val tabCategory = 1
    private val tabNews = 2
    private val tabChat = 3
    private val tabProfile = 4

    /**
     * Holds the event bus subscription until onDestroy disposes it.
     */
    private var eventDisposable: CompositeDisposable = CompositeDisposable()

    override val layoutRes = R.layout.activity_main

    override fun getData() {
    }

    override fun initView() {
        initViewPager()
        setupHideViewBottom()
    }

    override fun bindEvent() {
        initEventBus()
    }

    override fun init() {
    }

    /**
     * Offers three contact routes in a dialog: one opens ContactFragment inside the app, and the
     * other two launch external links through ACTION_VIEW intents.
     */
    fun showContactOptions() {

        val listOption = ArrayList<OptionModel>().apply {
            add(
                OptionModel(
                    getString(R.string.contact), Constants.CATE_CONTACT
                )
            )
            add(
                OptionModel(
                    getString(R.string.messenger), Constants.CATE_MESSENGER
                )
            )
            add(
                OptionModel(
                    getString(R.string.zalo), Constants.CATE_ZALO
                )
            )
        }

        // The ids must match the options built above; any other id, or a null pick, does nothing.
        DialogUtils.showDialogOption(this, listOption) {
            when (it?.id) {
                Constants.CATE_CONTACT -> addFragment(ContactFragment())
                Constants.CATE_MESSENGER -> startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://m.me/ExampleShop")
                    )
                )
                Constants.CATE_ZALO -> startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://zalo.me/0900000000")
                    )
                )
            }
        }
    }

    private fun initViewPager() {


        // Fragments are added in tab-position order, so an index in this list is the position the
        // tab constants refer to.
        viewPagerAdapter = ViewPagerAdapter(
            this, arrayListOf()
        ).apply {
            listFragment.add(HomeFragment())
            listFragment.add(CategoryHomeFragment())
            listFragment.add(NewsFragment())
            listFragment.add(ChatFragment())
            listFragment.add(ProfileFragment())
        }
        binding?.vpMain?.apply {
            // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false
            // With up to four pages kept on each side, all five pages stay created; for example,
            // on page 0, pages 1 through 4 are retained.
            offscreenPageLimit = 4
            adapter = viewPagerAdapter
        }

        binding?.tlMain?.run {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    // Reselecting the chat tab shows the dialog first and then returns the pager
                    // to home without animation; tab!! throws if the tab is null.
                    if (tab!!.position == tabChat) {
                        showContactOptions()
                        binding?.vpMain?.setCurrentItem(tabHome, false)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Selecting the chat tab never leaves its page showing: the pager jumps back
                    // to home, with false turning off the scroll animation, before the dialog
                    // opens.
                    if (tab!!.position == tabChat) {

                        binding?.vpMain?.setCurrentItem(tabHome, false)

                        showContactOptions()
                    }
                }

            })
        }
        // Both bindings are forced with !!, so this throws if the binding is not yet set. The two
        // false flags turn off auto-refresh on adapter changes and smooth scrolling on tab clicks.
        TabLayoutMediator(
            binding?.tlMain!!,
            binding?.vpMain!!,
            false,
            false,
            object : TabLayoutMediator.TabConfigurationStrategy {
                // Sets text and icon by position; a position outside 0 to 4 would leave the tab
                // without either.
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    if (position == tabHome) {
                        tab.text = getString(R.string.home)
                        tab.icon = ContextCompat.getDrawable(
                            this@HomeActivity,
                            R.drawable.tab_home
                        )
                    } else if (position == tabCategory) {
                        tab.text = getString(R.string.category)
                        tab.icon = ContextCompat.getDrawable(
                            this@HomeActivity,
                            R.drawable.tab_category
                        )
                    } else if (position == tabNews) {
                        tab.text = getString(R.string.news)
                        tab.icon = ContextCompat.getDrawable(
                            this@HomeActivity,
                            R.drawable.tab_news
                        )
                    } else if (position == tabChat) {
                        tab.text = getString(R.string.chat)
                        tab.icon = ContextCompat.getDrawable(
                            this@HomeActivity,
                            R.drawable.tab_chat
                        )
                    } else if (position == tabProfile) {
                        tab.text = getString(R.string.profile)
                        tab.icon = ContextCompat.getDrawable(
                            this@HomeActivity,
                            R.drawable.tab_user
                        )
                    }
                }
            }).attach()

    }


    private fun setupHideViewBottom() {
        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // The visible frame excludes the area the keyboard covers, so its bottom edge rises
            // when the keyboard opens.
            val visibleFrame = Rect()
            binding?.root?.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight = binding?.root?.rootView?.height
            // Example: a root height of 2000 and a visible bottom of 1200 give 800, which is above
            // 2000 * 0.15 = 300, so the keyboard counts as open and the tabs are hidden. With a
            // visible bottom of 1900 the gap is only 100, so the tabs show. The !! throws if the
            // root view is missing.
            val keypadHeight = screenHeight!! - visibleFrame.bottom
            if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                // keyboard is opened
                if (!isKeyboardShowing) {
                    isKeyboardShowing = true
                    binding?.tlMain?.isVisible = false
                }
            } else {
                // keyboard is closed
                if (isKeyboardShowing) {
                    isKeyboardShowing = false
                    binding?.tlMain?.isVisible = true
                }
            }
        }

        // Registered on the root view's observer; onDestroy removes it through the stored
        // reference.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }


    private fun initEventBus() {
        // Events are delivered on the main thread so the badge can be changed directly. Only
        // events that carry an UPDATE_CART entry trigger a refresh.
        App.eventBus
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                event[Event.UPDATE_CART]?.let { updateBadgeCart() }
            }
            .addTo(eventDisposable)
    }


    private fun updateBadgeCart() {
        // Koin supplies the view model lazily, so it is first resolved at the observe call below.
        val cartViewModel: CartViewModel by viewModel()

        // The badge on the tab at position tabNews shows the cart size. For an empty cart the
        // badge is created and then removed at once, so no badge is visible.
        cartViewModel.listCartLiveData.observe(this, Observer {
            binding?.tlMain?.getTabAt(tabNews)?.orCreateBadge?.number = it.size

            if (it.size == 0) {
                binding?.tlMain?.getTabAt(tabNews)?.removeBadge()
            }
        })


        // Starts the load whose result reaches the observer registered above.
        cartViewModel.getListCart()
    }


    override fun onDestroy() {
        // Disposing ends the event bus subscription, so no cart refresh runs after the activity is
        // gone.
        eventDisposable.dispose()

        eventDisposable.clear()


        // Detaches the keyboard listener before the view hierarchy is torn down.
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)

        super.onDestroy()
    }

}
