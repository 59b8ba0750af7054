/*
 * Retrofit interface of four POST calls. Each takes a ready RequestBody, which the callers here
 * build from JSON. Each is suspend, so it runs inside a coroutine and returns the parsed
 * BaseResponse, whose data holds the model.
 */
package api

import com.melmedor.common.api.base.BaseResponse
import com.melmedor.common.model.BoughtOrderModel
import com.melmedor.common.model.ConfigModel
import com.melmedor.common.model.PayConfigModel
import com.melmedor.common.model.UserInfoModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    @POST("user/create")
    suspend fun createUser(@Body body: RequestBody): BaseResponse<UserInfoModel>

    @POST("config/info")
    suspend fun getConfigInfo(@Body body: RequestBody): BaseResponse<ConfigModel>

    @POST("pay/config")
    suspend fun getPayConfig(@Body body: RequestBody): BaseResponse<PayConfigModel>

    /**
     * data is a list here; an empty list is what makes the order screen show its empty footer.
     */
    @POST("order/list")
    suspend fun getBoughtOrders(@Body body: RequestBody): BaseResponse<List<BoughtOrderModel>>
}
