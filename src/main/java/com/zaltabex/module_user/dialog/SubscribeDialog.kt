/*
 * Shows a dialog in the ResultDialog style whose text is PrivacyConstantsUtils.vipDesc, closed by
 * its confirm view.
 */
package com.zaltabex.module_user.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zaltabex.libbasecoreui.constants.PrivacyConstantsUtils
import com.zaltabex.module_user.R

/**
 * The subscription notice behind 《订阅须知》.
 */
class SubscribeDialog(context: Context) : Dialog(context, R.style.ResultDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls, which would otherwise return null
        // and throw on access.
        setContentView(R.layout.dialog_vip_subscribe)
        findViewById<TextView>(R.id.tvContent).text = PrivacyConstantsUtils.vipDesc
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener { dismiss() }
    }
}
