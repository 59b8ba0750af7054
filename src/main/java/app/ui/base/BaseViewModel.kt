/*
 * Runs suspend blocks in viewModelScope and delivers their result either to a callback or into a
 * LiveData, while reporting progress through loading and failures through error. Both launch
 * overloads follow the same path: set loading to true if asked, run the block, turn any Throwable
 * into an ErrorResult marked with showError and post it to error, then set loading to false in
 * finally. createUser and getConfigInfo serialize their request to JSON, send it through the API
 * service, and pass the response's data to the caller.
 */
package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import com.blankj.utilcode.util.GsonUtils
import com.melmedor.common.api.error.ErrorResult
import com.melmedor.common.api.error.ErrorUtil
import com.melmedor.common.model.ConfigModel
import com.melmedor.common.model.ConfigModelReq
import com.melmedor.common.model.CreateUserReq
import com.melmedor.common.model.UserInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.RetrofitClient
import app.payment.DebugLog
import payment.RequestBodyUtil

/**
 * 封装ViewModel带有协程不需再手动实现setValue和postValue了
 *
 * @property loading MutableLiveData<Boolean>
 * @property error MutableLiveData<ErrorResult>
 */
open class BaseViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<ErrorResult>()

    fun stopLoading() {
        // Uses the value setter, so it must run on the main thread; it is called from finally even
        // when showLoading was false, so observers can get false without a preceding true.
        loading.value = false
    }

    private fun setError(result: ErrorResult) {
        error.value = result
    }

    private fun startLoading() {
        loading.value = true
    }

    fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        success: ((T) -> Unit),
        showLoading: Boolean = false,
        showError: Boolean = true
    ) {
        if (showLoading) {
            startLoading()
        }
        viewModelScope.launch {
            try {
                // success runs inside try, so an exception thrown by the callback itself is also
                // reported through error.
                success(block())
            } catch (e: Throwable) {
                DebugLog.logError("请求异常3>>${e.message}")
                val result = ErrorUtil.getError(e)
                result.setShow(showError)
                setError(result)
            } finally {
                stopLoading()
            }
        }
    }

    fun <T> launch(
        block: suspend CoroutineScope.() -> T,
        liveData: MutableLiveData<T>,
        showLoading: Boolean = false,
        showError: Boolean = true
    ) {
        if (showLoading) {
            startLoading()
        }
        viewModelScope.launch {
            try {
                // Assigned only when the block returns; on failure the LiveData keeps its previous
                // value.
                liveData.value = block()
            } catch (e: Throwable) {
                DebugLog.logError("请求异常1>>${e.message}")
                val result = ErrorUtil.getError(e)
                result.setShow(showError)
                setError(result)
            } finally {
                stopLoading()
            }
        }
    }

    /**
     * 创建应用户
     */
    fun createUser(createUserReq: CreateUserReq, success: ((UserInfoModel) -> Unit)) =
        launch({
            // The request is serialized to a JSON string and wrapped as the HTTP request body.
            val value: String = GsonUtils.toJson(createUserReq)
            val toRequestBody = RequestBodyUtil.toRequestBody(value)
            RetrofitClient.create(
                ApiService::class.java, "https://api.example/"
            ).createUser(toRequestBody)
        }, success = { success(it.data) })

    fun getConfigInfo(configModelReq: ConfigModelReq, success: ((ConfigModel) -> Unit)) =
        launch({
            // Same flow as createUser: JSON body, service call, then only the response's data is
            // handed to success.
            val value: String = GsonUtils.toJson(configModelReq)

            val toRequestBody = RequestBodyUtil.toRequestBody(value)
            RetrofitClient.create(
                ApiService::class.java, "https://api.example/"
            ).getConfigInfo(toRequestBody)
        }, success = { success(it.data) })


}
