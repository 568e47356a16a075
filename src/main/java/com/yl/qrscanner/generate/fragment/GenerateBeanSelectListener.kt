/*
 * Works as an index callback for the guide popup: it picks that entry from the fragment's
 * generateBeanList, marks it selected, then closes the popup.
 */
package com.yl.qrscanner.generate.fragment

import com.yl.qrscanner.generate.AlroNo.GenerateBean
import com.yl.qrscanner.guideline.GenerateGuidePopup

/**
 * 引导弹窗中选中某一项后，选中对应的生成类型并关闭弹窗
 */
internal class GenerateBeanSelectListener(
    private val fragment: GenerateHomeContainerFragment,
    private val guidePopup: GenerateGuidePopup
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // 取出当前选中
        val generateBean: GenerateBean = fragment.generateBeanList[index]
        fragment.setBeanSelected(true, generateBean)

        guidePopup.dismiss()
    }
}
