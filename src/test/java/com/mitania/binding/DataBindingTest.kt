/*
 * Checks that generated data-binding layouts fill their views, along with the view holders and the
 * Epoxy controller built on them. It covers a nearest-gym row, an offer row, and the
 * freeze-package list with its calendar decorator. Image loading resolves through Koin to a
 * recorder, so the tests assert on the URLs and corner radii requested rather than on loaded
 * images. Koin is restarted before each test and stopped after it.
 */
package com.mitania.binding

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.ui_models.home.Offer
import com.mitania.databinding.NearestGymItemViewBinding
import com.mitania.databinding.NearestGymItemViewBindingImpl
import com.mitania.databinding.OfferImageItemViewBinding
import com.mitania.freeze.FreezePackageController
import com.mitania.freeze.FreezePackageData
import com.mitania.freeze.epoxy.FreezeCalendarViewDecorator
import com.mitania.home.fragment.viewholders.NearestGymViewHolder
import com.mitania.home.fragment.viewholders.OfferViewHolder
import com.prolificinteractive.materialcalendarview.CalendarDay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

/**
 * Robolectric lets layouts inflate, measure and lay out without a device.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /** Records what the rows ask to load. */
    private class RecordingImageLoading : ImageLoadingService {
        /**
         * JUnit creates a new test instance per test, so the list starts empty in each test and
         * holds requests in call order.
         */
        val loaded = mutableListOf<Pair<String?, Float>>()
        override fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?, radius: Float, centerCrop: Boolean) {
            loaded += url to radius
        }
        /**
         * Not recorded: only loadImage calls are asserted.
         */
        override fun loadCenterCropImageWithPlaceholder(context: Context, url: String, placeholder: Drawable, imageView: ImageView) = Unit
    }

    private val imageLoading = RecordingImageLoading()
    /**
     * Wrapping the application in the app theme lets views that read theme attributes inflate.
     */
    private val context: Context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Mitania)
    /**
     * Only supplies layout params: every inflation here passes attachToRoot false.
     */
    private val parent = FrameLayout(context)

    @Before
    fun koin() {
        // startKoin refuses to start while another Koin is running, and the application's Koin may
        // still be running.
        stopKoin()
        startKoin { modules(module { single<ImageLoadingService> { imageLoading } }) }
    }

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun nearestGymRowShowsTheGymAndItsMainBranchLabel() {
        val binding = DataBindingUtil.inflate<NearestGymItemViewBinding>(
            LayoutInflater.from(context), R.layout.nearest_gym_item_view, parent, false
        )
        // Confirms that a generated binding implementation was inflated, so the layout is a
        // data-binding layout.
        assertTrue(binding is NearestGymItemViewBindingImpl)
        var clicked: Gym? = null
        // The click callback records the gym it receives.
        val holder = NearestGymViewHolder(binding) { clicked = it }

        val main = Gym(1, "Iron House", "logo.png", "banner.png", "King Fahd Road", isMainBranch = true)
        holder.bind(main)
        assertEquals("Iron House", binding.tvGymName.text.toString())
        assertEquals("King Fahd Road", binding.tvGymAddress.text.toString())
        // the label follows the address
        val label = (binding.tvGymAddress.parent as ViewGroup).getChildAt(4) as TextView
        assertEquals(View.VISIBLE, label.visibility)
        // the banner with rounded corners, the logo without
        assertEquals(listOf("banner.png", "logo.png"), imageLoading.loaded.map { it.first })
        binding.root.performClick()
        assertEquals(main, clicked)

        // Rebinding the same holder must hide the label again, not only show it.
        holder.bind(main.copy(name = "Iron House Malqa", isMainBranch = false))
        assertEquals("Iron House Malqa", binding.tvGymName.text.toString())
        assertEquals(View.GONE, label.visibility)
    }

    @Test
    fun offerRowLoadsItsImageThroughTheImageLoader() {
        val binding = OfferImageItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        OfferViewHolder(binding).bind(Offer(1, "http://127.0.0.1:8085/images/offer1.png"))
        // offerUrl is the binding variable that bind sets.
        assertEquals("http://127.0.0.1:8085/images/offer1.png", binding.offerUrl)
        // single() fails unless exactly one image was requested.
        val (url, radius) = imageLoading.loaded.single()
        assertEquals("http://127.0.0.1:8085/images/offer1.png", url)
        // The radius is the _8dp dimension in pixels, and delta 0 demands an exact match.
        assertEquals(context.resources.getDimension(R.dimen._8dp), radius, 0f)
    }

    @Test
    fun freezeControllerBuildsItsRowsAndOffersThePackageDays() {
        // Ten days ahead, so every package day lies in the future.
        val day = Calendar.getInstance().apply { add(Calendar.DATE, 10) }
        // Five consecutive days from that day, in epoch millis.
        val packageDays = (0 until 5).map { (day.clone() as Calendar).apply { add(Calendar.DATE, it) }.timeInMillis }
        val controller = FreezePackageController(context, {}, {})
        // The expected texts below follow from these numbers: 2 freeze times, 1 used, 1 remaining
        // and 3 days each time.
        controller.data = FreezePackageData(2, 1, 3, 2, packageDays)

        val recycler = RecyclerView(context)
        recycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
        recycler.adapter = controller.adapter
        // Measuring and laying out make the recycler bind its rows, so their texts can be read.
        // The height of 4000 px leaves room for every row.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)

        // These are the generated Epoxy binding models in row order: title, info, calendar, freeze
        // button.
        val models = controller.adapter.copyOfModels
        assertEquals(listOf("FreezePackageTitleBindingModel_", "FreezePackageInfoBindingModel_",
            "FreezePackageCalendaerViewBindingModel_", "FreezingPackageFreezeButtonBindingModel_"), models.map { it.javaClass.simpleName })
        val texts = (0 until recycler.childCount).flatMap { allTexts(recycler.getChildAt(it)) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Freeze times: 2 times", "Used: 1 times", "Remaining: 1 times", "Days each time: 3 days")))

        // the calendar keeps the package's days selectable and no day before them
        val decorator = FreezeCalendarViewDecorator(FreezePackageController.DateHelper.getEnabledDays(
            packageDays, FreezePackageController.DateHelper.getMinDate(2), packageDays.last(), 3))
        // A decorated day is one the calendar does not offer. The first package day is not
        // decorated, but the day before it is.
        assertFalse(decorator.shouldDecorate(CalendarDay.from(day)))
        assertTrue(decorator.shouldDecorate(CalendarDay.from((day.clone() as Calendar).apply { add(Calendar.DATE, -1) })))
    }

    /**
     * Depth-first, so texts come in view order. Views that are neither a TextView nor a group add
     * nothing.
     */
    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
