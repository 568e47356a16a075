/*
 * Holds one home entry's title and image values, description, new flag and format.
 */
package com.yl.qrscanner.generate.bean

data class GenerateHomeBean(
    var title: Int = 0,//标题
    var img: Int = 0,//图片
    var desc: String = "",//描述
    var newTag: Boolean = false,//是否显示new
    var format: String = ""
)
