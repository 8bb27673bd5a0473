/*
 * Draws a 269 dp wide promotion card, a white rounded panel with two images and a pill-shaped
 * action text, with a round close icon below it, and hosts it in a Dialog inside a given
 * ComposeView. initVipTipDialog keeps the dialog's visibility in remembered state seeded from
 * showDialog, and shows the dialog only while SwitchKeyUtils.getPayStatus() also returns true.
 * Closing by the icon, back press or an outside tap clears that state and then calls cancelDialog,
 * while tapping the action starts UiVipActivity and leaves the dialog open.
 */
package com.zaltabex.module_home.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog

import android.content.Intent
import com.sy.module_day_notes.common.click
import com.sy.module_day_notes.common.color333333
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.module_user.vip.UiVipActivity
import com.zaltabex.module_home.R

/**
 * Both callbacks default to no-ops, so the card can be shown on its own without any wiring.
 */
@Composable
fun MainVipTip(
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // The close icon is a child of this outer column, so it sits below the card and outside the
    // card's rounded clip.
    Column(
        modifier = Modifier.width(269.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //提示图以及按钮
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White, RoundedCornerShape(16.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillWidth scales the image to the card width and lets its height follow the image's
            // aspect ratio.
            Image(
                painter = painterResource(R.mipmap.img_vip_tip4),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Image(
                painter = painterResource(R.mipmap.img_vip_tip3),
                contentDescription = "",
                modifier = Modifier.padding(top = 22.dp)
            )

            // Modifier order sets the layout: the first padding is the margin around the pill, the
            // background and click area cover only what lies inside it, and the last 16 dp padding
            // is the space between pill edge and text.
            Text(
                text = "立即了解",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 29.dp, top = 26.dp, end = 29.dp, bottom = 23.dp)
                    .background(colorFFCB3D, CircleShape)
                    .click(onClick = onClick)
                    .padding(16.dp),
                color = color333333,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // Because the padding comes before click, the 22 dp gap above the icon does not react to
        // taps, only the 30 dp icon does.
        Image(
            painter = painterResource(R.mipmap.icon_dismiss),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 22.dp)
                .click(onClick = onDismiss)
                .size(30.dp)
        )
    }
}

fun initVipTipDialog(viewContainer: ComposeView, showDialog: Boolean, cancelDialog: () -> Unit) {
    viewContainer.setContent {
        val open = remember {
            mutableStateOf(showDialog)
        }
        // Keyed on cancelDialog so a new callback gets a new handler; Dialog calls it on back
        // press or an outside tap.
        val dismissHandle: () -> Unit = remember(cancelDialog) {
            {
                open.value = false
                cancelDialog()
            }
        }
        // Both conditions are read on each recomposition, so once open becomes false the dialog
        // leaves the screen and nothing here sets it true again.
        if (open.value && SwitchKeyUtils.getPayStatus()) {
            Dialog(onDismissRequest = dismissHandle) {
                // The close icon repeats dismissHandle's two steps, while the action button only
                // launches the activity with the view's context.
                MainVipTip(onClick = {
                    viewContainer.context.startActivity(Intent(viewContainer.context, UiVipActivity::class.java))
                }, onDismiss = {
                    open.value = false
                    cancelDialog()
                })
            }
        }
    }
}
