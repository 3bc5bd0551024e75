package com.mitania.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.mitania.R
import com.mitania.databinding.ActivityHomeBinding

/**
 * The app's main screen: it hosts the home navigation graph.
 */
class HomeActivity : AppCompatActivity() {

    lateinit var binding: ActivityHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
    }

    companion object {
        /** Which page of the orders list opens: 1 diet-centre subscriptions, 2 gym subscriptions. */
        @JvmField
        var ordersType: Int = 1

        fun setOrdersType(ordersPageType: Int) {
            ordersType = ordersPageType
        }

        fun start(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }
}
