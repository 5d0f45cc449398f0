package com.garveria.studio.crossstitch.api

import com.google.gson.annotations.SerializedName

/**
 * The rows of a sheets values read, cells as strings. An empty range has no values field, so it
 * has a default (Gson then builds it through the no-argument constructor).
 */
data class GoogleSheetResponse(
    @SerializedName("values") val values: List<List<String>> = emptyList()
)
