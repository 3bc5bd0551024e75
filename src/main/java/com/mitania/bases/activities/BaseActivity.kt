/*
 * onCreate runs in a fixed order. It inflates the layout as the content view, gives the binding
 * this activity as its lifecycle owner so that LiveData used in the layout updates, calls
 * startLogic on the view model, and then calls onCreateInit. Subclasses can rely on binding and
 * viewmodel only from onCreateInit onward. The view model survives rotation, but onCreate runs
 * again after rotation, so startLogic runs again on the same instance.
 */
package com.mitania.bases.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.mitania.bases.viewmodel.BaseViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * An activity with a data-bound layout and a view model of the given class from Koin.
 */
abstract class BaseActivity<VM : BaseViewModel, B : ViewDataBinding>(private val clazz: KClass<VM>) :
    AppCompatActivity() {

    lateinit var binding: B
        private set

    @OptIn(KoinInternalApi::class)
    val viewmodel: VM by lazy {
        // The view model is resolved lazily, on first access, against this activity's
        // viewModelStore, so it lasts until the activity finishes for good.
        resolveViewModel(clazz, viewModelStore, extras = defaultViewModelCreationExtras, scope = getKoinScope())
    }

    abstract fun getLayoutId(): Int

    abstract fun onCreateInit(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        viewmodel.startLogic()
        onCreateInit(savedInstanceState)
    }

    /** Keeps the content clear of the status and navigation bars. */
    fun disableFullScreenMode() {
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }
}
