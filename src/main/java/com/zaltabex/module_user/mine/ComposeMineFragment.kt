/*
 * Builds the user module's "mine" screen in Compose, hosted inside a fragment. onCreateView
 * returns a ComposeView whose content reads two streams from the fragment's viewModel: the user UI
 * state and a template result. When the state's payStatus is true, a profile header and a
 * membership card image are drawn above the feature list. The five feature rows are always drawn,
 * and an ICP line follows them when that text is not blank. Each row is a MineFeature drawn by
 * MineFeatureWidget, and tapping it calls a method reference bound to this fragment.
 */
package com.zaltabex.module_user.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.zaltabex.module_user.R
import com.zaltabex.module_user.network.result.TemplateResult
import com.zaltabex.module_user.ui.theme.ModuleDevTheme

/**
 * Relies on BaseMineFragment for viewModel and for the click targets in mineFeatures. The header,
 * card, dot and ICP line are re-derived from viewModel state on each recomposition.
 */
class ComposeMineFragment : BaseMineFragment() {
    /**
     * Describes one row of the feature list. icon is a resource id passed to AsyncImage as its
     * model. onClick defaults to a no-op, so a row built without a handler still composes but does
     * nothing when tapped.
     */
    data class MineFeature(
        val icon: Int = R.mipmap.user_icon_feedback,
        val title: String = "",
        val onClick: () -> Unit = {},
    )

    /**
     * Draws one feature row: icon and title on the left and an arrow on the right, pushed apart by
     * SpaceBetween. A red dot is drawn over the arrow when showDot is true. With a 24dp icon and
     * 22dp vertical padding on each side, every row is at least 68dp tall.
     */
    @Composable
    fun MineFeatureWidget(
        mine: MineFeature,
        showDot: Boolean = false,
    ) {
        // remember keeps one interaction source per row across recompositions. Together with
        // indication = null below, taps are handled with no ripple or pressed highlight.
        val rowInteraction = remember {
            MutableInteractionSource()
        }
        // clickable comes before padding in the modifier chain, so the whole padded area reacts to
        // taps, not just the icon and text.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = mine.onClick,
                        interactionSource = rowInteraction,
                        indication = null,
                    ).padding(horizontal = 30.dp, vertical = 22.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                // The icon resource id goes through Coil's AsyncImage rather than painterResource,
                // so it loads through the same image pipeline as a remote picture.
                AsyncImage(
                    model = mine.icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    modifier = Modifier.padding(start = 10.dp),
                    text = mine.title,
                    color = Color(0xFF333333),
                    fontSize = 14.sp,
                )
            }

            // TopStart stacks the dot over the top-left corner of the arrow icon instead of
            // placing it beside it.
            Box(contentAlignment = Alignment.TopStart) {
                Image(
                    painter = painterResource(R.drawable.icon_jinru),
                    contentDescription = "",
                    modifier = Modifier.size(24.dp),
                )
                if (showDot) {
                    // A 4dp square whose background uses a 50 percent rounded shape, which makes
                    // the dot a circle.
                    Spacer(
                        modifier =
                            Modifier
                                .size(4.dp)
                                .background(Color.Red, RoundedCornerShape(50)),
                    )
                }
            }
        }
    }

    /**
     * Built once when the fragment is constructed, and the method references capture this fragment
     * instance. List order is the on-screen order. The view code below singles out the third entry
     * by comparing against its title string.
     */
    private val mineFeatures =
        listOf(
            MineFeature(
                R.drawable.ic_ys,
                "隐私设置",
                ::toAllAgreement,
            ),
            MineFeature(
                R.drawable.ic_hc,
                "清理缓存",
                ::toClearCache,
            ),
            MineFeature(
                R.drawable.ic_yj,
                "反馈与投诉",
                ::toUserFeedBack,
            ),
            MineFeature(
                R.drawable.ic_wm,
                "关于我们",
                ::toAbout,
            ),
            MineFeature(
                R.drawable.ic_kf,
                "联系客服",
                ::toCustomerService,
            ),
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Collected against the given lifecycle, so collection runs only while that
                // lifecycle is at least STARTED. Each new user state recomposes the screen.
                val uiState by viewModel.userUiState.collectAsStateWithLifecycle(lifecycle)
                // Until the flow emits, templateResult is TemplateResult.Default. That value falls
                // into the non-Success branch of the card image below.
                val templateResult by viewModel.templateResult.collectAsState(TemplateResult.Default())
                ModuleDevTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // statusBarsPadding keeps the first item below the status bar.
                        // verticalScroll lets the column scroll when the header, card, five rows
                        // and ICP line are taller than the screen.
                        Column(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .statusBarsPadding()
                                    .verticalScroll(rememberScrollState()),
                        ) {
                            // The header and membership card appear only when payStatus is true.
                            // Otherwise the list starts directly after the 27dp spacer.
                            if (uiState.payStatus) {
                                // This remember is called inside the if, so its source exists only
                                // while the header is shown. It is created anew if payStatus turns
                                // false and then true again.
                                val headerInteraction = remember {
                                    MutableInteractionSource()
                                }
                                Row(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(top = 42.dp)
                                            .clickable(onClick = ::onLoginClick, interactionSource = headerInteraction, indication = null),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    // isLocalHead takes priority: when it is true, the bundled
                                    // default avatar is shown whatever headIcon holds. headIcon
                                    // becomes Coil's model only when isLocalHead is false.
                                    AsyncImage(
                                        modifier =
                                            Modifier
                                                .padding(start = 21.dp)
                                                .size(60.dp),
                                        model =
                                            if (uiState.isLocalHead) {
                                                R.mipmap.icon_default_avatar
                                            } else {
                                                uiState.headIcon
                                            },
                                        contentDescription = null,
                                    )
                                    Column(
                                        modifier = Modifier.padding(start = 12.dp),
                                    ) {
                                        // Logged-in users see viewModel.userName. Otherwise a
                                        // fixed login prompt is shown, and the hint line below is
                                        // added only in that logged-out case.
                                        Text(
                                            text =
                                                if (uiState.isLogin) {
                                                    viewModel.userName
                                                } else {
                                                    "登录/注册"
                                                },
                                            color = Color(0xFF333333),
                                            fontSize = 16.sp,
                                            fontWeight = FontWeight.SemiBold,
                                        )
                                        if (!uiState.isLogin) {
                                            Text(
                                                text = "点击头像登录账号",
                                                color = Color(0xFF999999).copy(alpha = 0.99f),
                                                fontSize = 10.sp,
                                            )
                                        }
                                    }
                                }
                                val cardInteraction = remember {
                                    MutableInteractionSource()
                                }
                                // Two inputs pick the card image. With a Success template, isVip
                                // chooses between the opened and not-opened member pictures from
                                // the template data. For any other result, a non-VIP user gets a
                                // bundled card resource. Tapping anywhere on the card calls
                                // onOpenVipClick without a ripple.
                                AsyncImage(
                                    model =
                                        when (val res = templateResult) {
                                            is TemplateResult.Success ->
                                                if (uiState.isVip) {
                                                    res.data.images.user_pic_member_opened
                                                } else {
                                                    res.data.images.user_pic_member_notopened
                                                }
                                            else -> {
                                                if (uiState.isVip) {
                                                    ""
                                                } else {
                                                    R.mipmap.user_mine_membershipcard_01
                                                }
                                            }
                                        },
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                                            .clickable(
                                                onClick = ::onOpenVipClick,
                                                interactionSource = cardInteraction,
                                                indication = null,
                                            ),
                                    contentDescription = null,
                                )
                            }
                            Spacer(modifier = Modifier.height(27.dp))
                            // Only the row whose title equals the feedback entry's title receives
                            // uiState.mDot as its dot flag; every other row gets false. If that
                            // title changes in mineFeatures but not here, the dot never appears.
                            mineFeatures.forEach { mine ->
                                if (mine.title == "反馈与投诉") {
                                    MineFeatureWidget(
                                        mine,
                                        uiState.mDot,
                                    )
                                } else {
                                    MineFeatureWidget(mine, false)
                                }
                            }
                            // isNotBlank skips empty and whitespace-only values, so no empty gray
                            // line takes up space at the bottom of the list.
                            if (uiState.icp.isNotBlank()) {
                                Text(
                                    text = uiState.icp,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = Color.Gray,
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                }
            }
        }
}
