package com.mitania.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.mitania.R

/**
 * Asks the user to confirm an action; onConfirm gets the dialog to close.
 */
fun showActionRequiredDialog(context: Context, message: String, onConfirm: (DialogInterface?) -> Unit) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(R.string.txt_confirm) { dialog, _ -> onConfirm(dialog) }
        .setNegativeButton(R.string.txt_cancel) { dialog, _ -> dialog.dismiss() }
        .show()
}
