/*
 * Builds the screen shown to users who are not signed in: a list of rows titled from a string
 * array resource, above a tinted block at the bottom. NonAuthenticatedLayout passes the titles,
 * the navigation controller and the phone number to NonAuthItems, which turns each title into a
 * clickable row. The first row changes the locale and relaunches the app through a deep link.
 * Every other row passes its index to NonAuthItemClick and takes its icon from nonAuthSettingIcons
 * by that index, so the order of the string array sets what each row does.
 */
package com.mitania.wallet

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.mitania.common.LocaleManager
import com.mitania.wallet.ui.theme.of

@Composable
fun NonAuthenticatedLayout(
    modifier: Modifier = Modifier,
    navController: NavController,
    dietCenterPhoneNumber: String
) {
    Surface(modifier = modifier.fillMaxSize(), color = Color.White) {
        // Rows react to their position in this array, not to the text, so reordering the resource
        // changes what each row does.
        val items = stringArrayResource(id = R.array.non_auth_app_info_array)

        // SpaceBetween with two children puts the list at the top and BottomView at the bottom
        // edge, leaving any spare height between them.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            NonAuthItems(items, navController, dietCenterPhoneNumber)
            BottomView()
        }
    }
}

@Composable
fun BottomView(modifier: Modifier = Modifier) {
    // fillMaxHeight(0.35f) takes 35% of the height the parent column offers. The surface has no
    // content, so it only paints the colour.
    Surface(
        modifier = modifier
            .fillMaxHeight(0.35f)
            .fillMaxWidth(),
        color = colorResource(R.color.gc_red_transparent)
    ) {

    }
}

@Composable
fun NonAuthItems(
    items: Array<String>,
    navController: NavController,
    dietCenterPhoneNumber: String
) {
    val context = LocalContext.current
    LazyColumn {
        // Index 0 always gets the language icon and the locale action. Every other index goes
        // through the index-based icon lookup and click handler.
        itemsIndexed(items) { index, item ->
            if (index == 0) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(20.dp))

                    AccountSettingItem(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        icon = R.drawable.ic_language,
                        onClick = {
                            LocaleManager.changeLocale(context = context)
                            // Relaunch the app through its deep link so the new locale is applied
                            Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("mitania://app.com/change-language")
                                // CLEAR_TASK only has effect together with NEW_TASK. Together they
                                // discard the current task, so the relaunched activity starts
                                // fresh under the new locale.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                // The activity starts only when something resolves the deep link.
                                // Otherwise the locale is still changed, but the app is not
                                // relaunched.
                                if (resolveActivity(context.packageManager) != null) {
                                    context.startActivity(this)
                                }
                            }
                        },
                        itemTitle = item,
                        otherUI = {}
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    Divider(
                        color = Color.of("#D9D9D9"),
                        thickness = 1.dp
                    )
                }
            } else {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(20.dp))

                    // This guard keeps a missing icon from throwing. For example, with three
                    // icons, index 5 gets 0 instead of an out-of-range error.
                    val icon = if (index in 0..nonAuthSettingIcons.lastIndex)  nonAuthSettingIcons[index] else 0

                    AccountSettingItem(
                        modifier = Modifier.padding(horizontal = 24.dp),
                        icon = icon,
                        onClick = {
                            NonAuthItemClick(index, context, dietCenterPhoneNumber, navController)
                        },
                        itemTitle = item
                    )

                    Spacer(modifier = Modifier.height(20.dp))

                    // The last row gets no divider. With four titles, dividers follow rows 0, 1
                    // and 2 only.
                    if (index != items.lastIndex) {
                        Divider(
                            color = Color.of("#D9D9D9"),
                            thickness = 1.dp
                        )
                    }
                }
            }
        }
    }

}


@Preview
@Composable
fun NonAuthLayoutPreview() {
    val context = LocalContext.current
    // The preview builds a bare NavController from the preview context and passes an empty phone
    // number, since it only renders the layout.
    NonAuthenticatedLayout(navController = NavController(context), dietCenterPhoneNumber = "")
}
