/*
 * Holds one work order record for display: order, owner and handler fields, plus helpers that turn
 * the numeric status and star rating into labels and map the type code to a view type, so a
 * multi-item adapter can choose each row's layout. Being Serializable lets the record be passed on
 * as one object.
 */
package cn.pelrolio.user.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

class WorkOrderVO( var orderId: String = "202103315686",//订单编号
                   var time: String = "2021.03.31 14:25",//提交时间
                   var expectTime: String = "2021.03.31 14:25",//期望时间
                   var publishTime: String = "2021.03.31 14:25",//接单时间
                   var doneTime: String = "2021.05.14 04:55",//完成时间
                   var project: String = "洗衣机维修",//项目
                   var address: String = "8栋2单元901",//地址
                   var handler: String = "王师傅",//处理人
                   var isThird: Boolean = false,//是否第三方
                   var orderStatus: Int = 0,//订单状态 0：订单待处理 1：订单处理中 2：订单完成 3：订单无法处理 4：订单待评价
                   var owner: OwnerVO = OwnerVO(),
                   var handlerPhone: String = "13000000000",
                   var type: Int = 0, // 0 是投诉 1 是报修
                   var reason: String = "气象局红色警告：我地明天会刮10级台风，请务必在家在呆着，没有必要尽量不要外出，在家中呆着最安全。部分地区已经加强管理，不能外出",//投诉内容
                   var faultsrc: String = "漏水、下水道堵塞、漏水、下水道堵塞、漏水,漏水、下水道堵塞、漏水、下水道堵塞、漏水漏水、下水道堵塞、漏水、下水道堵塞、漏水", //故障源
                   var evaluateStr :String = "漏水、下水道堵塞、漏水、下水道堵塞、漏水,漏水、下水道堵塞、漏水、下水道堵塞、漏水漏水、下水道堵塞、漏水、下水道堵塞、漏水",//评价内容
                   var evaluateInt: Int = 0,//评价星级 0：无星，1：1星，2：2星，3：3星，4：4星，5：5星
                   var feedback:ArrayList<String> = arrayListOf("https://i.loli.net/2021/05/08/H7ljXpxfShsW2Oe.jpg","https://i.loli.net/2021/05/08/H7ljXpxfShsW2Oe.jpg","https://vd4.bdstatic.com/mda-mek4e29w3xjsn647/sc/cae_h264/1621566670251209922/mda-mek4e29w3xjsn647.mp4")) : MultiItemEntity,
    Serializable
{
    // Builds the label from the handler's source and name. For example, isThird=false with handler
    // 王师傅 gives 物业·王师傅.
    fun handerStr():String{
        return (if(isThird) "第三方"else "物业")+"·"+handler
    }
    fun getOrderStatuSre():String{
        // Codes outside 0..4 give an empty string rather than failing.
        return when(orderStatus){
            0 ->"订单待处理"
            1 ->"订单处理中"
            2 ->"订单完成"
            3 ->"订单无法处理"
            4 ->"订单待评价"
            else ->""
        }
    }

    fun getEvaluateIntStr():String{
        // Both 0 (no stars) and any value outside 1..5 give an empty label.
        return when(evaluateInt){
            0 ->""
            1 ->"非常差"
            2 ->"差"
            3 ->"一般般"
            4 ->"好"
            5 ->"非常好"
            else ->""
        }
    }

    // Several type codes share a view type: 2 and 11 give 2; 1, 12 and 21 give 1; 20 gives 0; 3, 4
    // and 5 map to themselves. Every other code, including 0, falls through to 0.
    override fun getItemType(): Int {
        return if(type == 2 ){
            2
        }else if(type == 11){
            2
        }else if(type == 3){
            3
        }else if(type == 4){
            4
        }else if(type == 5){
            5
        }else if(type == 20 ){
            0
        }else if(type == 21){
            1
        }else if(type == 12){
            1
        }else {
            if(type == 1) {
                1
            }else 0
        }
    }

}
