/*
 * Stores and reads typed values in Preferences DataStore by string key. The write side picks the
 * preference key type from the runtime type of the value, and the read side picks it from the
 * reified type argument. A value should therefore be read with the same type it was saved with.
 * Reads return a Flow that falls back to the default value when the key is absent or the upstream
 * flow fails.
 */
package com.zaltabex.module_home.common

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The delegate returns the same store on every access through any Context, backed by the
 * preferences file named data_store_.
 */
val Context.store: DataStore<Preferences> by preferencesDataStore(name = "data_store_")

/**
 * Each call builds a new store with its own IO scope, so callers must keep the returned instance;
 * DataStore allows only one active instance per file.
 */
fun Context.initDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(corruptionHandler = null, migrations = listOf(), scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
        applicationContext.preferencesDataStoreFile(name)
    }

/**
 * The edit is applied atomically. A value of an unsupported type is logged and nothing is written,
 * so for example saving 3 writes an Int key while saving 3L writes a Long key.
 */
suspend fun <T> DataStore<Preferences>.saveValueByKey(key: String, value: T) {
    this.edit { preferences ->
        when (value) {
            is Int -> {
                preferences[intPreferencesKey(key)] = value
            }
            is Long -> {
                preferences[longPreferencesKey(key)] = value
            }
            is Double -> {
                preferences[doublePreferencesKey(key)] = value
            }
            is String -> {
                preferences[stringPreferencesKey(key)] = value
            }
            is Boolean -> {
                preferences[booleanPreferencesKey(key)] = value
            }
            is Float -> {
                preferences[floatPreferencesKey(key)] = value
            }
            else -> Log.e("DataStore", "只支持 Int|Float|Long|Double|String|Boolean|Float")
        }
    }
}

/**
 * With T inferred from a default of 0, the Int key is read, and 0 is emitted while it is missing.
 */
inline fun <reified T> DataStore<Preferences>.getValueByKey(key: String, defaultValue: T): Flow<T> {
    // The preference key type is chosen by the Kotlin class name of T
    return data.map { preferences ->
        when (T::class.simpleName) {
            Int::class.simpleName -> {
                preferences[intPreferencesKey(key)]
            }
            Long::class.simpleName -> {
                preferences[longPreferencesKey(key)]
            }
            Double::class.simpleName -> {
                preferences[doublePreferencesKey(key)]
            }
            String::class.simpleName -> {
                preferences[stringPreferencesKey(key)]
            }
            Boolean::class.simpleName -> {
                preferences[booleanPreferencesKey(key)]
            }
            Float::class.simpleName -> {
                preferences[floatPreferencesKey(key)]
            }
            else -> {
                // An unsupported T reads nothing, so the flow always emits defaultValue.
                null
            }
        }
    }
        .map {
            (it ?: defaultValue) as T
        }
        .catch {
            // After logging, the default is emitted once and the flow then completes.
            Log.e("DataStore", it.message.toString())
            emit(defaultValue)
        }
}
