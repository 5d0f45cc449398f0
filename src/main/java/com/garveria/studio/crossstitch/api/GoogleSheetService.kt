package com.garveria.studio.crossstitch.api

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Sheets v4 values reads: {spreadsheetId}/values/{range}?key=. The spreadsheet id, the
 * manufacturers range and the API key are settings (Java system properties). The manufacturers
 * range starts below the header row, because its rows are used as they come.
 */
interface GoogleSheetService {

    @GET("{spreadsheetId}/values/{range}")
    fun getManufactures(
        @Path("spreadsheetId") spreadsheetId: String = System.getProperty("crossstitch.sheets.id", "SPREADSHEET_ID"),
        @Path("range") range: String = System.getProperty("crossstitch.sheets.manufactures", "manufactures!A2:C"),
        @Query("key") key: String = System.getProperty("crossstitch.sheets.key", "API_KEY")
    ): LiveData<ApiResponse<GoogleSheetResponse>>

    /**
     * The whole sheet named after the manufacturer; its first row is a header.
     */
    @GET("{spreadsheetId}/values/{sheet}")
    fun getMaterial(
        @Path("sheet") sheet: String,
        @Path("spreadsheetId") spreadsheetId: String = System.getProperty("crossstitch.sheets.id", "SPREADSHEET_ID"),
        @Query("key") key: String = System.getProperty("crossstitch.sheets.key", "API_KEY")
    ): Call<GoogleSheetResponse>
}
