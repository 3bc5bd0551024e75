/*
 * Sets up in three steps. onCreate resolves the view model and calls startLogic before any view
 * exists. onCreateView inflates the binding and ties it to the view lifecycle. onViewCreated calls
 * onCreateInit. When the fragment is recreated, onCreate runs again on the view model that
 * survived, so startLogic runs again on it. A view that is destroyed and rebuilt, for example on
 * back navigation, gets a new binding but keeps the same view model.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mitania.bases.viewmodel.BaseViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * A fragment with a data-bound layout and a view model of the given class from Koin.
 * onCreateInit runs once the view exists.
 */
abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding>(
    private val layoutId: Int,
    private val clazz: KClass<VM>
) : Fragment() {

    lateinit var binding: B
        private set

    @OptIn(KoinInternalApi::class)
    val viewmodel: VM by lazy {
        // The view model is resolved against this fragment's own viewModelStore, so it is not
        // shared with the activity or with sibling fragments.
        resolveViewModel(clazz, viewModelStore, extras = defaultViewModelCreationExtras, scope = getKoinScope())
    }

    abstract fun onCreateInit(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewmodel.startLogic()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using viewLifecycleOwner rather than the fragment stops layout LiveData updates once the
        // view is destroyed, even though the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreateInit(savedInstanceState)
    }
}
