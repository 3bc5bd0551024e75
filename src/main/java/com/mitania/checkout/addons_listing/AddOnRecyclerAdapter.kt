/*
 * Shows a fixed list of AddOn items, each as a CheckBox labelled with its name and price. Each box
 * is ticked from its AddOn's isSelected. A tap toggles the box on screen and passes the add-on to
 * the AddOnItemInteractor. isSelected is read again only when the row is bound again.
 */
package com.mitania.checkout.addons_listing

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.plans.AddOn

fun interface AddOnItemInteractor {
    fun onAddOnClicked(addOn: AddOn)
}

/**
 * The plan's add-ons, each ticked when it is added to the order.
 */
class AddOnRecyclerAdapter(private val addOns: List<AddOn>, private val interactor: AddOnItemInteractor) :
    RecyclerView.Adapter<AddOnRecyclerAdapter.AddOnViewHolder>() {

    class AddOnViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AddOnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_on, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: AddOnViewHolder, position: Int) {
        val addOn = addOns[position]
        /**
         * The price goes into the string resource as its toString text.
         */
        holder.checkBox.text = holder.checkBox.context.getString(R.string.txt_add_on_price, addOn.name, addOn.price.toString())
        holder.checkBox.isChecked = addOn.isSelected
        /**
         * Set on every bind, so the listener replaces the one left by the row's previous add-on.
         */
        holder.checkBox.setOnClickListener { interactor.onAddOnClicked(addOn) }
    }

    override fun getItemCount() = addOns.size
}
