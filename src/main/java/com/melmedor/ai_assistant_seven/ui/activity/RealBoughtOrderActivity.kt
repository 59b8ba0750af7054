/*
 * Shows the stored user's bought orders. initView sets up the title bar and binds the orderList
 * RecyclerView with a linear layout. initData sends the app code and user id to getBoughtOrders
 * through a BaseViewModel. On success showOrders installs an OrderAdapter, and an empty result
 * shows the empty message in the footer.
 */
package com.melmedor.ai_assistant_seven.ui.activity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.ApiService
import app.binding.ImageThreeLabelBinding
import app.binding.RecyclerFooterBinding
import app.payment.UserManager
import app.ui.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.melmedor.ai_assistant_seven.R
import com.melmedor.common.model.BoughtOrderModel
import com.melmedor.common.ui.base.BaseActivity
import com.melmedor.common.ui.base.RealTopTitleBar
import config.FeatureConfig
import network.RetrofitClient
import payment.RequestBodyUtil

/**
 * 订单记录: the stored user's bought orders as the backend lists them.
 */
class RealBoughtOrderActivity : BaseActivity() {

    companion object {
        fun start() {
            ActivityUtils.startActivity(RealBoughtOrderActivity::class.java)
        }
    }

    /**
     * Bound in initView and read by showOrders, which runs only after the request answers.
     */
    private lateinit var list: RecyclerFooterBinding

    override fun initView() {
        setContentView(R.layout.activity_real_bought_order)
        val titleBar = findViewById<RealTopTitleBar>(R.id.titleBar)
        titleBar.setTitle(resources.getString(R.string.mine_item_record_text))
        titleBar.setBackModel(0)
        titleBar.setStatusBarHeight(true)
        list = RecyclerFooterBinding.bind(findViewById(R.id.orderList))
        list.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // The body is JSON such as {"appCode": …, "userId": …}, with the id taken from
        // UserManager's stored user.
        val body = GsonUtils.toJson(
            mapOf("appCode" to FeatureConfig.APP_CODE, "userId" to UserManager.INSTANCE.userInfo.userId)
        )
        // Only a success handler is given, so after a failed call the list keeps no adapter and
        // the footer stays as the layout set it.
        ViewModelProvider(this)[BaseViewModel::class.java].launch({
            RetrofitClient.create(ApiService::class.java, "https://api.example/")
                .getBoughtOrders(RequestBodyUtil.toRequestBody(body))
        }, success = { showOrders(it.data) })
    }

    private fun showOrders(orders: List<BoughtOrderModel>) {
        // Each result installs a new adapter holding the whole list; rows are not diffed.
        list.recyclerView.adapter = OrderAdapter(orders)
        // The footer is only made visible here; with orders present it keeps its layout
        // visibility.
        if (orders.isEmpty()) {
            list.footerText.setText(R.string.order_empty)
            list.footerText.visibility = View.VISIBLE
        }
    }

    private class OrderHolder(val binding: ImageThreeLabelBinding) : RecyclerView.ViewHolder(binding.root)

    /** One row per order: product, paid time and amount (realTotalFee taken as fen, shown in yuan). */
    private class OrderAdapter(val orders: List<BoughtOrderModel>) : RecyclerView.Adapter<OrderHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            OrderHolder(ImageThreeLabelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        /**
         * One row per order in the list, none for an empty list.
         */
        override fun getItemCount() = orders.size

        override fun onBindViewHolder(holder: OrderHolder, position: Int) {
            val order = orders[position]
            holder.binding.labelOne.text = order.productName
            holder.binding.labelTwo.text = order.payedTime
            // For example, a realTotalFee of 1990 becomes 19.9 and shows as "¥19.90"; the default
            // locale picks the decimal separator.
            holder.binding.labelThree.text = String.format("¥%.2f", order.realTotalFee / 100.0)
        }
    }
}
