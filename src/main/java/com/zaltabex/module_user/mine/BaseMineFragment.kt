/*
 * Holds a fragment-scoped MineViewModel and the actions a Mine screen's views call. Each action
 * hands off to UserCore, to an outside activity or to a dialog. Most of them need the fragment
 * attached, because they call requireActivity or requireContext. onResume reloads the view model's
 * state every time the fragment comes back.
 */
package com.zaltabex.module_user.mine

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ToastUtils
import com.teldalin.custom.dialog.CustomDialog
import com.zaltabex.lib_user_core.UserCore
import com.zaltabex.libbasecoreui.constants.AppConfigInfo
import com.zaltabex.module_user.vip.UiVipActivity

abstract class BaseMineFragment : Fragment() {
    val viewModel: MineViewModel by viewModels()

    /**
     * The view model reads login and VIP state only when asked. Without this refresh, coming back
     * from the login or VIP screen would keep showing the old values.
     */
    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    fun toAllAgreement() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppConfigInfo.PRIVACY_URL)))
    }

    fun toClearCache() {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        ToastUtils.showShort("缓存已清理")
    }

    fun toUserFeedBack() {
        UserCore.feedback(requireActivity())
    }

    /**
     * AlertDialog buttons dismiss the dialog by default, so the null listener just closes it. The
     * second line shows VERSION_CODE.
     */
    fun toAbout() {
        AlertDialog.Builder(requireContext())
            .setTitle("关于我们")
            .setMessage("${AppConfigInfo.APP_NAME}\n版本 ${AppConfigInfo.VERSION_CODE}")
            .setPositiveButton("确定", null)
            .show()
    }

    fun toCustomerService() {
        CustomDialog.getInstance().contactMineDialog(requireActivity(), UserCore.getServiceContact(requireContext()))
    }

    fun onLoginClick() {
        UserCore.login(requireActivity())
    }

    fun onOpenVipClick() {
        startActivity(Intent(requireContext(), UiVipActivity::class.java))
    }
}
