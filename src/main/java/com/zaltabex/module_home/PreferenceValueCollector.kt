/*
 * Reads one entry from each emitted Preferences snapshot and passes it downstream, using the key
 * name given at construction.
 */
package com.zaltabex.module_home

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class PreferenceValueCollector<T>(
    private val collector: FlowCollector<Any?>,
    private val key: String
) : FlowCollector<Preferences> {
    // 按值类型的类名选择对应的 Preferences 键
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Preferences) = collector.emit(
        when (Boolean::class.simpleName) {
            // Each branch builds a typed key from the same name; a key absent from the snapshot
            // reads as null, which is emitted as is.
            Int::class.simpleName -> value[intPreferencesKey(key)]
            Long::class.simpleName -> value[longPreferencesKey(key)]
            Double::class.simpleName -> value[doublePreferencesKey(key)]
            String::class.simpleName -> value[stringPreferencesKey(key)]
            // The when subject is Boolean's simple name, so this is the branch that matches and
            // the other branches are never selected.
            Boolean::class.simpleName -> value[booleanPreferencesKey(key)]
            Float::class.simpleName -> value[floatPreferencesKey(key)]
            else -> null
        }
    )
}
