package com.yl.qrscanner.ui.bean

/**
 * All fields are mutable with defaults, so an instance can be built empty and filled in later.
 */
data class ResultOptionViewBean(
    var name: Int = 0,                     //名称
    var img: Int = 0,                      //图标
    var showLabel: Boolean = false,                //图标展示标签
    var isHide: Boolean = false,                //图标是否隐藏
    var label: Int = 0,                   //标签文案
    var labelBg: Int = 0,
    var optionType: String = "",          //选项类型
    var priceDesc: String = "",          //选项涉及到的价格
    var productName: String = "",     //产品名
    var needLoading: Boolean = false,
    var content: String = "",
    var needSkin: Boolean = false,
) {
    /**
     * The printed class name differs from the type name, so log searches must look for
     * "ResultOptionViewBean".
     */
    override fun toString(): String {
        // Lists every field in declaration order, in the same form as the generated data-class
        // text. A new field shows up here only if it is added by hand.
        return "ResultOptionViewBean(name=$name, img=$img, showLabel=$showLabel, isHide=$isHide, label=$label, labelBg=$labelBg, optionType=$optionType, priceDesc=$priceDesc, productName=$productName, needLoading=$needLoading, content=$content, needSkin=$needSkin)"
    }
}
