/*
 * Sets up in a fixed order. onCreateView inflates the binding. onViewCreated attaches the adapter,
 * runs onCreateInit, observes the view model's single result and routes it to the open show and
 * hide hooks, and then starts the load when needed. The view model is resolved lazily from Koin
 * against this sheet's own viewModelStore.
 */
package com.mitania.bases.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.viewmodel.BaseSingleListViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/**
 * A bottom sheet that loads one list through its view model and shows it in recyclerView,
 * with the loading, data and error steps open to the sheet.
 */
abstract class ListBottomSheet<T, D : Any>(private val clazz: KClass<out BaseSingleListViewModel<D>>) :
    BottomSheetDialogFragment() {

    @OptIn(KoinInternalApi::class)
    open val viewmodel: BaseSingleListViewModel<D> by lazy {
        resolveViewModel(clazz, viewModelStore, extras = defaultViewModelCreationExtras, scope = getKoinScope())
    }

    abstract val adapter: RecyclerView.Adapter<*>
    abstract val recyclerView: RecyclerView
    abstract val layoutId: Int

    protected lateinit var binding: ViewDataBinding
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is made here, so recyclerView and adapter, which are read only later, can be
        // taken from it.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Tying the binding to the view lifecycle stops LiveData bindings in the layout when the
        // sheet's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView.adapter = adapter
        onCreateInit(savedInstanceState)
        // The observer is attached before load is called, so the LOADING state already reaches
        // showLoading. Any status other than these three reaches no hook.
        viewmodel.data_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.LOADING -> showLoading()
                CommonStatusImp.SUCCESS -> {
                    hideLoading()
                    showData(it.fetchData())
                }
                CommonStatusImp.ERROR -> {
                    hideLoading()
                    showError(it.fetchError())
                }
            }
        }
        // A fresh open always loads. After recreation, the sheet loads again only when the
        // surviving view model has no result yet. For example, a rotation after a successful load
        // shows the kept data without another request.
        if (savedInstanceState == null || viewmodel.data_.value == null) viewmodel.load()
    }

    open fun onCreateInit(savedInstanceState: Bundle?) {}

    open fun showLoading() {}

    open fun hideLoading() {}

    open fun showData(data: D?) {}

    open fun showError(error: String?) {}
}
