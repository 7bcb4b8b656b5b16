package com.dorretia.androidfilelogger

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import java.io.IOException

/**
 * Sends the log files of logManager, with string parts, as one multipart POST to apiConfig.url.
 */
class LogSender(private val apiConfig:ApiConfig, private val logManager:LogManagerInterface) {

    private val textType = "text/plain; charset=utf-8".toMediaType()

    /**
     * Sends the newest maxFiles log files (all of them when maxFiles is -1), each as a part named
     * "file", and as string parts the apiConfig's stringParts, then metadata, then email when it
     * is not null. Blocks until the server has answered, so it is called off the main thread;
     * callback is told on the calling thread.
     */
    fun sendLogs(callback:LogSenderCallback, maxFiles:Int, metadata:Map<String,String>?, email:String?) {
        val success = try {
            val strings = LinkedHashMap<String,String>()
            apiConfig.stringParts?.let { strings.putAll(it) }
            metadata?.let { strings.putAll(it) }
            email?.let { strings["email"] = it }
            val logFiles = logManager.getLogFiles().let { if (maxFiles < 0) it else it.take(maxFiles) }
            // Each file is read now: a file body would be read again while it is being sent, and
            // the lines logged meanwhile (this upload's own, too) would no longer match its length.
            val files = logFiles.map {
                MultipartBody.Part.createFormData("file", it.name, it.readBytes().toRequestBody(textType))
            }
            val url = apiConfig.url.toHttpUrl()
            val service = ApiServiceGenerator(url.resolve("/").toString())
                    .createService(LogUploadService::class.java)
            val response = service.upload(url.toString(), strings.mapValues { it.value.toRequestBody(textType) }, files)
                    .execute()
            response.body()?.close()
            response.errorBody()?.close()
            if (!response.isSuccessful) {
                Timber.w("Log upload refused: %d", response.code())
            }
            response.isSuccessful
        } catch (e:IOException) {
            Timber.w(e, "Log upload failed")
            false
        } catch (e:IllegalArgumentException) {
            Timber.w(e, "Log upload URL is not valid: %s", apiConfig.url)
            false
        }
        if (success) callback.onSuccess() else callback.onFailure()
    }
}
