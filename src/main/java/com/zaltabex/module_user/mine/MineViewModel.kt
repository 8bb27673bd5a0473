/*
 * Builds a one-shot snapshot of the user's pay status, login, VIP, feedback-reply and icp values
 * from shared singletons, and publishes it through a StateFlow. The snapshot is taken at
 * construction and again on each refresh call. Nothing here watches those sources, so callers
 * decide when the snapshot is stale.
 */
package com.zaltabex.module_user.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zaltabex.lib_user_core.UserCore
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils
import com.zaltabex.libbasecoreui.user.UserInfoUtils
import com.zaltabex.module_user.network.result.TemplateResult
import kotlinx.coroutines.flow.MutableStateFlow

data class UserUiState(
    val payStatus: Boolean,
    val isLogin: Boolean,
    val isLocalHead: Boolean,
    val headIcon: String,
    val isVip: Boolean,
    val mDot: Boolean,
    val icp: String,
)

class MineViewModel(application: Application) : AndroidViewModel(application) {
    val userUiState = MutableStateFlow(loadUserUiState())

    // No template server is reached, so the bundled card image stays.
    val templateResult = MutableStateFlow<TemplateResult>(TemplateResult.Default())

    val userName: String = ""

    /**
     * StateFlow skips a value equal to the current one, and the snapshot is compared as a data
     * class. An unchanged snapshot therefore wakes no collectors.
     */
    fun refresh() {
        userUiState.value = loadUserUiState()
    }

    private fun loadUserUiState() =
        UserUiState(
            payStatus = SwitchKeyUtils.getPayStatus(),
            isLogin = UserCore.isLogin(),
            isLocalHead = true,
            headIcon = "",
            isVip = UserInfoUtils.getInstance().isVip(),
            mDot = UserCore.hasFeedbackReply(getApplication()),
            icp = UserCore.getIcp(getApplication()),
        )
}
