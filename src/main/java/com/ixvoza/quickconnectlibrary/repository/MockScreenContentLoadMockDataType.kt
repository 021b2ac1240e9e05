/*
 * Gives Gson a reified type token for parsing JSON into a JsonObject.
 */
package com.ixvoza.quickconnectlibrary.repository

import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

internal class MockScreenContentLoadMockDataType : TypeToken<JsonObject>()
