/*
 * Binds one personal trainer card: the layout gets the trainer and an image loader injected
 * through Koin, and a tap hands that trainer to the listener.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.PersonalTrainer
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.AvailableTarinerItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PersonalTrainerViewHolder(
    private val binding: AvailableTarinerItemViewBinding,
    private val personalTrainerClickListener: (item: PersonalTrainer) -> Unit,
) :
    BaseViewHolder<AvailableTarinerItemViewBinding, PersonalTrainer>(binding), KoinComponent {

    /**
     * Injected lazily through Koin, so the loader is looked up on the first bind rather than at
     * construction.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: PersonalTrainer) {
        binding.imageLoading = imageLoadingService
        binding.personalTrainer = item
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            personalTrainerClickListener(item)
        }
    }
}
