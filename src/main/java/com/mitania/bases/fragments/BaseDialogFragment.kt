/*
 * Inflates the given layout into a binding in onCreateView and hands control to the subclass in
 * onViewCreated, so binding is ready once onCreateInit runs.
 */
package com.mitania.bases.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog with a data-bound layout; onCreateInit runs once the view exists.
 */
abstract class BaseDialogFragment<B : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {

    lateinit var binding: B
        private set

    abstract fun onCreateInit(saveInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Unlike BaseFragment, no lifecycle owner is given to the binding here, so LiveData
        // expressions in the layout are not observed by it.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onCreateInit(savedInstanceState)
    }
}
