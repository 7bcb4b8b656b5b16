package com.dorretia.androidfilelogger

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

/**
 * The log upload: string parts and log files in one multipart POST to url.
 */
internal interface LogUploadService {
    @Multipart
    @POST
    fun upload(@Url url:String,
               @PartMap strings:Map<String, @JvmSuppressWildcards RequestBody>,
               @Part files:List<MultipartBody.Part>):Call<ResponseBody>
}
