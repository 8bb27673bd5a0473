package com.zaltabex.module_home

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesKeys
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads one key from each Preferences snapshot and forwards its value, or null when the key is
 * absent.
 */
class PreferenceValueCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val key: String
) : FlowCollector<Preferences> {
    // 按值类型的类名选择对应的 Preferences 键
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) = collector.emit(
        when (Boolean::class.simpleName) {
            // Each branch builds a typed key from the same name, so the value must have been
            // stored with the matching type.
            Int::class.simpleName -> value[PreferencesKeys.intKey(key)]
            Long::class.simpleName -> value[PreferencesKeys.longKey(key)]
            Double::class.simpleName -> value[PreferencesKeys.doubleKey(key)]
            String::class.simpleName -> value[PreferencesKeys.stringKey(key)]
            Boolean::class.simpleName -> value[PreferencesKeys.booleanKey(key)]
            Float::class.simpleName -> value[PreferencesKeys.floatKey(key)]
            else -> null
        }
    )
}
