/*
 * Holds the VIP screen's goods list, the selected goods and the pay-button state. The list is read
 * once from UserCore at construction. Choosing goods recomputes whether the agreement tick is
 * required.
 */
package com.zaltabex.module_user.vip

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.zaltabex.lib_user_core.UserCore
import com.zaltabex.libbasecoreui.data.entity.goods.GoodsEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class VipViewModel(application: Application) : AndroidViewModel(application) {
    val goodsList: StateFlow<List<GoodsEntity>> = MutableStateFlow(UserCore.getGoods(application))

    // The goods list shows its first row selected, so that row is the current goods.
    private val _currentGood = MutableStateFlow(goodsList.value.firstOrNull())
    val currentGood: StateFlow<GoodsEntity?> = _currentGood

    /**
     * Must stay below _currentGood, because properties initialise in declaration order and this
     * line reads its value.
     */
    private val _buttonState = MutableStateFlow(ButtonUiState(subscribe = isSubscribe(_currentGood.value)))
    val buttonState: StateFlow<ButtonUiState> = _buttonState

    fun setCurrentGood(goods: GoodsEntity?) {
        _currentGood.value = goods
        // Only subscribe changes; isCheck and payChannel carry over to the new goods.
        _buttonState.update { it.copy(subscribe = isSubscribe(goods)) }
    }

    // Ticks or unticks the agreement to the auto-renewal.
    fun checkCurrentGoods() {
        _buttonState.update { it.copy(isCheck = !it.isCheck) }
    }

    fun checkPayChannel(payChannel: Int) {
        _buttonState.update { it.copy(payChannel = payChannel) }
    }

    /**
     * A null goods counts as 0. A vip_type of 101 gives true, and 100 gives false.
     */
    private fun isSubscribe(goods: GoodsEntity?) = (goods?.vip_type ?: 0) > 100
}
