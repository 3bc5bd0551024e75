package com.mitania.subscriptions

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.mitania.R

/**
 * The user's subscriptions, opened by the profile's link (mitania://wallet-navigation/subscriptions):
 * it hosts the subscriptions navigation graph.
 */
class SubscriptionsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscriptions_container)
    }
}
