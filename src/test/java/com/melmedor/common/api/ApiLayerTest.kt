/*
 * Tests the request layer against the local backend and MockWebServer. It covers how
 * BaseRepository.call turns replies and failures into Result values, how ErrorUtil builds errors,
 * and how BaseViewModel.launch delivers data, errors and the loading flag. backendAt sets the
 * app.backend.url system property, which the tests use to send later requests to another server.
 * config creates a fresh ApiService for each request and posts a config query for the given
 * profileKey.
 */
package com.melmedor.common.api

import androidx.lifecycle.MutableLiveData
import api.ApiService
import app.ui.base.BaseViewModel
import com.melmedor.common.api.base.BaseRepository
import com.melmedor.common.api.base.Result
import com.melmedor.common.api.error.ErrorUtil
import com.melmedor.common.model.ConfigModel
import exception.ApiException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.RetrofitClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.RequestBodyUtil
import testing.Host
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    private val repo = BaseRepository()
    private val refund = "https://h5.example/ai_assistant/refund.html"
    private val netError = "网络异常，请检查网络设置"

    @Before
    fun setUp() = Host.start(backend = true)

    private fun backendAt(url: String) = System.setProperty("app.backend.url", url)
    private suspend fun config(key: String) = RetrofitClient.create(ApiService::class.java, "https://api.example/")
        .getConfigInfo(RequestBodyUtil.toRequestBody("""{"appCode":"024","profileKey":"$key"}"""))
    private fun message(result: Result<*>?) = (result as Result.Error).exception.message

    @Test
    fun callGivesTheDataOrTheMessageForTheCode() = runBlocking {
        assertEquals(refund, (repo.call { config("REFUND_URL") } as Result.Success).data.profileValue)
        // An unknown profileKey comes back as an error whose message is the backend's own text.
        assertEquals("unknown profileKey: NOPE", message(repo.call { config("NOPE") }))
        MockWebServer().use { server ->
            backendAt(server.url("/").toString())
            // Each queued reply carries its code in the JSON body under the default HTTP 200. The
            // expected messages depend on that code, not on msg, and the replies are taken in
            // queue order.
            for (code in listOf(400, 403, 404, 500)) {
                server.enqueue(MockResponse().setBody("""{"code":$code,"msg":"m","data":null,"succ":false,"msgSeq":""}"""))
            }
            // The last expected message ends in a space, exactly as the mapping produces it.
            assertEquals(listOf("请求无效", "禁止访问", "无法找到文件", "内部服务器错误 "),
                List(4) { message(repo.call { config("A") }) })
        }
    }

    @Test
    fun callGivesTheNetworkMessageAndAnEmptyOneWhenCancelled() = runBlocking {
        // Port 1 on localhost refuses the connection and the .invalid host does not resolve. Both,
        // like a timeout thrown directly, yield the same network message.
        backendAt("http://127.0.0.1:1/")
        assertEquals(netError, message(repo.call { config("A") }))
        backendAt("http://no-such-host.invalid/")
        assertEquals(netError, message(repo.call { config("A") }))
        assertEquals(netError, message(repo.call<ConfigModel> { throw SocketTimeoutException("timeout") }))
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE))
            backendAt(server.url("/").toString())
            var result: Result<ConfigModel>? = null
            // UNDISPATCHED runs the call up to its first suspension, where it waits on a server
            // that never answers. Cancelling there leaves an error with an empty message.
            launch(start = CoroutineStart.UNDISPATCHED) { result = repo.call { config("A") } }.run { cancel(); join() }
            assertEquals("", message(result))
        }
    }

    @Test
    fun errorUtilCopiesCodeAndIndexAndFillsAnEmptyMessage() {
        val e = ErrorUtil.getError(ApiException(403, "禁止访问"))
        assertEquals(listOf(403, 0, "禁止访问"), listOf(e.code, e.index, e.errMsg))
        // The overload with an index stores that index. An empty message is replaced by the
        // default retry text.
        val indexed = ErrorUtil.INSTANCE.getError(2, ApiException(7, ""))
        assertEquals(listOf(7, 2, "网络请求失败，请重试"), listOf(indexed.code, indexed.index, indexed.errMsg))
    }

    @Test
    fun viewModelLaunchDeliversResultsErrorsAndLoading() {
        val vm = BaseViewModel()
        val live = MutableLiveData<ConfigModel>()
        vm.launch({ config("REFUND_URL").data }, live, showLoading = true)
        // Loading is true right after launch, before the request returns, and turns false once it
        // completes.
        assertEquals(true, vm.loading.value)
        Host.idleUntil { vm.loading.value == false }
        assertEquals(refund, live.value!!.profileValue)

        var feedback: String? = null
        vm.launch({ config("FEEDBACK_URL").data.profileValue }, success = { feedback = it })
        Host.idleUntil { feedback != null }
        assertEquals("https://h5.example/ai_assistant/feedback.html", feedback)

        backendAt("http://127.0.0.1:1/")
        vm.launch({ config("A") }, success = {}, showLoading = true)
        // A refused connection sets error with show true and ends loading.
        Host.idleUntil { vm.error.value != null }
        assertEquals(listOf(true, false), listOf(vm.error.value!!.show, vm.loading.value))
        // With showError false an error is still set, but show is false and the empty message is
        // filled with the default text.
        vm.launch<Unit>({ throw ApiException(7, "") }, success = {}, showError = false)
        val hidden = vm.error.value!!
        assertEquals(listOf(7, "网络请求失败，请重试", false), listOf(hidden.code, hidden.errMsg, hidden.show))
    }
}
