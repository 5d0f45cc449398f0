package com.garveria.studio.crossstitch.api

import com.google.gson.annotations.SerializedName

/**
 * The body of a sheets values read: rows of cells as strings. An empty range has no values field,
 * so every field has a default (Gson then builds it through the no-argument constructor).
 */
data class GoogleSheetResponse(
    @SerializedName("range") val range: String? = null,
    @SerializedName("majorDimension") val majorDimension: String? = null,
    @SerializedName("values") val values: List<List<String>> = emptyList()
)
